package com.google.gson.internal

import android.util.Log

/**
 * Debug log.
 */
object k_2 {
    @JvmStatic
    fun g(msg: Any?) {
        Log.d("k_2", msg.toString())
    }
}
