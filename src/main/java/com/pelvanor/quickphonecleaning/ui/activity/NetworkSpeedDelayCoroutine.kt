package com.pelvanor.quickphonecleaning.ui.activity

// Sets the optimize status to 4 after a 1.5 s delay.
class NetworkSpeedDelayCoroutine(private val activity: NetworkSpeedOptimizeWithAppActivity) {
    suspend fun run() {
        // If the coroutine is cancelled during the delay, status stays unchanged.
        kotlinx.coroutines.delay(1500L)
        // This assignment needs run to resume on the main thread.
        activity.mViewModel.runningStatus.value = 4
    }
}
