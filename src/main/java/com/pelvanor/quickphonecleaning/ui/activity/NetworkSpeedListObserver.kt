/*
 * Refills the network speed screen's list each time its scan rows change, logging each row's name
 * color first.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import com.pelvanor.quickphonecleaning.util.DebugLog
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import model.ScanItem

class NetworkSpeedListObserver(
    private val activity: NetworkSpeedOptimizeActivity
) : (List<ScanItem>) -> Unit {
    override fun invoke(list: List<ScanItem>) {
        list.forEach { DebugLog.d(it.nameColor) }
        AdapterUtils.setItems(activity.cleaningAdapter, list)
        // Going back to 0 restarts the adapter's row-by-row pass on the new rows.
        activity.mViewModel.progress.value = 0
    }
}
