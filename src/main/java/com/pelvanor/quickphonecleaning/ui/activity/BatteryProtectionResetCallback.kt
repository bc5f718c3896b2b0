/*
 * Holds the activity so it can serve wherever a () -> Unit callback is expected.
 */
package com.pelvanor.quickphonecleaning.ui.activity

class BatteryProtectionResetCallback(
    private val activity: BatteryProtectionActivity
) : () -> Unit {
    /**
     * Sets status to 2.
     */
    override fun invoke() {
        activity.mViewModel.runningStatus.value = 2
    }
}
