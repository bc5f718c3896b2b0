package com.pelvanor.quickphonecleaning.ui.activity


class VirusCleanCountCallback(
    private val activity: VirusCleanActivity
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        activity.binding.rvDeepclean.scrollToPosition(count)
        // Status becomes 4 only when count equals the current item count; a null itemList value never
        // matches.
        if (count == activity.mViewModel.itemList.value?.size) {
            activity.mViewModel.runningStatus.value = 4
        }
    }
}
