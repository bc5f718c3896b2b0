package com.pelvanor.quickphonecleaning.ui.activity

import com.pelvanor.quickphonecleaning.util.DebugLog
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import model.ScanItem

class WifiSafetyListLambda(private val activity: WifiSafetyActivity) : Function1<List<ScanItem>, Unit> {

    override fun invoke(data: List<ScanItem>) {

        // With an empty list, DebugLog.d is never called, but the adapter data and progress are still
        // reset.
        for (item in data){DebugLog.d(item.nameColor)}

        AdapterUtils.setItems(activity.adapter.value, data)

        activity.mViewModel.progress.value = 0

    }
}
