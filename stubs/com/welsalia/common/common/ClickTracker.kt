// Stand-in for the maker's common library (com.welsalia.common): click statistics, an analytics call that reports nothing here.
package com.welsalia.common.common

import android.view.View

object ClickTracker {
    @JvmStatic
    fun trackClick(view: View, name: String) {
    }
}
