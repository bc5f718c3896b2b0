package com.pelvanor.quickphonecleaning.ui.activity

import com.pelvanor.quickphonecleaning.R
import android.content.Intent
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.pelvanor.quickphonecleaning.util.DebugLog
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityPowerOptimizeBinding
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter
import com.pelvanor.quickphonecleaning.ui.base.BaseFragment
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import com.pelvanor.quickphonecleaning.viewmodel.PowerOptimizeViewModel
import model.ScanItem
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PreferenceStore

/**
 * Runs as BaseOptimizeActivity's core type. A scripted three-step check list drives a scan index,
 * and completion is recorded at state 4.
 */
class PowerOptimizeActivity :
    BaseOptimizeActivity<ActivityPowerOptimizeBinding, PowerOptimizeViewModel>(BaseOptimizeActivity.OptimizeType.core) {
    val viewModel: PowerOptimizeViewModel by viewModel()
    override fun createViewModel(): BaseViewModel = viewModel

    override fun bindViewData() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }

    val adapter: CleaningAdapter by lazy {
        // Created on first use, at the adapter assignment in init. It shares the view model's
        // progress LiveData, so the adapter and the observers below read the same progress value.
        CleaningAdapter(mViewModel.progress, this)
    }

    override fun init() {

        // Each banner slot gets its own helper instance.
        AhzyNativeAdHelper(
            this,
            "YOUR_AD_CLIENT_ID",
            "all_native"
        ).show(binding.adBanner)

        AhzyNativeAdHelper(
            this,
            "YOUR_AD_CLIENT_ID",
            "all_native"
        ).show(binding.adBanner1)

        mViewModel.startScan()
        // Setting this list fires the items observer, which resets progress to 0. Each new list
        // therefore restarts progress at the first entry.
        mViewModel.itemList.value = mutableListOf(
            ScanItem(
                null,
                "网络连接检测",
                mViewModel.context.getColor(R.color.scan_item_name),
                R.drawable.scan_item_done,
                R.drawable.scan_item_scanning_alt,
                3,
            ),
            ScanItem(
                null,
                "网络插件优化",
                mViewModel.context.getColor(R.color.scan_item_name),
                R.drawable.scan_item_done,
                R.drawable.scan_item_scanning_alt,
                3,
            ),
            ScanItem(
                null,
                "使用应用检测优化",
                mViewModel.context.getColor(R.color.scan_item_name),
                R.drawable.scan_item_done,
                R.drawable.scan_item_scanning_alt,
                3,
            ),

        )
        binding.rvApp.adapter = adapter
    }

    companion object {
        /**
         * The starting value for progress, not a value of runningStatus.
         */
        const val INITIAL_PROGRESS = 0
    }

    override fun observeData() {
        mViewModel.itemList.observe(this) {
            for (item in it) {
                DebugLog.d(item.nameColor)
            }
            AdapterUtils.setItems(adapter, it)
            // The reset comes after the adapter update, so progress is counted against the new
            // list.
            mViewModel.progress.value = INITIAL_PROGRESS
        }

        mViewModel.progress.observe(this) {
            binding.rvApp.scrollToPosition(it)
            // All items have been scanned
            if (it == mViewModel.itemList.value?.size) {
                mViewModel.runningStatus.value = 2
            }
        }
        mViewModel.runningStatus.observe(this) {
            when (it) {
                1 -> {
                }

                2 -> {
                }

                3 -> {
                }

                4 -> {
                    // Store the completion time and mark the optimization as done app-wide
                    mViewModel.cacheKey.run {
                        // The timestamp is stored under this screen's cacheKey. pending is
                        // shared with other screens.
                        PreferenceStore.putLong(
                            MyApplication.AppScope.getInstance(),
                            this,
                            System.currentTimeMillis()
                        )
                        MyApplication.AppScope.getInstance().getAppViewModel().powerOptimize.value = true
                        MyApplication.AppScope.getInstance().getAppViewModel().pending = true
                    }
                }
            }

        }
    }

    object Launcher {
        @JvmStatic
        fun start(fragment: BaseFragment<*, *>) {
            IntentLauncher(fragment).apply {
                // If this activity is already in the task, CLEAR_TOP removes the activities above
                // it. SINGLE_TOP then hands the intent to the existing instance instead of
                // creating a new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(PowerOptimizeActivity::class.java, null)
        }
    }
}
