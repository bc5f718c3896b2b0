/*
 * Adds the Mine page's device figures to the shared mine view model, each as its own LiveData.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /**
     * The Application context, which outlives any single screen.
     */
    val context: Context = app

    // Days since install, plus one
    val stage = MutableLiveData<Int>()

    // Free share of the data volume in percent
    val freeStoragePercent = MutableLiveData<Int>()

    // Battery level in percent
    val batteryPercent = MutableLiveData<Int>()

    // Available memory in GB
    val availableMemory = MutableLiveData<String>()
}
