/*
 * Base for the scan screens: one status, one progress value and one row list per screen, plus the
 * recent-finish check that chooses the starting status.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.pelvanor.quickphonecleaning.util.ConfigStore
import com.welsalia.base.arch.BaseViewModel
import model.ScanItem

/**
 * State shared by the scan-and-optimize screens. runningStatus: 1 scanning, 2 scan over (button
 * shown), 3 done earlier, 4 done now. progress: index of the row being scanned, equal to the list
 * size once the pass is over. The finish time is stored under cacheKey, the feature's ConfigStore
 * key.
 */
open class ScanViewModel(app: Application, val cacheKey: String) : BaseViewModel(app) {

    @JvmField
    val context: Context = app

    @JvmField
    val runningStatus = MutableLiveData<Int>()

    /**
     * Starts null; screens set it to 0 when a new row list arrives.
     */
    @JvmField
    val progress = MutableLiveData<Int>()

    @JvmField
    val itemList = MutableLiveData<List<ScanItem>>()

    // Status 3 when the feature finished within ConfigStore's window, else 1.
    fun checkRecentlyCleaned() {
        // A "cooling" run finished two minutes ago gives 3. A run never finished, or finished more
        // than five minutes ago, gives 1.
        runningStatus.value = if (ConfigStore.isRecentlyOptimized(cacheKey)) 3 else 1
    }
}
