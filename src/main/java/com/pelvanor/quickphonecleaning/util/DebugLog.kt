/*
 * Logs any value under the tag "DebugLog"; null logs as "null".
 */
package com.pelvanor.quickphonecleaning.util

import android.util.Log

/**
 * Debug log.
 */
object DebugLog {
    @JvmStatic
    fun d(msg: Any?) {
        Log.d("DebugLog", msg.toString())
    }
}
