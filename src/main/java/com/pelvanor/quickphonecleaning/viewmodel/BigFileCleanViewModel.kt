/*
 * Holds the big-file screen's found files alongside the shared scan state.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bean.BigFileItem

/**
 * Big-file clean: the images and videos found (items) and the flow status, which starts at 1 so
 * the clean animation plays as soon as the screen is shown. The finish time goes under
 * "bigFileClean".
 */
class BigFileCleanViewModel(app: Application) : ScanViewModel(app, "bigFileClean") {

    @JvmField
    val items = MutableLiveData<List<BigFileItem>>()

    var isNewTask = true

    init {
        // Set in the constructor, so the first observer already receives 1.
        runningStatus.value = 1
    }
}
