package com.pelvanor.quickphonecleaning.ui.activity

import com.pelvanor.quickphonecleaning.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.pelvanor.quickphonecleaning.util.DebugLog
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityPreventFraudBinding
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import com.pelvanor.quickphonecleaning.viewmodel.PreventFraudViewModel
import model.ScanItem
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PreferenceStore

/**
 * Same flow as the power screen, with a four-entry list and the preventFraud flag.
 */
class PreventFraudActivity :
    BaseOptimizeActivity<ActivityPreventFraudBinding, PreventFraudViewModel>(BaseOptimizeActivity.OptimizeType.core) {
    val viewModel: PreventFraudViewModel by viewModel()
    override fun createViewModel(): BaseViewModel = viewModel

    override fun bindViewData() {
        binding.onClickListener = this
        binding.viewModel = mViewModel


    }

    val adapter: CleaningAdapter by lazy {
        // Built lazily on first access in init. It reads the same progress LiveData the observers
        // below use.
        CleaningAdapter(mViewModel.progress, this)
    }

    override fun init() {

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
        // Assigning the list fires the items observer, which resets progress to 0. startScan has
        // already run by then.
        mViewModel.itemList.value = mutableListOf(
            ScanItem(
                null,
                "WiFi平台防盗听",
                mViewModel.context.getColor(R.color.scan_item_name),
                R.drawable.scan_item_done,
                R.drawable.scan_item_scanning_alt,
                3,
            ),
            ScanItem(
                null,
                "密码未被分享",
                mViewModel.context.getColor(R.color.scan_item_name),
                R.drawable.scan_item_done,
                R.drawable.scan_item_scanning_alt,
                3,
            ),
            ScanItem(
                null,
                "成功拦截试图连接设备数",
                mViewModel.context.getColor(R.color.scan_item_name),
                R.drawable.scan_item_done,
                R.drawable.scan_item_scanning_alt,
                3,
            ),
            ScanItem(
                null,
                "WiFi设备连接数",
                mViewModel.context.getColor(R.color.scan_item_name),
                R.drawable.scan_item_done,
                R.drawable.scan_item_scanning_alt,
                3,
            ),
        )
        binding.rvList.adapter = adapter
    }

    companion object {
        /**
         * Used only as the reset value of progress. It is unrelated to the status codes.
         */
        const val INITIAL_PROGRESS = 0
    }

    override fun observeData() {
        mViewModel.itemList.observe(this) {
            for (item in it) {
                DebugLog.d(item.nameColor)
            }
            AdapterUtils.setItems(adapter, it)
            // The reset is done after the adapter gets the new list, so the index always refers to
            // the current entries.
            mViewModel.progress.value = INITIAL_PROGRESS
        }

        mViewModel.progress.observe(this) {
            binding.rvList.scrollToPosition(it)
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
                    // Store the completion time and mark the check as done app-wide
                    mViewModel.cacheKey.run {
                        // The timestamp goes under cacheKey. pending is set by other screens
                        // too.
                        PreferenceStore.putLong(
                            MyApplication.AppScope.getInstance(),
                            this,
                            System.currentTimeMillis()
                        )
                        MyApplication.AppScope.getInstance().getAppViewModel().preventFraud.value = true
                        MyApplication.AppScope.getInstance().getAppViewModel().pending = true
                    }
                }
            }

        }
    }

}
