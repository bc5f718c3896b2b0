/*
 * Waits 1500 ms, then sets the activity's runningStatus to 4.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import kotlinx.coroutines.delay

suspend fun BatteryProtectionActivity.delayThenSetStatus() {
    delay(1500L)
    mViewModel.runningStatus.value = 4
}
