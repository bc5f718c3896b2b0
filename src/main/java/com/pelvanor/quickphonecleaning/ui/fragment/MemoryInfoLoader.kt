/*
 * Fills the memory screen's view model in a fixed order. First it waits on the Default dispatcher
 * while MemoryScanLauncher loads installed apps into FileStore and totals the selected entries.
 * Then it starts a background refresh and sets the days since install, free-storage percent,
 * battery percent and free/total storage in GB. LiveData setValue only works on the main thread,
 * so load must be called from there. Last, it observes loading and calls refreshData again,
 * directly.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.StatFs

import androidx.lifecycle.viewModelScope

import com.pelvanor.quickphonecleaning.ui.activity.FragmentDispatchObserver

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pub.devrel.easypermissions.EasyPermissions

import store.FileStore
import com.pelvanor.quickphonecleaning.util.SizeFormatter

class MemoryInfoLoader(private val fragment: MemoryFragment) {

    suspend fun load() {
        // Suspends until the app scan and the selected-size total finish, so everything below sees
        // them.
        withContext(Dispatchers.Default) {
            MemoryScanLauncher(fragment).launch(this)
        }
        val viewModel = fragment.viewModel
        // This refresh is not awaited and runs alongside the rest of load.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.refreshData()
        }
        val context = viewModel.context
        val pm = context.packageManager
        val pkgName = context.packageName
        val info = pm.getPackageInfo(pkgName, 0)
        val installDate = Date(info.firstInstallTime)
        val today = Date()
        val calendar = Calendar.getInstance()
        val todayCalendar = Calendar.getInstance()
        calendar.setTime(installDate)
        todayCalendar.setTime(today)
        // days since install, counting the install day itself
        var days = 0L
        // Steps a day at a time, a partial day counting as a step. Installed 25 hours ago: two
        // steps give 2. An install time at or after now gives 0.
        while (calendar.before(todayCalendar)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            days++
        }
        viewModel.stage.setValue(days.toInt())
        run {
            val stat = StatFs(Environment.getDataDirectory().path)
            val blockSize = stat.blockSizeLong
            val blockCount = stat.blockCountLong
            val availableBlocks = stat.availableBlocksLong
            val totalMemory = blockCount * blockSize
            // Gives the free share of the data partition, truncated: 30 GB free of 128 GB gives
            // 23. A total of 0 falls back to 60.
            val percent = if (totalMemory > 0) (availableBlocks * blockSize / totalMemory.toDouble() * 100).toInt() else 60
            viewModel.storagePercent.value = percent
        }
        run {
            val intent: Intent? = viewModel.context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val level = intent?.getIntExtra("level", -1) ?: -1
            val scale = intent?.getIntExtra("scale", -1) ?: -1
            // A level of 45 on a scale of 50 gives 90. If there is no sticky battery intent or an
            // extra is missing, the value falls back to 60.
            val percent = if (level != -1 && scale != -1) (level * 100 / scale.toFloat()).toInt() else 60
            viewModel.batteryLevel.value = percent
        }
        run {
            val stat = StatFs(Environment.getDataDirectory().path)
            val blockSize = stat.blockSizeLong
            val blockCount = stat.blockCountLong
            val availableBlocks = stat.availableBlocksLong
            // Bytes become whole MB by integer division, then GB with up to two decimals: 5000 MB
            // shows "4.88".
            val availableMB = availableBlocks * blockSize / (1024 * 1024)
            val totalMB = blockCount * blockSize / (1024 * 1024)
            val decimalFormat = DecimalFormat("#.##")
            viewModel.memoryutilization.setValue(decimalFormat.format(availableMB / 1024.0))
            viewModel.totalmemory.setValue(decimalFormat.format(totalMB / 1024.0))
        }
        // This uses viewLifecycleOwner, so it needs the fragment's view to exist when load reaches
        // this point.
        fragment.viewModel.loading.observe(fragment.viewLifecycleOwner,
            FragmentDispatchObserver(fragment, 3))

        // Runs on the calling thread, separate from the IO launch above.
        fragment.viewModel.refreshData()
    }

    class MemoryScanLauncher(private val fragment: MemoryFragment) {
        suspend fun launch(scope: CoroutineScope) {
            // The await comes right after async, so this runs like a direct call inside scope.
            scope.async { InstalledAppsLoader(fragment).load() }.await()
        }

        class InstalledAppsLoader(private val fragment: MemoryFragment) {
            suspend fun load() {
                // Without the permission, app loading is skipped, but the sum below still runs
                // over whatever allFiles already holds.
                if (EasyPermissions.hasPermissions(fragment.requireContext(), Manifest.permission.GET_PACKAGE_SIZE)) {
                    val viewModel = fragment.viewModel
                    val context = fragment.requireContext()
                    // installed apps are only collected once
                    if (FileStore.appFiles.isEmpty()) {
                        val dataList = FileStore.loadInstalledApps(context)
                        // Uses postValue because this runs on the Default dispatcher, not the main
                        // thread.
                        viewModel.appCount.postValue(dataList.size)
                        FileStore.appFiles.addAll(dataList)
                        FileStore.allFiles.addAll(dataList)
                    }
                }
                // sum up the sizes of the selected entries
                val model = fragment.viewModel
                // Resets the total so that repeated loads don't add to an earlier total.
                model.selectedSize = 0L
                for (transfer in FileStore.allFiles) {
                    if (transfer.select) {
                        model.selectedSize = transfer.fileSize + model.selectedSize
                    }
                }
                model.selectedSizeText.postValue(SizeFormatter.format(model.selectedSize))
            }
        }
    }
}
