/*
 * Drives the virus-library update screen entirely from runningStatus: each status change runs one
 * observer, which plays the update or finish animation or opens the result page. pagPlaying links
 * the two halves. It is set when the update animation starts, makes the first later status other
 * than 1 store the finish time and app flags once, and then clears itself.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentLauncher
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityVirusUpdateBinding
import com.pelvanor.quickphonecleaning.viewmodel.VirusUpdateViewModel
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.libpag.PAGFile
import prefs.PreferenceStore

/**
 * Virus library update: the update animation plays once (status 1), its end shows the interstitial
 * (VirusUpdateAnimationListener) whose callback sets status 2; the finish animation and
 * VirusUpdateDelayCoroutine lead to status 4 and the result page. A recent update opens in status 3.
 */
class VirusUpdateActivity : BaseOptimizeActivity<ActivityVirusUpdateBinding, VirusUpdateViewModel>() {

    private val updateViewModel by viewModel<VirusUpdateViewModel>()

    /**
     * Set only by status 1, so a status 3 visit, which never plays the update animation, records
     * nothing.
     */
    private var pagPlaying = false

    override fun init() {
        mViewModel.checkRecentlyCleaned()
        // Captured right after the check: status 1 means a fresh run, and status 3 means a run
        // finished within the recent window.
        mViewModel.isNewTask = mViewModel.runningStatus.value == 1
    }

    override fun observeData() {
        mViewModel.runningStatus.observe(this) {
            // Only leaving status 1 after the update animation stores the time and the done flag.
            if (it != 1 && pagPlaying) {
                pagPlaying = false
                PreferenceStore.putLong(MyApplication.AppScope.getInstance(), mViewModel.cacheKey, System.currentTimeMillis())
                MyApplication.AppScope.getInstance().getAppViewModel().virusUpdate.value = true
                MyApplication.AppScope.getInstance().getAppViewModel().pending = true
                binding.pag.stop()
                binding.pag.visibility = View.INVISIBLE
            }
            when (it) {
                1 -> {
                    binding.pag.setComposition(PAGFile.Load(assets, "amin_virus_update.pag"))
                    // A single play, so the animation ends once for the listener.
                    binding.pag.setRepeatCount(1)
                    binding.pag.play()
                    binding.pag.visibility = View.VISIBLE
                    pagPlaying = true
                    binding.pag.addListener(VirusUpdateAnimationListener(this))
                }
                2, 3 -> {
                    // Status 2 follows the update animation and status 3 skips it; both show the
                    // same finish animation.
                    binding.pagFinish.setComposition(PAGFile.Load(assets, "anim_check_finish.pag"))
                    binding.pagFinish.setRepeatCount(1)
                    binding.pagFinish.play()
                    binding.pagFinish.visibility = View.VISIBLE
                    // Runs in the activity's lifecycle scope, so it is cancelled if the screen is
                    // destroyed first.
                    lifecycleScope.launch { VirusUpdateDelayCoroutine(this@VirusUpdateActivity).run() }
                }
                4 -> {
                    IntentLauncher(this).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("taskOptimizeName", "virusUpdate")
                        // isNewTask tells the result page whether this visit ran the update.
                        putExtra("isNewTask", mViewModel.isNewTask)
                    }.startActivity(OptimizeResultActivity::class.java, null)
                    // Closes this screen, so going back from the result page does not return here.
                    finish()
                }
            }
        }
    }

    override fun createViewModel(): BaseViewModel = updateViewModel

    override fun bindViewData() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }
}
