// Stand-in for the maker's common library (com.welsalia.common): feature switches, read from local settings instead of a config server.
package com.welsalia.common.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

object SwitchUtil {

    /**
     * A switch is on only when the "switches" settings hold true under its name; off by default.
     */
    @JvmStatic
    fun isSwitchOn(name: String): Boolean = settings().getBoolean(name, false)

    @JvmStatic
    fun isRestrictedMode(): Boolean = isSwitchOn("restricted_mode")

    private fun settings(): SharedPreferences {
        val application = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application
        return application.getSharedPreferences("switches", Context.MODE_PRIVATE)
    }
}
