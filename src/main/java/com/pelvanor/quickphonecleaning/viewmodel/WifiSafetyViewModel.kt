/*
 * A ScanViewModel under "wifiSafety"; prepare sets runningStatus to 1.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application

class WifiSafetyViewModel(app: Application) : ScanViewModel(app, "wifiSafety") {

    fun prepare() {
        runningStatus.value = 1
    }
}
