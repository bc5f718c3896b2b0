/*
 * Turns one battery broadcast intent into the tab's state: level, charging flag, use-time text and
 * info rows. update uses setValue, so it has to run on the main thread, as the receiver's
 * onReceive does.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * Battery state read from the ACTION_BATTERY_CHANGED broadcast.
 */
class BatteryStateFragmentViewModel(app: Application) : BaseViewModel(app) {
    @JvmField
    val level = MutableLiveData<Int>()

    @JvmField
    val charging = MutableLiveData<Boolean>()

    @JvmField
    val useTime = MutableLiveData<String>()

    /** Name / value rows of the info list. */
    val infoList = MutableLiveData<List<Pair<String, String>>>()

    fun update(intent: Intent) {
        val rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // A missing level or a non-positive scale gives 0. Otherwise, level 45 on scale 50 gives
        // 45 * 100 / 50 = 90, with integer division dropping any fraction.
        val percent = if (rawLevel < 0 || scale <= 0) 0 else rawLevel * 100 / scale
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        level.value = percent
        charging.value = isCharging
        // A full battery is taken as ten hours of use.
        val minutes = percent * 6
        // At 57 percent, minutes is 342, shown as 5小时42分钟.
        useTime.value = "${minutes / 60}小时${minutes % 60}分钟"
        // The extra is in tenths of a degree Celsius, so 315 shows as 31.5℃; a missing extra shows
        // 0.0℃.
        val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
        infoList.value = listOf(
            "电压" to "${intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)}mV",
            "温度" to "${temperature / 10.0}℃",
            "技术" to (intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "未知"),
            "健康" to if (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0) == BatteryManager.BATTERY_HEALTH_GOOD) "良好" else "一般"
        )
    }
}
