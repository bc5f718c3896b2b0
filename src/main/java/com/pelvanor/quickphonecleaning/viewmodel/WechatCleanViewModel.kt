/*
 * A ScanViewModel under "wechatClean" whose two methods both just set runningStatus to 1.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application

class WechatCleanViewModel(app: Application) : ScanViewModel(app, "wechatClean") {

    fun loadData() {
        runningStatus.value = 1
    }

    fun startCleaning() {
        runningStatus.value = 1
    }
}
