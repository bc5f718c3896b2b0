/*
 * Scan state for network boosting; startOptimize restarts the run at status 1.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application

class NetworkSpeedOptimizeViewModel(app: Application) : ScanViewModel(app, "networkSpeedOptimize") {

    fun startOptimize() {
        runningStatus.value = 1
    }
}
