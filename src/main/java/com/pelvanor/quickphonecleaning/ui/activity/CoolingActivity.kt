/*
 * Runs the cooling scan screen: it shows two native ads, builds four scan items and lets the
 * adapter step through them using the shared progress LiveData. Setting itemList sends the items
 * to the adapter and resets progress to 0. Each progress change scrolls the list, and when
 * progress equals the item count the status moves to 2. Status 4 records the completion time under
 * cacheKey and raises the app-wide cooling and pending flags. Because LiveData replays its latest
 * value, the values set in init reach the observers once they become active.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import com.pelvanor.quickphonecleaning.R
import android.content.Intent
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.pelvanor.quickphonecleaning.util.DebugLog
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityCoolingBinding
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter
import com.pelvanor.quickphonecleaning.ui.base.BaseFragment
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import com.pelvanor.quickphonecleaning.viewmodel.CoolingViewModel
import model.ScanItem
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PreferenceStore

class CoolingActivity : BaseOptimizeActivity<ActivityCoolingBinding, CoolingViewModel>() {

    private val vm: CoolingViewModel by viewModel()

    /**
     * Built lazily so it can take the view model's progress LiveData when first used.
     */
    val adapter: CleaningAdapter by lazy { CleaningAdapter(mViewModel.progress, this) }

    override fun init() {
        // One helper per banner view, both with the same unit id and placement string.
        AhzyNativeAdHelper(this, "YOUR_NATIVE_AD_ID", "all_native").show(binding.adBanner)
        AhzyNativeAdHelper(this, "YOUR_NATIVE_AD_ID", "all_native").show(binding.adBanner1)
        // Status 1 marks the scan as in progress until progress reaches the item count.
        mViewModel.runningStatus.value = 1
        val context = mViewModel.context
        // All four items share the same name colour and the same done and scanning drawables; only
        // the label differs.
        val list = mutableListOf(
            ScanItem(null, "\u624b\u673a\u540e\u53f0\u5e94\u7528\u68c0\u6d4b", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning_alt, 3),
            ScanItem(null, "\u6838\u5fc3\u8fd0\u8f6c\u901f\u7387", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning_alt, 3),
            ScanItem(null, "\u540e\u53f0\u6838\u5fc3\u68c0\u6d4b", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning_alt, 3),
            ScanItem(null, "\u8d1f\u8f7d\u8fc7\u9ad8", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning_alt, 3)
        )
        mViewModel.itemList.value = list
        // First access creates the adapter here, so mViewModel.progress must already be available.
        binding.rvCooling.adapter = adapter
    }

    override fun observeData() {
        mViewModel.itemList.observe(this, Observer {
            for (item in it) {
                // Logs each item's colour value only; the list is unaffected.
                DebugLog.d(item.nameColor)
            }
            AdapterUtils.setItems(adapter, it)
            // Resetting to 0 restarts the scan from the first item whenever the list is replaced.
            mViewModel.progress.value = 0
        })

        mViewModel.progress.observe(this, Observer {
            // Progress doubles as the adapter position to scroll to.
            binding.rvCooling.scrollToPosition(it)
            // Progress counts up to the number of items. With the four items above, progress 4 moves
            // status to 2. A null list never matches.
            if (it == mViewModel.itemList.value?.size) {
                mViewModel.runningStatus.value = 2
            }
        })

        mViewModel.runningStatus.observe(this, Observer {
            when (it) {
                // This observer ignores every status other than 4.
                4 -> {
                    PreferenceStore.putLong(MyApplication.AppScope.getInstance(), mViewModel.cacheKey, System.currentTimeMillis())
                    MyApplication.AppScope.getInstance().getAppViewModel().cooling.value = true
                    MyApplication.AppScope.getInstance().getAppViewModel().pending = true
                }
            }
        })
    }

    override fun createViewModel(): BaseViewModel = vm

    override fun bindViewData() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }

    /**
     * Starts the screen from a fragment, reusing an instance already in the task through CLEAR_TOP
     * and SINGLE_TOP.
     */
    object Launcher {
        @JvmStatic
        fun start(fragment: BaseFragment<*, *>) {
            IntentLauncher(fragment).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(CoolingActivity::class.java, null)
            }
        }
    }
}
