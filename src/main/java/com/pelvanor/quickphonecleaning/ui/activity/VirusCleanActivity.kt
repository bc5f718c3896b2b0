/*
 * init sets the starting status from the stored finish time, loads three fixed scan rows and
 * attaches the adapter, whose delayed steps move the shared progress LiveData one row at a time.
 * observeData scrolls with progress, shows the button once every row is done, and on status 4
 * records the finish time and raises the app-wide flags.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import com.pelvanor.quickphonecleaning.R
import android.content.Intent
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.pelvanor.quickphonecleaning.util.DebugLog
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityVirusCleanBinding
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter
import com.pelvanor.quickphonecleaning.ui.base.BaseFragment
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import com.pelvanor.quickphonecleaning.viewmodel.VirusCleanViewModel
import model.ScanItem
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PreferenceStore

/**
 * Virus scan screen, the same flow as the power screen: the scan list runs, status 2 shows the
 * button, the button's second pass (ActivityVirusCleanBindingImpl) ends in status 4.
 */
class VirusCleanActivity :
    BaseOptimizeActivity<ActivityVirusCleanBinding, VirusCleanViewModel>(BaseOptimizeActivity.OptimizeType.core) {
    val viewModel: VirusCleanViewModel by viewModel()
    /**
     * Hands the Koin-provided view model to the base class.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    override fun bindViewData() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }

    /**
     * Built on first use, in init; its constructor starts observing mViewModel.progress with this
     * activity as the owner.
     */
    val adapter: CleaningAdapter by lazy {
        CleaningAdapter(mViewModel.progress, this)
    }

    override fun init() {
        // Two native ads, one per banner slot, each from its own helper.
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

        // Status 3 (done) when the scan finished recently, else 1.
        mViewModel.checkRecentlyCleaned()
        val context = mViewModel.context
        // Three fixed rows, all with the same colors and icons. The itemList observer receives
        // this list whether observeData runs before or after this line, because LiveData hands an
        // active observer its latest value.
        mViewModel.itemList.value = mutableListOf(
            ScanItem(null, "病毒木马扫描", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning_alt, 3),
            ScanItem(null, "恶意应用检测", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning_alt, 3),
            ScanItem(null, "隐私泄露检测", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning_alt, 3),
        )
        binding.rvDeepclean.adapter = adapter
    }

    override fun observeData() {
        mViewModel.itemList.observe(this) {
            for (item in it) {
                DebugLog.d(item.nameColor)
            }
            AdapterUtils.setItems(adapter, it)
            // Each new list restarts the pass at row 0, and the adapter redraws on that change.
            mViewModel.progress.value = 0
        }

        mViewModel.progress.observe(this) {
            // Keeps the row at progress bound, because the adapter advances progress only from the
            // bind of that row.
            binding.rvDeepclean.scrollToPosition(it)
            // All items have been scanned
            if (it == mViewModel.itemList.value?.size) {
                // With three rows, progress 3 equals the size and shows the button; a null list
                // never matches.
                mViewModel.runningStatus.value = 2
            }
        }
        mViewModel.runningStatus.observe(this) {
            // Only status 4 writes the time, so a status 3 visit leaves the stored five-minute
            // window as it was.
            if (it == 4) {
                // Store the completion time and mark the scan as done app-wide
                PreferenceStore.putLong(MyApplication.AppScope.getInstance(), mViewModel.cacheKey, System.currentTimeMillis())
                MyApplication.AppScope.getInstance().getAppViewModel().virusClean.value = true
                MyApplication.AppScope.getInstance().getAppViewModel().pending = true
            }
        }
    }

    object Launcher {
        @JvmStatic
        fun start(fragment: BaseFragment<*, *>) {
            IntentLauncher(fragment).apply {
                // CLEAR_TOP with SINGLE_TOP reuses a running instance of this screen in the task
                // and closes the screens above it, instead of stacking a second one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(VirusCleanActivity::class.java, null)
        }
    }
}
