/*
 * A ScanViewModel registered as "virusUpdate" that adds only isNewTask, which starts true.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application

/**
 * Virus library update: status 1 update animation, 2/3 finish animation, 4 result page.
 */
class VirusUpdateViewModel(app: Application) : ScanViewModel(app, "virusUpdate") {

    var isNewTask = true
}
