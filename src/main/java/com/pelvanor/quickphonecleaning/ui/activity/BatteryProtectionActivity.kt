/*
 * Drives the battery protection screen from runningStatus alone. init lets checkRecentlyCleaned
 * pick the start status and records whether this is a fresh run. The observer plays the protection
 * animation for 1, the finish animation plus a delayed status change for 2 and 3, and opens the
 * result page for 4. pagPlaying ties the stored completion time to a run that actually played the
 * protection animation.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.topon.TopOnAdLoader
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityBatteryProtectionBinding
import com.pelvanor.quickphonecleaning.util.AdLoadCallback
import com.pelvanor.quickphonecleaning.viewmodel.BatteryProtectionViewModel
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.libpag.PAGFile
import org.libpag.PAGView
import prefs.PreferenceStore

/**
 * Battery protection: the protection animation plays once (status 1), its end shows the
 * interstitial whose callback (BatteryProtectionResetCallback) sets status 2; the finish animation
 * and delayThenSetStatus lead to status 4 and the result page. A recent run opens in status 3.
 */
class BatteryProtectionActivity :
    BaseOptimizeActivity<ActivityBatteryProtectionBinding, BatteryProtectionViewModel>() {

    /**
     * Koin supplies it, and createViewModel returns it, so mViewModel is this same instance.
     */
    private val protectionViewModel by viewModel<BatteryProtectionViewModel>()

    private var pagPlaying = false

    override fun init() {
        mViewModel.checkRecentlyCleaned()
        // Read right after checkRecentlyCleaned: true only when a new run starts, and passed on as
        // the isNewTask extra.
        mViewModel.isNewTask = mViewModel.runningStatus.value == 1
    }

    override fun observeData() {
        mViewModel.runningStatus.observe(this) {
            // Only leaving status 1 after the protection animation stores the time and the done
            // flag.
            if (it != 1 && pagPlaying) {
                // Cleared first so a later status, such as 4, does not store the time again.
                pagPlaying = false
                PreferenceStore.putLong(MyApplication.AppScope.getInstance(), mViewModel.cacheKey, System.currentTimeMillis())
                MyApplication.AppScope.getInstance().getAppViewModel().batteryProtection.value = true
                MyApplication.AppScope.getInstance().getAppViewModel().pending = true
                binding.pag.stop()
                binding.pag.visibility = View.INVISIBLE
            }
            when (it) {
                1 -> {
                    binding.pag.setComposition(PAGFile.Load(assets, "amin_battery_protection.pag"))
                    // A repeat count of 1 plays the animation once, so onAnimationEnd fires once
                    // per play.
                    binding.pag.setRepeatCount(1)
                    binding.pag.play()
                    binding.pag.visibility = View.VISIBLE
                    pagPlaying = true
                    binding.pag.addListener(object : PAGView.PAGViewListener {
                        override fun onAnimationStart(pagView: PAGView?) {}

                        override fun onAnimationEnd(pagView: PAGView?) {
                            // The ad callback sets status 2, which runs the stop-and-store block
                            // and then the 2, 3 branch.
                            TopOnAdLoader.showAd(
                                this@BatteryProtectionActivity,
                                "YOUR_AD_PLACEMENT_ID",
                                AdLoadCallback(BatteryProtectionResetCallback(this@BatteryProtectionActivity))
                            )
                        }

                        override fun onAnimationCancel(pagView: PAGView?) {}

                        override fun onAnimationRepeat(pagView: PAGView?) {}
                    })
                }
                2, 3 -> {
                    binding.pagFinish.setComposition(PAGFile.Load(assets, "anim_check_finish.pag"))
                    binding.pagFinish.setRepeatCount(1)
                    binding.pagFinish.play()
                    binding.pagFinish.visibility = View.VISIBLE
                    // lifecycleScope cancels the coroutine if the activity is destroyed before the
                    // delay ends.
                    lifecycleScope.launch { delayThenSetStatus() }
                }
                4 -> {
                    IntentLauncher(this).apply {
                        // Reuses a result activity already in the task and closes the screens
                        // above it, instead of stacking a new one.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("taskOptimizeName", "batteryProtection")
                        putExtra("isNewTask", mViewModel.isNewTask)
                    }.startActivity(OptimizeResultActivity::class.java, null)
                    // Ends this screen so back does not return to a finished protection run.
                    finish()
                }
            }
        }
    }

    override fun createViewModel(): BaseViewModel = protectionViewModel

    override fun bindViewData() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }
}
