package com.pelvanor.quickphonecleaning.ui.activity

import com.pelvanor.quickphonecleaning.viewmodel.VirusUpdateViewModel

class VirusUpdateResetCallback(
    private val activity: VirusUpdateActivity
) : () -> Unit {
    /**
     * Sets status to 2; mViewModel must be a VirusUpdateViewModel or the cast throws.
     */
    override fun invoke() {
        (activity.mViewModel as VirusUpdateViewModel).runningStatus.value = 2
    }
}
