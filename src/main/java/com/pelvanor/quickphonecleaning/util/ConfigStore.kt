/*
 * Reads the finish times the screens store and decides whether each one is still recent.
 */
package com.pelvanor.quickphonecleaning.util

import com.pelvanor.quickphonecleaning.app.MyApplication
import prefs.PreferenceStore

object ConfigStore {

    /**
     * How long a finished optimization counts as recent: 5 minutes.
     */
    private const val RECENT_WINDOW_MS = 5 * 60 * 1000L

    /**
     * Whether the finish time the screens store under key (epoch ms) is within the last 5
     * minutes. A key never stored reads 0, so it is not recent.
     */
    fun isRecentlyOptimized(key: String): Boolean {
        val finishTime = PreferenceStore.getLong(MyApplication.AppScope.getInstance(), key, 0L)
        // Stored three minutes ago: 180000 < 300000, so recent; six minutes ago: 360000, so not. A
        // time in the future also reads as recent.
        return System.currentTimeMillis() - finishTime < RECENT_WINDOW_MS
    }
}
