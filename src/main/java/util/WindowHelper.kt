/*
 * setup returns at once for a null activity; otherwise it sets the status bar colour first and the
 * light-mode flag second, both through StatusBar.
 */
package util

import android.app.Activity
import android.graphics.Color
import statusbar.StatusBar

/**
 * Window look of the main screens: transparent status bar with dark icons.
 */
object WindowHelper {

    fun setup(activity: Activity?) {
        activity ?: return
        applyWindowStyle(activity)
        applyStatusBarStyle(activity)
    }

    fun applyWindowStyle(activity: Activity) {
        StatusBar.setColor(activity, Color.TRANSPARENT)
    }

    fun applyStatusBarStyle(activity: Activity) {
        StatusBar.setLightMode(activity, true)
    }
}
