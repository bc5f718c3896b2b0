package com.pelvanor.quickphonecleaning.ui.activity


class WechatCleanCountLambda(private val activity: WechatCleanActivity) : Function1<Int, Unit> {

    override fun invoke(count: Int) {
        activity.binding.rvWechat.scrollToPosition(count)
        // Status becomes 4 only when count equals the list size. A null list never matches.
        if (count == activity.mViewModel.itemList.value?.size) {
            activity.mViewModel.runningStatus.value = 4
        }
    }
}
