package com.pelvanor.quickphonecleaning.ui.activity

import com.pelvanor.quickphonecleaning.util.DebugLog
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import model.ScanItem

class PowerOptimizeListCallback(
    private val activity: PowerOptimizeActivity
) : (List<ScanItem>) -> Unit {
    override fun invoke(list: List<ScanItem>) {
        // Each item's nameColor goes through DebugLog.d before the whole list reaches the adapter.
        list.forEach { DebugLog.d(it.nameColor) }
        AdapterUtils.setItems(activity.adapter, list)
        // progress goes back to 0 after every submission, even for an empty list.
        activity.mViewModel.progress.value = 0
    }
}
