/*
 * Opens a tapped big-file row in whatever app handles viewing its URI, started from the big-file
 * screen.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import android.content.Intent
import android.net.Uri
import bean.BigFileItem

/**
 * The big-file item listener: a tapped row opens its file (the row's content URI) in a viewer app.
 */
class BigFileOpenListener(private val activity: BigFileCleanActivity) : (BigFileItem) -> Unit {
    override fun invoke(item: BigFileItem) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.uri))
        // Grants the started app read access to this URI for this one request.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }
}
