/*
 * Fills the profile screen's view model with device figures once the view exists: days since the
 * app was first installed, free data storage as a percent, battery level and available memory in
 * GB. The binding and the view model are resolved lazily on first use, and both createViewModel
 * and viewModelLazy read the same Koin delegate, so they hand out one view model instance. Every
 * figure is read once, synchronously, in onViewCreated after the base setup and binding wiring, so
 * none of them updates while the view stays open.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.pelvanor.quickphonecleaning.databinding.FragmentMineBinding
import com.pelvanor.quickphonecleaning.viewmodel.MineViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import util.WindowHelper
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

class MineFragment : AhzyMineFragment() {

    private val koinViewModel = viewModel<MineViewModel>()
    /**
     * The cast throws ClassCastException if the base class holds a binding of another type.
     */
    private val bindingLazy = lazy { mViewBinding as FragmentMineBinding }
    private val viewModelLazy = lazy { koinViewModel.value }

    override fun s(): TextView {
        return bindingLazy.value.tvVersion
    }

    override fun createViewModel(): BaseViewModel {
        return koinViewModel.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowHelper.setup(requireActivity())
        bindingLazy.value.setLifecycleOwner(viewLifecycleOwner)
        bindingLazy.value.setOnClickListener(this@MineFragment)
        bindingLazy.value.viewModel = viewModelLazy.value
        val mineViewModel = viewModelLazy.value

        val context: Context = mineViewModel.context

        val packageManager = context.packageManager
        val packageName = context.packageName

        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val installTime = packageInfo.firstInstallTime

        val installDate = Date(installTime)
        val currentDate = Date()

        val installCalendar = Calendar.getInstance()
        val nowCalendar = Calendar.getInstance()

        installCalendar.time = installDate
        nowCalendar.time = currentDate

        // Steps a day at a time until the install time passes now, so a part day counts as a whole
        // one: installed 2.5 days ago gives 3 steps, then stage becomes 4.
        var daysDifference = 0L
        while (installCalendar.before(nowCalendar)) {
            installCalendar.add(Calendar.DAY_OF_MONTH, 1)
            daysDifference++
        }
        mineViewModel.stage.value = (daysDifference + 1).toInt()


        val stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        val totalSpace = totalBlocks * blockSize
        val availableSpace = availableBlocks * blockSize

        // Truncates toward zero, so 30 GB free of 128 GB gives 23.4, stored as 23.
        val percentage = if (totalSpace > 0) {
            (availableSpace.toDouble() / totalSpace * 100).toInt()
        } else {
            60 // Default value in case of error
        }
        mineViewModel.freeStoragePercent.value = percentage
        // With a null receiver nothing is registered; the call only returns the last sticky
        // battery intent, which may be null.
        val batteryStatus = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // Level 3 on a scale of 4 gives 300 / 4.0 = 75.
        val batteryPercentage = if (level != -1 && scale != -1) {
            (level * 100 / scale.toFloat()).toInt()
        } else {
            60 // Default value in case of error
        }
        mineViewModel.batteryPercent.value = batteryPercentage

        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        // Integer division first drops the part MB, then 3000 MB becomes 2.9296875 GB and is
        // formatted as "2.93", with trailing zeros dropped.
        val availableMemoryInMB = memoryInfo.availMem / (1024 * 1024)
        val availableMemoryInGB = availableMemoryInMB / 1024.0 // 转换为GB
        val decimalFormat = DecimalFormat("#.##") // 设置最多两位小数
        mineViewModel.availableMemory.value = decimalFormat.format(availableMemoryInGB)


    }

}
