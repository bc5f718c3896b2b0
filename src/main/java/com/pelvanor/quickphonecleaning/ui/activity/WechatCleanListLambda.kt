package com.pelvanor.quickphonecleaning.ui.activity

import com.google.gson.internal.k_2
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import model.CleanItem

class WechatCleanListLambda(private val activity: WechatCleanActivity) : Function1<List<CleanItem>, Unit> {

    override fun invoke(data: List<CleanItem>) {

        // With an empty list, k_2.g is never called, but the adapter data and position are still
        // reset.
        for (i in data){k_2.g(i.content)}

        AdapterUtils.setData(activity.adapter.value, data)

        activity.viewModel.position.value = 0

    }
}
