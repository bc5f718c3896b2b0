// Stand-in for the maker's ad wrapper (com.welsalia.common.topon): no ad network; a callback runs as if the ad had closed.
package com.welsalia.common.topon

import android.app.Activity
import android.os.Handler
import android.os.Looper

object TopOnAdLoader {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun loadAd(activity: Activity, placementId: String, callback: (() -> Unit)?) {
        adClosed(callback)
    }

    @JvmStatic
    fun showAd(activity: Activity, placementId: String, callback: (() -> Unit)?) {
        adClosed(callback)
    }

    private fun adClosed(callback: (() -> Unit)?) {
        if (callback != null) {
            mainHandler.post { callback() }
        }
    }
}
