/*
 * Follows the cooling screen's scan progress, keeping the row being scanned in view and ending the
 * run with status 4 after the last row.
 */
package com.pelvanor.quickphonecleaning.ui.activity


class CoolingCompleteObserver(private val activity: CoolingActivity) : Function1<Int, Unit> {

    override fun invoke(count: Int) {
        activity.binding.rvCooling.scrollToPosition(count)
        // Status becomes 4 only when count equals the list size. A null list never matches.
        if (count == activity.mViewModel.itemList.value?.size) {
            activity.mViewModel.runningStatus.value = 4
        }
    }
}
