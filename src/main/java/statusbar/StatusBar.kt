/*
 * Window helpers for the status bar: one sets its colour, and the other toggles the
 * light-status-bar flag.
 */
package statusbar

import android.app.Activity
import android.view.View
import android.view.WindowManager

object StatusBar {

    /**
     * Colours the status bar; the content keeps drawing below it.
     */
    fun setColor(activity: Activity, color: Int) {
        val window = activity.window
        // The translucent flag must be cleared and bar backgrounds enabled for statusBarColor to
        // take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /**
     * Light mode gives dark status bar icons, for light backgrounds.
     */
    fun setLightMode(activity: Activity, light: Boolean) {
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        // OR sets this one bit and AND with the inverse clears only this one bit, so other system
        // UI flags keep their state.
        decorView.systemUiVisibility = if (light) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
