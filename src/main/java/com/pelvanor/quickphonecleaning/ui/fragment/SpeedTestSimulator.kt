package com.pelvanor.quickphonecleaning.ui.fragment

import com.pelvanor.quickphonecleaning.app.MyApplication

import kotlinx.coroutines.delay

import prefs.PreferenceStore

class SpeedTestSimulator(private val fragment: NetworkSpeedFragment) {
    // shows fixed results after a short delay and stores the time of the test
    suspend fun run() {
        delay(2000)
        // netClickStatus goes to 1, then 2 after the texts are set. setValue needs the main thread.
        fragment.viewModel.netClickStatus.setValue(1)

        fragment.binding.tvDownload.setTextSize(16f)
        fragment.binding.tvUpdload.setTextSize(16f)
        fragment.binding.tvTime.setTextSize(16f)

        fragment.binding.tvUpdload.setText("778.00KB/S")
        fragment.binding.tvDownload.setText("2.3MB/S")
        fragment.binding.tvTime.setText("47ms")

        fragment.viewModel.netClickStatus.setValue(2)
        // Stored as epoch milliseconds under the view model's timeKey.
        PreferenceStore.putLong(MyApplication.AppScope.getInstance(),fragment.viewModel.timeKey, System.currentTimeMillis());
        MyApplication.AppScope.getInstance().getAppViewModel().malwareClean.setValue(true)
    }
}
