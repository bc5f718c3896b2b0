/*
 * Runs a timed account-check screen whose flow is driven by the view model's runningStatus. init
 * decides between a fresh run (1) and a skip (3) from the last finish time saved under cacheKey,
 * then fills six check rows. While status is 1, a looping animation plays and the adapter moves
 * progress forward. When progress reaches the row count, an interstitial ad is shown, and its
 * callback sets status 2. Statuses 2 and 3 play a finish animation and set 4 after 300 ms, which
 * opens the result screen and closes this one.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.topon.TopOnAdLoader
import com.pelvanor.quickphonecleaning.util.DebugLog
import com.pelvanor.quickphonecleaning.R
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityWechatAccountBinding
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter
import com.pelvanor.quickphonecleaning.util.AdLoadCallback
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import com.pelvanor.quickphonecleaning.viewmodel.WechatAccountViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.ScanItem
import org.koin.android.viewmodel.ext.android.viewModel
import org.libpag.PAGFile
import prefs.PreferenceStore

class WechatAccountActivity : BaseOptimizeActivity<ActivityWechatAccountBinding, WechatAccountViewModel>() {

    companion object {
        const val defaultIndex = 0
    }

    //动画
    private var pagPlaying = false

    private val accountViewModel by viewModel<WechatAccountViewModel>()

    /**
     * The adapter shares the view model's progress LiveData, which the progress observer in
     * observeData scrolls by and compares with the row count.
     */
    private val adapter by lazy { CleaningAdapter(mViewModel.progress, this) }

    override fun init() {
        // A missing key reads as 0, so on a first visit the elapsed time is the whole epoch time
        // and the skip is never chosen.
        val last = PreferenceStore.getLong(MyApplication.AppScope.getInstance(), mViewModel.cacheKey, 0L)
        // Skip when the last finish is under 300 000 ms old. For example, a finish 120 s ago gives
        // 120 000 < 300 000, so the run jumps straight to status 3 and isNewTask becomes false.
        val canSkip = (System.currentTimeMillis() - last < (300 * 1000))

        mViewModel.apply {
            if (canSkip) {
                runningStatus.value = 3
                isNewTask = false
            } else {
                runningStatus.value = 1
                isNewTask = true
            }
        }
        // The row colours are resolved from the view model's context, not from the activity.
        val context = mViewModel.context
        mViewModel.itemList.value = mutableListOf(
            ScanItem(
                icon = null,
                name = "账号检测",
                nameColor = context.getColor(R.color.white),
                rightIcon = R.drawable.icon_circle_check_green,
                anim = R.drawable.icon_circle_scan,
                type = 3
            ),
            ScanItem(
                icon = null,
                name = "账号防盗",
                nameColor = context.getColor(R.color.white),
                rightIcon = R.drawable.icon_circle_check_green,
                anim = R.drawable.icon_circle_scan,
                type = 3
            ),
            ScanItem(
                icon = null,
                name = "隐私保护",
                nameColor = context.getColor(R.color.white),
                rightIcon = R.drawable.icon_circle_check_green,
                anim = R.drawable.icon_circle_scan,
                type = 3
            ),
            ScanItem(
                icon = null,
                name = "绑定银行卡",
                nameColor = context.getColor(R.color.white),
                rightIcon = R.drawable.icon_circle_check_green,
                anim = R.drawable.icon_circle_scan,
                type = 3
            ),
            ScanItem(
                icon = null,
                name = "钱包安全",
                nameColor = context.getColor(R.color.white),
                rightIcon = R.drawable.icon_circle_check_green,
                anim = R.drawable.icon_circle_scan,
                type = 3
            ),
            ScanItem(
                icon = null,
                name = "网络环境",
                nameColor = context.getColor(R.color.white),
                rightIcon = R.drawable.icon_circle_check_green,
                anim = R.drawable.icon_circle_scan,
                type = 3
            )
        )
        // The adapter is attached after itemList is set; the observers that react to these values
        // are registered in observeData.
        binding.rvWechat.adapter = adapter
    }

    override fun observeData() {
        mViewModel.itemList.observe(this) {
            for (item in it) {
                DebugLog.d(item.nameColor)
            }
            // Each new list replaces the adapter data and resets progress to 0, so the scan
            // restarts from the first row.
            AdapterUtils.setItems(adapter, it) // 设置新数据
            mViewModel.progress.value = 0
        } // update the adapter dataset
        mViewModel.progress.observe(this) {
            binding.rvWechat.scrollToPosition(it)
            // The ad is triggered only when progress equals the list size, one step past the last
            // index; with six rows that is progress 6. A null list never matches.
            if (it == mViewModel.itemList.value?.size) {
                //loadInstitialAd
                TopOnAdLoader.showAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID", AdLoadCallback(object : Function0<Unit> {
                    override fun invoke() {
                        // Status 2 is set only from the ad callback, so the finish step waits on
                        // AdLoadCallback.
                        mViewModel.runningStatus.value = 2
                    }

                }))
            }
        }
        mViewModel.runningStatus.observe(this) {
            // This clean-up runs before the when, on the first status other than 1 after the
            // animation started. It saves the finish time, flags wechatAccount and pending on the
            // app view model, and hides the animation. A skip run never sets pagPlaying, so it
            // leaves the saved time unchanged.
            if (it != 1 && pagPlaying) {
                pagPlaying = false
                PreferenceStore.putLong(MyApplication.AppScope.getInstance(), mViewModel.cacheKey, System.currentTimeMillis())
                MyApplication.AppScope.getInstance().getAppViewModel().wechatAccount.value = true
                MyApplication.AppScope.getInstance().getAppViewModel().pending = true
                binding.apply {
                    pag.stop()
                    pag.visibility = View.INVISIBLE
                }
            }

            when (it) {
                1 -> {
                    val pagFile = PAGFile.Load(assets, "amin_wechat_account.pag")
                    binding.pag.apply {
                        setComposition(pagFile)
                        // A repeat count of 0 loops the animation until the clean-up above stops
                        // it.
                        setRepeatCount(0)
                        play()
                        visibility = View.VISIBLE
                        pagPlaying = true
                    }
                }
                2, 3 -> {
                    val pagFile = PAGFile.Load(assets, "anim_check_finish.pag")
                    binding.pagFinish.apply {
                        setComposition(pagFile)
                        // The finish animation plays once, but the 300 ms delay below moves on to
                        // status 4 without waiting for it to end.
                        setRepeatCount(1)
                        play()
                        visibility = View.VISIBLE
                    }
                    // lifecycleScope cancels the delay if the activity is destroyed first, so
                    // status 4 is then never set.
                    lifecycleScope.launch {
                        delay(300)
                        mViewModel.runningStatus.value = 4
                    }
                }

                4 -> {
                    IntentLauncher(this).apply {
                        // These flags reuse an existing result activity at the top of the task
                        // instead of stacking a new one. isNewTask passes whether this was a fresh
                        // run or a skip.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("taskOptimizeName", "wechatAccount")
                        putExtra("isNewTask", mViewModel.isNewTask)
                    }.startActivity(OptimizeResultActivity::class.java, null)
                    finish()
                }
                else -> {

                }
            }
        }
    }

    /**
     * The base class receives the Koin-injected instance here.
     */
    override fun createViewModel(): BaseViewModel = accountViewModel

    override fun bindViewData() {
        binding.apply {
            onClickListener = this@WechatAccountActivity
            viewModel = this@WechatAccountActivity.mViewModel
        }
    }
}
