package com.pelvanor.quickphonecleaning.ui.fragment

import com.pelvanor.quickphonecleaning.app.MyApplication

import kotlinx.coroutines.delay

import prefs.PreferenceStore

class SpeedTestSimulator(private val fragment: NetworkSpeedFragment) {
    // shows fixed results after a short delay and stores the time of the test
    suspend fun run() {
        delay(2000)
        // testState goes to 1, then 2 after the texts are set. setValue needs the main thread.
        NetworkSpeedFragment.getViewModel(fragment).testState.setValue(1)

        NetworkSpeedFragment.getBinding(fragment).tvDownload.setTextSize(16f)
        NetworkSpeedFragment.getBinding(fragment).tvUpdload.setTextSize(16f)
        NetworkSpeedFragment.getBinding(fragment).tvTime.setTextSize(16f)

        NetworkSpeedFragment.getBinding(fragment).tvUpdload.setText("778.00KB/S")
        NetworkSpeedFragment.getBinding(fragment).tvDownload.setText("2.3MB/S")
        NetworkSpeedFragment.getBinding(fragment).tvTime.setText("47ms")

        NetworkSpeedFragment.getViewModel(fragment).testState.setValue(2)
        // Stored as epoch milliseconds under the view model's timeKey.
        PreferenceStore.putLong(MyApplication.AppScope.instance(),NetworkSpeedFragment.getViewModel(fragment).timeKey, System.currentTimeMillis());
        MyApplication.AppScope.instance().sharedState().refreshFlag.setValue(true)
    }
}
