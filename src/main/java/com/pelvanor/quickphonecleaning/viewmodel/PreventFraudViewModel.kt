/*
 * Scan state for fraud prevention; the scan and the run both start by setting status 1.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application

class PreventFraudViewModel(app: Application) : ScanViewModel(app, "preventFraud") {

    fun startScan() {
        runningStatus.value = 1
    }

    fun startRunning() {
        runningStatus.value = 1
    }
}
