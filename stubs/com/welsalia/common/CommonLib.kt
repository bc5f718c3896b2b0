// Stand-in for the maker's common library (com.welsalia.common): app-wide values the library reads from the app.
package com.welsalia.common

import android.app.Application

object CommonLib {

    /**
     * The release channel, taken from the app's string resource "channel".
     */
    @JvmStatic
    fun getChannel(application: Application): String =
        application.getString(application.resources.getIdentifier("channel", "string", application.packageName))
}
