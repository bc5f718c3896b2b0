/*
 * Holds a single static hook that the button bindings call; the hook does nothing itself.
 */
package com.pelvanor.quickphonecleaning.util

import android.app.Activity

object ActivityUtils {

    /**
     * Click hook a screen's button binding calls before the second pass starts. Nothing is
     * tracked here; a missing (null) activity fails at this call, before any work starts.
     */
    @JvmStatic
    fun prepareActivity(activity: Activity) {
    }
}
