/*
 * Plays an optimise animation for one app key and then hands off to OptimizeResultActivity. init
 * picks the first runningStatus from ConfigStore.isRecentlyOptimized: 3 if the key was optimised
 * recently, otherwise 1. It also records in started whether a fresh run began. The observer in
 * initData maps status 1 to a looping animation plus startOptimize(). Statuses 2 and 3 get a
 * finish animation, with status 4 set one second later. Status 4 opens the result screen and
 * finishes this one. isOptimizing links these steps, so only the first status after 1 saves the
 * timestamp and stops the loop.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.topon.TopOnAdLoader
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityNetworkSpeedOptimizeWithAppBinding
import com.pelvanor.quickphonecleaning.ui.base.BaseActivity
import com.pelvanor.quickphonecleaning.util.AdLoadCallback
import com.pelvanor.quickphonecleaning.util.ConfigStore
import com.pelvanor.quickphonecleaning.viewmodel.NetworkSpeedOptimizeWithAppViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.libpag.PAGFile
import prefs.PreferenceStore

class NetworkSpeedOptimizeWithAppActivity :
    BaseActivity<ActivityNetworkSpeedOptimizeWithAppBinding, NetworkSpeedOptimizeWithAppViewModel>() {
    override val viewModel: NetworkSpeedOptimizeWithAppViewModel by viewModel()
    /**
     * If the appName extra is missing, the fallback key is used, so every such launch shares one
     * stored timestamp.
     */
    private val appName by lazy { intent.getStringExtra("appName")?:"networkSpeedOptimizeApp" }
    /**
     * Set only in the status 1 branch. Each later branch clears it, so the timestamp write and the
     * animation stop happen at most once per run.
     */
    private var isOptimizing = false

    override fun init() {
        viewModel.run {
            appKey = appName
            // The status is set before any observer may exist. LiveData still gives its current
            // value to a new observer, so the first status reaches the when-block.
            val isOptimized = ConfigStore.isRecentlyOptimized(appKey)
            if (isOptimized){
                runningStatus.value = 3
                // started later becomes the isNewTask extra, so a skipped run reports false to the
                // result screen.
                started = false
            }else{
                runningStatus.value = 1
                started = true
            }
        }
    }

    override fun initData() {
        viewModel.runningStatus.observe(this) { status->
            when(status){
                1 -> {
                    val pagFile = PAGFile.Load(
                        assets, "amin_network_optimize.pag"
                    )
                    binding.pag.setComposition(pagFile)
                    // In PAG a repeat count of 0 loops the optimise animation until stop() is
                    // called.
                    binding.pag.setRepeatCount(0)
                    binding.pag.play()
                    binding.pag.setVisibility(View.VISIBLE)
                    // This flag is raised before startOptimize(), so a status change the view
                    // model posts right away still sees the run as in progress.
                    isOptimizing = true
                    viewModel.startOptimize()
                }
                2 ,3 -> {
                    // When the screen opened straight at status 3, the flag is false. The stored
                    // time is then left as it was and only the finish animation plays.
                    if (isOptimizing){
                        PreferenceStore.putLong(MyApplication.AppScope.getInstance(), viewModel.appKey, System.currentTimeMillis())
                        ConfigStore.isRecentlyOptimized(viewModel.appKey)
                        isOptimizing = false
                        binding.pag.stop()
                        binding.pag.setVisibility(View.INVISIBLE)
                    }
                    val pagFile = PAGFile.Load(
                        assets, "anim_check_finish.pag"
                    )
                    binding.pagFinish.setComposition(pagFile)
                    // A repeat count of 1 plays the finish animation once.
                    binding.pagFinish.setRepeatCount(1)
                    binding.pagFinish.play()
                    binding.pagFinish.setVisibility(View.VISIBLE)
                    // lifecycleScope cancels this coroutine if the activity is destroyed within
                    // the second, and status 4 is then never set.
                    this@NetworkSpeedOptimizeWithAppActivity.lifecycleScope.launch {
                        delay(1000L)
                        viewModel.runningStatus.value = 4
                    }
                }
                4 -> {
                    if (isOptimizing){
                        PreferenceStore.putLong(MyApplication.AppScope.getInstance(), viewModel.appKey, System.currentTimeMillis())
                        ConfigStore.isRecentlyOptimized(viewModel.appKey)
                        isOptimizing = false
                        binding.pag.stop()
                        binding.pag.setVisibility(View.INVISIBLE)
                    }
                    // For example, a first run (status 1) passes isNewTask=true, while a recently
                    // optimised key (status 3) passes false.
                    val isNewTask = viewModel.started
                    val launcher = IntentLauncher(this)
                    launcher.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    launcher.putExtra("taskOptimizeName", "networkSpeedOptimize")
                    launcher.putExtra("isNewTask", isNewTask)
                    launcher.startActivity(OptimizeResultActivity::class.java, null)
                    // finish() runs after startActivity, so this screen leaves the back stack once
                    // the result screen opens.
                    finish()
                }
                else ->{
                    // Any other status only ends a running optimisation and navigates nowhere.
                    if (isOptimizing){
                        PreferenceStore.putLong(MyApplication.AppScope.getInstance(), viewModel.appKey, System.currentTimeMillis())
                        ConfigStore.isRecentlyOptimized(viewModel.appKey)
                        isOptimizing = false
                        binding.pag.stop()
                        binding.pag.setVisibility(View.INVISIBLE)
                    }
                }
            }
        }
        viewModel.progress.observe(this) { progress ->
            if (progress >= 80){
                TopOnAdLoader.showAd(
                    this@NetworkSpeedOptimizeWithAppActivity,
                    "YOUR_INTERSTITIAL_AD_ID",
                    AdLoadCallback(NetworkSpeedStateLambda(this))
                    )
            }
        }
    }

    /**
     * Returns the Koin-provided instance declared above, so the base class and the activity share
     * one view model.
     */
    override fun createViewModel(): NetworkSpeedOptimizeWithAppViewModel {
        return viewModel
    }

    override fun initView() {
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
    }
}
