/*
 * Runs a timed progress count for boosting one app.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Network boost for one app. appKey is the app's ConfigStore key (the finish time goes there),
 * started tells the result page whether the boost ran now. startOptimize counts progress up by
 * 10 every 300 ms while status stays 1; the screen moves status on once progress reaches 80.
 */
class NetworkSpeedOptimizeWithAppViewModel(app: Application) : BaseViewModel(app) {

    var appKey = "networkSpeedOptimizeApp"

    var started = false

    @JvmField
    val runningStatus = MutableLiveData<Int>()

    @JvmField
    val progress = MutableLiveData<Int>()

    fun startOptimize() {
        // Resets first, so a repeated call starts from 0.
        progress.value = 0
        viewModelScope.launch {
            // Eight steps of 10 reach 80 after about 2.4 s. The loop ends at 100, or as soon as
            // status leaves 1.
            while ((progress.value ?: 0) < 100 && runningStatus.value == 1) {
                delay(300L)
                // Checked again after the pause, so a status change during the pause adds no
                // further step.
                if (runningStatus.value == 1) {
                    progress.value = (progress.value ?: 0) + 10
                }
            }
        }
    }
}
