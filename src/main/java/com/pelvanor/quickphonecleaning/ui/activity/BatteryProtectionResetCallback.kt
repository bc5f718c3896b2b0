package com.pelvanor.quickphonecleaning.ui.activity

import com.pelvanor.quickphonecleaning.viewmodel.BatteryProtectionViewModel

class BatteryProtectionResetCallback(
    private val activity: BatteryProtectionActivity
) : () -> Unit {
    /**
     * Sets status to 2; viewModelOf() must return a BatteryProtectionViewModel or the cast throws.
     */
    override fun invoke() {
        (activity.viewModelOf() as BatteryProtectionViewModel).status.value = 2
    }
}
