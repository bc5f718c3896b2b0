package com.pelvanor.quickphonecleaning.ui.activity

import com.pelvanor.quickphonecleaning.viewmodel.BatteryProtectionViewModel

class BatteryProtectionResetCallback(
    private val activity: BatteryProtectionActivity
) : () -> Unit {
    /**
     * Sets status to 2; mViewModel must be a BatteryProtectionViewModel or the cast throws.
     */
    override fun invoke() {
        (activity.mViewModel as BatteryProtectionViewModel).runningStatus.value = 2
    }
}
