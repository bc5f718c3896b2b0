package com.pelvanor.quickphonecleaning.ui.activity

import com.pelvanor.quickphonecleaning.viewmodel.VirusUpdateViewModel

class VirusUpdateResetCallback(
    private val activity: VirusUpdateActivity
) : () -> Unit {
    /**
     * Sets status to 2; viewModelOf() must return a VirusUpdateViewModel or the cast throws.
     */
    override fun invoke() {
        (activity.viewModelOf() as VirusUpdateViewModel).status.value = 2
    }
}
