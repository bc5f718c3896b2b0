package com.pelvanor.quickphonecleaning.ui.activity


class PreventFraudCountCallback(
    private val activity: PreventFraudActivity
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        activity.binding.rvList.scrollToPosition(count)
        // Status becomes 4 only when count equals the current item count; a null itemList value never
        // matches, so status stays.
        if (count == activity.mViewModel.itemList.value?.size) {
            activity.mViewModel.runningStatus.value = 4
        }
    }
}
