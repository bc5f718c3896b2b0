package com.pelvanor.quickphonecleaning.ui.activity

import com.google.gson.internal.k_2
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import model.ScanItem

class WifiSafetyListLambda(private val activity: WifiSafetyActivity) : Function1<List<ScanItem>, Unit> {

    override fun invoke(data: List<ScanItem>) {

        // With an empty list, k_2.g is never called, but the adapter data and position are still
        // reset.
        for (i in data){k_2.g(i.nameColor)}

        AdapterUtils.setItems(activity.adapter.value, data)

        activity.mViewModel.progress.value = 0

    }
}
