/*
 * Holds the home page's storage and battery figures. The receiver fills the battery figures from
 * each battery broadcast it is registered for.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class HomeViewModel(app: Application) : BaseViewModel(app) {

    // Index of the first unfinished feature, -100 when none
    val selectedIndex = MutableLiveData<Int>()

    // Storage figures in GB and the used share in percent
    val leftROM = MutableLiveData<String>()
    val totalROM = MutableLiveData<String>()
    val usedROMPercent = MutableLiveData<String>()

    // Battery level in percent, voltage and temperature texts
    val oRemainNum = ObservableField<Int>()
    val oVoltage = ObservableField<String>()
    val oTemperature = ObservableField<String>()

    /**
     * Updates only the observable fields; registering and unregistering the receiver is left to
     * its owner.
     */
    val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            // Level 45 of scale 100 gives 45. Integer division drops fractions, so 1 of 3 gives
            // 33. A missing level reads as 0.
            oRemainNum.set(level * 100 / scale)
            // Voltage comes in mV, temperature in tenths of a degree
            oVoltage.set("${intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000.0}V")
            // 3912 mV reads "3.912V", and 315 reads "31.5℃".
            oTemperature.set("${intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0}℃")
        }
    }
}
