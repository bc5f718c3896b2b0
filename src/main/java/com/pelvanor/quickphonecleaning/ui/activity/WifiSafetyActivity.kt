/*
 * Runs the Wi-Fi safety check by chaining three LiveData fields of its view model. init fills
 * itemList and attaches the adapter. The itemList observer loads the items and resets progress to
 * 0. The progress observer scrolls and sets runningStatus to 2 once progress equals the item
 * count. runningStatus 4 records the finish time and flags the app-wide view model.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.pelvanor.quickphonecleaning.util.DebugLog
import com.pelvanor.quickphonecleaning.R
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityWifiSafetyBinding
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import com.pelvanor.quickphonecleaning.viewmodel.WifiSafetyViewModel
import model.ScanItem
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PreferenceStore

/**
 * Wi-Fi safety check screen. It steps progress through the items and sets status 2 once the
 * index reaches the item count.
 */
class WifiSafetyActivity :
    BaseOptimizeActivity<ActivityWifiSafetyBinding, WifiSafetyViewModel>(BaseOptimizeActivity.OptimizeType.core) {
    companion object {
        const val defaultIndex = 0 // 默认索引
    }

    val viewModel: WifiSafetyViewModel by viewModel()
    /**
     * Built on first access of value; it gets the same progress LiveData, so adapter and activity
     * share one current index.
     */
    val adapter = lazy { CleaningAdapter(mViewModel.progress, this@WifiSafetyActivity) }

    override fun observeData() {
        mViewModel.itemList.observe(this, Observer {
            it.forEach { item -> DebugLog.d(item.nameColor) }
            AdapterUtils.setItems(adapter.value, it)
            // Each new list restarts the walk at index 0, so replacing itemList rescans from the
            // first item.
            mViewModel.progress.value = defaultIndex
        })

        mViewModel.progress.observe(this, Observer { currentIndex ->
            binding.rvList.scrollToPosition(currentIndex)
            // 所有检测项完成
            if (currentIndex == mViewModel.itemList.value?.size) {
                // With the four items from init, progress 4 ends the walk because it is one past
                // the last index. A null list never matches a non-null index.
                mViewModel.runningStatus.value = 2
            }
        })

        mViewModel.runningStatus.observe(this, Observer {
            // Statuses 1 to 3 take no action here; only 4 has side effects.
            when (it) {
                1 -> {
                }

                2 -> {
                }

                3 -> {
                }

                4 -> {
                    // Stores the completion time in milliseconds under the view model's cacheKey.
                    PreferenceStore.putLong(MyApplication.AppScope.getInstance(), mViewModel.cacheKey, System.currentTimeMillis())
                    // Publishes the result app-wide: wifiSafety becomes true and pending is set.
                    MyApplication.AppScope.getInstance().getAppViewModel().wifiSafety.value = true
                    MyApplication.AppScope.getInstance().getAppViewModel().pending = true

                }
            }
        })
    }

    override fun init() {
        // Two separate helpers load the same placement into two slots, adBanner and adBanner1.
        AhzyNativeAdHelper(
            this@WifiSafetyActivity,
            "YOUR_PLACEMENT_ID",
            "all_native"
        ).show(binding.adBanner)

        AhzyNativeAdHelper(
            this@WifiSafetyActivity,
            "YOUR_PLACEMENT_ID",
            "all_native"
        ).show(binding.adBanner1)

        mViewModel.prepare()

        // LiveData hands its latest value to an observer once it is active, so this list reaches
        // the itemList observer whether observeData registers before or after it.
        mViewModel.itemList.value = mutableListOf(
            ScanItem(
                null,
                "WiFi密码安全",
                mViewModel.context.getColor(R.color.color_52D157),
                R.drawable.icon_yes,
                R.drawable.icon_check,
                3
            ),
            ScanItem(
                null,
                "链路节点加固",
                mViewModel.context.getColor(R.color.color_52D157),
                R.drawable.icon_yes,
                R.drawable.icon_check,
                3
            ),
            ScanItem(
                null,
                "网络支付安全",
                mViewModel.context.getColor(R.color.color_52D157),
                R.drawable.icon_yes,
                R.drawable.icon_check,
                3
            ),
            ScanItem(
                null,
                "隐私泄露保护",
                mViewModel.context.getColor(R.color.color_52D157),
                R.drawable.icon_yes,
                R.drawable.icon_check,
                3
            ),
        )

        binding.rvList.adapter = adapter.value
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun bindViewData() {
        binding.setOnClickListener(this@WifiSafetyActivity)
        binding.viewModel = mViewModel
    }
}
