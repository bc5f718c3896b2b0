package com.pelvanor.quickphonecleaning.ui.activity

import androidx.camera.camera2.internal.z0_2
import com.pelvanor.quickphonecleaning.databinding.ActivityPowerOptimizeBinding

class PowerOptimizeCountCallback(
    private val activity: PowerOptimizeActivity
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        z0_2.h(count, "it", (activity.binding as ActivityPowerOptimizeBinding).rvApp)
        // Status becomes 4 only when count equals the current item count; a null items value never
        // matches, so status stays.
        if (count == activity.mViewModel.itemList.value?.size) {
            activity.mViewModel.runningStatus.value = 4
        }
    }
}
