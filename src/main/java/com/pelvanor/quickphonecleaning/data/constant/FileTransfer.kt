package com.pelvanor.quickphonecleaning.data.constant

import java.io.Serializable

/**
 * One listed file (here: an installed app's APK). select is the row's selection state.
 */
data class FileTransfer(
    val category: Int,
    val fileSize: Long,
    val fileName: String,
    val filePath: String,
    var select: Boolean,
    val fileType: String
):Serializable
