package com.pelvanor.quickphonecleaning.ui.activity

import com.google.gson.internal.k_2
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import model.ScanItem

class PowerOptimizeListCallback(
    private val activity: PowerOptimizeActivity
) : (List<ScanItem>) -> Unit {
    override fun invoke(list: List<ScanItem>) {
        // Each item's nameColor goes through k_2.g before the whole list reaches the adapter.
        list.forEach { k_2.g(it.nameColor) }
        AdapterUtils.setItems(activity.adapter, list)
        // progress goes back to 0 after every submission, even for an empty list.
        activity.mViewModel.progress.value = 0
    }
}
