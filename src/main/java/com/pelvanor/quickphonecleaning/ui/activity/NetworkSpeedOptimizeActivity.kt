/*
 * Runs a three-item scan screen. init fills the view model's item list and attaches the adapter,
 * and the observers set up in observeData drive everything after that. Each new list resets
 * progress to 0. Each progress change scrolls the list, and once progress equals the list size it
 * sets runningStatus to 2. Status 4 saves the current time under the view model's cacheKey and
 * raises two flags on the application-wide view model. The adapter and the progress observer hold
 * the same progress LiveData.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import android.content.Intent
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.pelvanor.quickphonecleaning.util.DebugLog
import com.pelvanor.quickphonecleaning.R
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityNetworkSpeedOptimizeBinding
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter
import com.pelvanor.quickphonecleaning.ui.base.BaseFragment
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import com.pelvanor.quickphonecleaning.viewmodel.NetworkSpeedOptimizeViewModel
import model.ScanItem
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PreferenceStore

class NetworkSpeedOptimizeActivity :
    BaseOptimizeActivity<ActivityNetworkSpeedOptimizeBinding, NetworkSpeedOptimizeViewModel>(BaseOptimizeActivity.OptimizeType.core) {
    override fun init() {
        // Two separate helpers are built so that each of the two banner slots in the layout gets
        // its own native ad.
        AhzyNativeAdHelper(this,"YOUR_NATIVE_AD_ID", "all_native").show(binding.adBanner)
        AhzyNativeAdHelper(this,"YOUR_NATIVE_AD_ID", "all_native").show(binding.adBanner1)
        viewModel.checkRecentlyCleaned()
        val context = viewModel.context
        // Three entries, so the progress count that ends the scan is 3.
        viewModel.itemList.value = mutableListOf(
            ScanItem(null, "缓存垃圾", context.getColor(R.color.cb), R.mipmap.icon_cache, R.mipmap.icon_del, 3),
            ScanItem(null, "卸载残留", context.getColor(R.color.cb), R.mipmap.icon_cache, R.mipmap.icon_del, 3),
            ScanItem(null, "无用安装包", context.getColor(R.color.cb), R.mipmap.icon_cache, R.mipmap.icon_del, 3),
        )
        binding.rvVideoclean.adapter = cleaningAdapter
    }

    override fun observeData() {
        // The list is handed to the adapter whole through AdapterUtils.setItems, so each new value
        // replaces what was shown.
        viewModel.itemList.observe(this) { list ->
            list.forEach {
                DebugLog.d(it.nameColor)
            }
            AdapterUtils.setItems(cleaningAdapter, list)
            // Restarting progress at 0 each time the list is replaced lets it count up through the
            // new items from the first.
            viewModel.progress.value = 0
        }
        viewModel.progress.observe(this) { progress->
            binding.rvVideoclean.scrollToPosition(progress)
            // With the three items set in init, progress reaching 3 moves status to 2. A null list
            // never matches, so status stays put.
            if (progress == viewModel.itemList.value?.size){
                viewModel.runningStatus.value = 2
            }
        }
        // Statuses 1 to 3 do nothing here. Only status 4 has an effect on this screen.
        viewModel.runningStatus.observe(this) { status ->
            when (status) {
                1 -> {}
                2 -> {}
                3 -> {}
                4 -> {
                    // Stores the time in milliseconds under cacheKey, then sets
                    // networkSpeedOptimize and pending on the shared app view model.
                    PreferenceStore.putLong(MyApplication.AppScope.getInstance(), viewModel.cacheKey, System.currentTimeMillis())
                    MyApplication.AppScope.getInstance().getAppViewModel().networkSpeedOptimize.value = true
                    MyApplication.AppScope.getInstance().getAppViewModel().pending = true
                }
            }
        }
    }

    /**
     * Returns the same Koin-provided instance the activity holds, so the base class and this
     * activity work on one view model.
     */
    override fun createViewModel(): NetworkSpeedOptimizeViewModel {
        return viewModel
    }

    override fun bindViewData() {
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
    }

    /**
     * Built on first use in init, and shares viewModel.progress with the screen's progress observer.
     */
    val cleaningAdapter: CleaningAdapter by lazy {
        CleaningAdapter(
            viewModel.progress, this
        )
    }
    /**
     * Koin's viewModel() delegate resolves on first access. init, observeData and the adapter all
     * reach the view model through it.
     */
    val viewModel: NetworkSpeedOptimizeViewModel by viewModel()

    object Launcher {
        fun start(fragment: BaseFragment<*, *>) {
            val launcher = IntentLauncher(fragment)
            // With CLEAR_TOP plus SINGLE_TOP, an instance already in the task has the activities
            // above it cleared and gets the intent, instead of a new copy being created.
            launcher.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            launcher.startActivity(NetworkSpeedOptimizeActivity::class.java, null)
        }
    }
}
