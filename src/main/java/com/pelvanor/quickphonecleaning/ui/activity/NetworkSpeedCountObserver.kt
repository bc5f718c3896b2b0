package com.pelvanor.quickphonecleaning.ui.activity

import androidx.camera.camera2.internal.z0_2

class NetworkSpeedCountObserver(
    private val activity: NetworkSpeedOptimizeActivity
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        z0_2.h(count, "it", activity.binding.rvVideoclean)
        // Status becomes 4 only when count equals the current item count.
        if (count == activity.mViewModel.itemList.value?.size) {
            activity.mViewModel.runningStatus.value = 4
        }
    }
}
