/*
 * Serializable value carrying a single Long time, usable as an Intent extra.
 */
package com.pelvanor.quickphonecleaning.data.constant

import java.io.Serializable

data class FileReplay(
    val time: Long
):Serializable
