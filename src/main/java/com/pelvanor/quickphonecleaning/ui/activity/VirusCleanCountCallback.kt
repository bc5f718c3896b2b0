package com.pelvanor.quickphonecleaning.ui.activity

import com.pelvanor.quickphonecleaning.databinding.ActivityVirusCleanBinding

class VirusCleanCountCallback(
    private val activity: VirusCleanActivity
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        (activity.binding as ActivityVirusCleanBinding).rvDeepclean.scrollToPosition(count)
        // Status becomes 4 only when count equals the current item count; a null items value never
        // matches.
        if (count == activity.mViewModel.itemList.value?.size) {
            activity.mViewModel.runningStatus.value = 4
        }
    }
}
