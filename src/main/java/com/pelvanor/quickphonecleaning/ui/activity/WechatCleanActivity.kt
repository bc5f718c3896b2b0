/*
 * Shows a three-row clean scan for WeChat, with two native ad slots, and asks the view model to
 * load its data. Once the adapter moves progress to the row count, status becomes 2. Status 4
 * saves the finish time under cacheKey and flags wechatClean and pending on the app view model.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import android.content.Intent
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.pelvanor.quickphonecleaning.util.DebugLog
import com.pelvanor.quickphonecleaning.R
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityWechatCleanBinding
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter
import com.pelvanor.quickphonecleaning.ui.base.BaseFragment
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import com.pelvanor.quickphonecleaning.viewmodel.WechatCleanViewModel
import model.ScanItem
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PreferenceStore

class WechatCleanActivity : BaseOptimizeActivity<ActivityWechatCleanBinding, WechatCleanViewModel>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Starts this screen from a fragment. The flags bring an existing instance to the top instead
     * of creating a second one.
     */
    object Launcher {
        fun start(fragment: BaseFragment<*, *>) {
            IntentLauncher(fragment).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(WechatCleanActivity::class.java, null)
        }
    }
    private val cleanViewModel by viewModel<WechatCleanViewModel>()

    /**
     * The adapter is built lazily on first use in init, from the shared progress LiveData that the
     * progress observer below reacts to.
     */
    val adapter by lazy { CleaningAdapter(mViewModel.progress, this) }

    override fun init() {
        // Two helpers with the same placement fill two separate ad containers.
        AhzyNativeAdHelper(this, "YOUR_NATIVE_PLACEMENT_ID", "all_native").show(binding.adBanner)

        AhzyNativeAdHelper(this, "YOUR_NATIVE_PLACEMENT_ID", "all_native").show(binding.adBanner1)

        mViewModel.loadData()
        val context = mViewModel.context
        // The fixed rows are set after loadData is called, so this list is what the itemList
        // observer receives when it is registered.
        mViewModel.itemList.value = mutableListOf(
            ScanItem(
                icon = null,
                name = "缓存垃圾",
                nameColor = context.getColor(R.color.purple_200),
                rightIcon = R.drawable.icon_clean_selected,
                anim = R.drawable.scan_item_scanning_alt,
                type = 3
            ),
            ScanItem(
                icon = null,
                name = "卸载残留",
                nameColor = context.getColor(R.color.purple_200),
                rightIcon = R.drawable.icon_clean_selected,
                anim = R.drawable.scan_item_scanning_alt,
                type = 3
            ),
            ScanItem(
                icon = null,
                name = "无用安装包",
                nameColor = context.getColor(R.color.purple_200),
                rightIcon = R.drawable.icon_clean_selected,
                anim = R.drawable.scan_item_scanning_alt,
                type = 3
            )
        )
        binding.rvWechat.adapter = adapter
    }

    override fun observeData() {
        mViewModel.itemList.observe(this) {
            for (item in it) {
                DebugLog.d(item.nameColor)
            }
            AdapterUtils.setItems(adapter, it) // 设置新数据
            // Resetting progress to 0 restarts the scan and scrolls back to the top for each new
            // list.
            mViewModel.progress.value = 0
        } // update the adapter dataset
        mViewModel.progress.observe(this) {
            binding.rvWechat.scrollToPosition(it)
            // With three rows, progress 3 (one past the last index) ends the scan. A null list
            // never matches.
            if (it == mViewModel.itemList.value?.size) {
                mViewModel.runningStatus.value = 2
            }
        }
        mViewModel.runningStatus.observe(this) {
            when (it) {
                // Statuses 1–3 need no work on this screen. Only 4 records the finish time under
                // cacheKey and marks the clean as done across the app, and nothing in this class
                // sets 4.
                1, 2, 3 -> {

                }
                4 -> {
                    PreferenceStore.putLong(MyApplication.AppScope.getInstance(), mViewModel.cacheKey, System.currentTimeMillis())
                    MyApplication.AppScope.getInstance().getAppViewModel().wechatClean.value = true
                    MyApplication.AppScope.getInstance().getAppViewModel().pending = true
                }
            }
        }

    }

    /**
     * The base class receives the Koin-injected instance here.
     */
    override fun createViewModel(): BaseViewModel = cleanViewModel

    override fun bindViewData() {
        binding.apply {
            onClickListener = this@WechatCleanActivity
            viewModel = this@WechatCleanActivity.mViewModel
        }
    }
}
