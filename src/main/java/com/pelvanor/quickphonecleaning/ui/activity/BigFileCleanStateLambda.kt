/*
 * A no-argument callback that sets the activity's runningStatus to 2 when invoked.
 */
package com.pelvanor.quickphonecleaning.ui.activity

class BigFileCleanStateLambda(private val activity: BigFileCleanActivity) : Function0<Unit> {

    override fun invoke() {
        activity.run { mViewModel.runningStatus.value = 2 }
    }
}
