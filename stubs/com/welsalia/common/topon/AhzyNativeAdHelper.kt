// Stand-in for the maker's ad wrapper (com.welsalia.common.topon): a native ad slot that stays empty.
package com.welsalia.common.topon

import android.app.Activity
import android.view.ViewGroup

class AhzyNativeAdHelper(activity: Activity, appId: String, placement: String) {

    fun show(container: ViewGroup) {
    }
}
