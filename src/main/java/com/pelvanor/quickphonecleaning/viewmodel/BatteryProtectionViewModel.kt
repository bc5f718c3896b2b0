/*
 * Scan state for battery protection, with its finish time under "batteryProtection", plus a
 * new-task marker.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application

/**
 * Battery protection: status 1 protection animation, 2/3 finish animation, 4 result page.
 */
class BatteryProtectionViewModel(app: Application) : ScanViewModel(app, "batteryProtection") {

    var isNewTask = true
}
