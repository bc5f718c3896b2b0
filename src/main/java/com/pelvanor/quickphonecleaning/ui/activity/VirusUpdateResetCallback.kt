/*
 * Serves as the () -> Unit handed to AdLoadCallback after the update animation ends.
 */
package com.pelvanor.quickphonecleaning.ui.activity

class VirusUpdateResetCallback(
    private val activity: VirusUpdateActivity
) : () -> Unit {
    /**
     * Sets status to 2.
     */
    override fun invoke() {
        activity.mViewModel.runningStatus.value = 2
    }
}
