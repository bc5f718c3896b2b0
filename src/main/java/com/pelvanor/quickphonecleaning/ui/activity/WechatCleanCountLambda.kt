package com.pelvanor.quickphonecleaning.ui.activity


class WechatCleanCountLambda(private val activity: WechatCleanActivity) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        activity.binding.rvWechat.scrollToPosition(p1)
        // Status becomes 4 only when p1 equals the list size. A null list never matches.
        if (p1 == activity.mViewModel.itemList.value?.size) {
            activity.mViewModel.runningStatus.value = 4
        }
    }
}
