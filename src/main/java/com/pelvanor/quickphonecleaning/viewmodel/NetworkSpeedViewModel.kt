/*
 * Holds the network speed page's test state, button text and per-app boost flags, each as its own
 * LiveData for the layout to bind.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class NetworkSpeedViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The Application context, which outlives any one screen.
     */
    val context: Context = app

    // Finish time of the last test is stored under this key (the Home network card reads it)
    val timeKey = "malwareClean"

    // Network type text
    val netStatusText = MutableLiveData<String>()

    // Test state: 0 not started, 1 testing, 2 done
    val netClickStatus = MutableLiveData(0)

    // Button text
    val netClickStatusText = MutableLiveData<String>()

    // Refresh flag read from "networkSpeedOptimizeApp"
    val appOptimized = MutableLiveData<Boolean>()
    /**
     * Starts true, so apps count as left to boost until this is set otherwise.
     */
    val appsLeftToOptimize = MutableLiveData(true)

    // True while 抖音 / 微信 / 支付宝 / 快手 are not optimized yet
    val douyinNotOptimized = MutableLiveData<Boolean>()
    val wechatNotOptimized = MutableLiveData<Boolean>()
    val alipayNotOptimized = MutableLiveData<Boolean>()
    val kuaishouNotOptimized = MutableLiveData<Boolean>()
}
