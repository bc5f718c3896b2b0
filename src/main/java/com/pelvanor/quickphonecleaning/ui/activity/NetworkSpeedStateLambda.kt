/*
 * No-argument callback that, when invoked, writes to runningStatus on the activity's view model.
 */
package com.pelvanor.quickphonecleaning.ui.activity

// Sets the optimize status to 2.
class NetworkSpeedStateLambda(private val activity: NetworkSpeedOptimizeWithAppActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mViewModel.runningStatus.value = 2
    }
}
