package com.pelvanor.quickphonecleaning.ui.activity

import com.pelvanor.quickphonecleaning.viewmodel.BatteryProtectionViewModel
import kotlinx.coroutines.delay

suspend fun BatteryProtectionActivity.delayThenSetStatus() {
    // Status moves to 4 only after 1500 ms; cancelling during the delay leaves status unchanged.
    delay(1500L)
    (this.mViewModel as BatteryProtectionViewModel).runningStatus.value = 4
}
