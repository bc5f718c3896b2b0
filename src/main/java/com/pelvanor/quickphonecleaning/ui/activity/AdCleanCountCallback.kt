package com.pelvanor.quickphonecleaning.ui.activity


class AdCleanCountCallback(
    private val activity: AdCleanActivity
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        activity.binding.rvAd.scrollToPosition(count)
        // Status becomes 4 only when count equals the current item count; a null itemList value never
        // matches.
        if (count == activity.mViewModel.itemList.value?.size) {
            activity.mViewModel.runningStatus.value = 4
        }
    }
}
