/*
 * Scan state for power optimizing; the scan and the optimize pass both start by setting status 1.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application

class PowerOptimizeViewModel(app: Application) : ScanViewModel(app, "powerOptimize") {

    fun startScan() {
        runningStatus.value = 1
    }

    fun startOptimize() {
        runningStatus.value = 1
    }
}
