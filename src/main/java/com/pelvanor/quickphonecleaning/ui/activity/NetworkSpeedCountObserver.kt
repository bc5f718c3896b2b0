/*
 * Follows the network speed screen's progress: scrolls to the row being scanned and ends the run
 * with status 4.
 */
package com.pelvanor.quickphonecleaning.ui.activity


class NetworkSpeedCountObserver(
    private val activity: NetworkSpeedOptimizeActivity
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        activity.binding.rvVideoclean.scrollToPosition(count)
        // Status becomes 4 only when count equals the current item count.
        if (count == activity.mViewModel.itemList.value?.size) {
            activity.mViewModel.runningStatus.value = 4
        }
    }
}
