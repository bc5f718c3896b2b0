package com.pelvanor.quickphonecleaning.ui.activity

import androidx.camera.camera2.internal.z0_2

class WechatCleanCountLambda(private val activity: WechatCleanActivity) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        z0_2.h(p1, "it", activity.binding.rvWechat)
        // Status becomes 4 only when p1 equals the list size. A null list never matches.
        if (p1 == activity.mViewModel.itemList.value?.size) {
            activity.mViewModel.runningStatus.value = 4
        }
    }
}
