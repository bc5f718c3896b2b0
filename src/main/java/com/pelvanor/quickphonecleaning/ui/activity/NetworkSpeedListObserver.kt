package com.pelvanor.quickphonecleaning.ui.activity

import com.google.gson.internal.k_2
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import model.ScanItem

class NetworkSpeedListObserver(
    private val activity: NetworkSpeedOptimizeActivity
) : (List<ScanItem>) -> Unit {
    override fun invoke(list: List<ScanItem>) {
        list.forEach { k_2.g(it.nameColor) }
        AdapterUtils.setItems(activity.cleaningAdapter, list)
        activity.mViewModel.progress.value = 0
    }
}
