package com.pelvanor.quickphonecleaning.ui.activity


class WifiSafetyCountLambda(private val activity: WifiSafetyActivity) : Function1<Int, Unit> {

    override fun invoke(count: Int) {
        activity.binding.rvList.scrollToPosition(count)
        // Status becomes 4 only when count equals the list size. A null list never matches.
        if (count == activity.mViewModel.itemList.value?.size) {
            activity.mViewModel.runningStatus.value = 4
        }
    }
}
