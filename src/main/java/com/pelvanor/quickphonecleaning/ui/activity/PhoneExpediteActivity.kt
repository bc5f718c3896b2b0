/*
 * Drives the phone speedup screen. init reads a stored timestamp to decide whether the speedup ran
 * in the last five minutes, seeds three fixed scan items, and attaches a CleaningAdapter that
 * shares the view model's progress value. In observeData, a new item list resets progress to 0,
 * and each progress change scrolls the list. When progress equals the item count, the state lambda
 * runs and an ad load starts whose callback opens OptimizeResultActivity and finishes this screen.
 * Status 2 stores the current time under the view model's cache key, which the next init reads
 * back.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import android.content.Intent
import com.welsalia.common.topon.TopOnAdLoader
import com.pelvanor.quickphonecleaning.util.DebugLog
import com.pelvanor.quickphonecleaning.R
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityPhoneExpediteBinding
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter
import com.pelvanor.quickphonecleaning.util.AdLoadCallback
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import com.pelvanor.quickphonecleaning.viewmodel.PhoneExpediteViewModel
import com.welsalia.base.arch.BaseViewModel
import model.ScanItem
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PreferenceStore

class PhoneExpediteActivity : BaseOptimizeActivity<ActivityPhoneExpediteBinding, PhoneExpediteViewModel>() {

    private val optimizeType = BaseOptimizeActivity.OptimizeType.core

    val viewModel by viewModel<PhoneExpediteViewModel>()

    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Lazy so it is built only once the view model exists. It is handed the same progress value
     * the observers below watch.
     */
    private val adapter by lazy {
        CleaningAdapter(
            mViewModel.progress, this
        )
    }

    companion object {

        /**
         * Called both when progress completes and when the score reaches 80. The finish lambda
         * only runs when AdLoadCallback invokes it.
         */
        private fun showAd(activity: PhoneExpediteActivity) {
            // The Intent carries no isNewTask extra, so the result screen falls back to its
            // default of true.
            val finish = {
                activity.startActivity(
                    Intent(activity, OptimizeResultActivity::class.java)
                        .putExtra("taskOptimizeName", "phoneExpedite")
                )
                activity.finish()
            }
            TopOnAdLoader.loadAd(
                activity,
                "103599174",
                AdLoadCallback(finish)
            )
        }
    }

    override fun init() {
        // Reads 0L when nothing is stored, so a first run always gets status 1. A time stored 3
        // minutes ago gives 180000 < 300000, so status is 3.
        val stateTime = PreferenceStore.getLong(MyApplication.AppScope.getInstance(), mViewModel.cacheKey, 0L)
        // state 3 when the last expedite was less than five minutes ago, else 1
        mViewModel.runningStatus.value =
            if (System.currentTimeMillis() - stateTime < 5 * 60 * 1000) 3 else 1
        val toScan = mViewModel.context.getColor(R.color.to_scan)
        val scanIcon = R.drawable.scan_icon
        val status = R.drawable.shape_status
        // Every item gets the same color, icon, background and final value 3. The itemList
        // observer receives this list and resets progress to 0.
        mViewModel.itemList.value = mutableListOf(
            ScanItem(null, "网络连接检测", toScan, scanIcon, status, 3),
            ScanItem(null, "网络插件优化", toScan, scanIcon, status, 3),
            ScanItem(null, "使用应用检测优化", toScan, scanIcon, status, 3),
        )
        binding.rvPhone.adapter = adapter

    }

    override fun bindViewData() {
        binding.setOnClickListener(this)
        binding.viewModel = mViewModel
    }

    override fun observeData() {
        // Each new list is pushed into the adapter and progress restarts at 0. The loop only logs
        // each item's name color.
        mViewModel.itemList.observe(this) {
            for (item in it) {
                DebugLog.d(item.nameColor)
            }
            AdapterUtils.setItems(adapter, it)
            mViewModel.progress.value = 0
        }

        mViewModel.progress.observe(this) {
            binding.rvPhone.scrollToPosition(it)

            // With three items, completion is progress 3, one past the last index 2. A null list
            // never matches.
            if (it == mViewModel.itemList.value?.size) {
                // Runs before the ad load starts, so its work happens even if the ad callback
                // never fires.
                PhoneExpediteStateLambda(this).invoke()
                showAd(this)
            }
        }

        mViewModel.runningStatus.observe(this) {

            // Only status 2 writes the time. Status 3 already came from a recent stored time, so
            // it leaves that time in place.
            if (it == 2) PreferenceStore.putLong(MyApplication.AppScope.getInstance(), mViewModel.cacheKey, System.currentTimeMillis())
            // Any status but 1 marks phoneExpedite true on the shared application view model,
            // whether the run just happened (2) or was recent (3).
            if (it != 1) {
                MyApplication.AppScope.getInstance().getAppViewModel().phoneExpedite.value = true

                when (it) {
                    2, 3 -> {

                    }
                }
            }
        }

        mViewModel.score.observe(this) {
            // Starts the same ad and result path as completion, but independent of progress.
            if (it >= 80) {
                showAd(this)
            }
        }
    }
}
