/*
 * Runs the onboarding guide screen: it clears the first-launch preference, starts a looping pulse
 * on tvGuide, and moves a tapping-hand PAG animation between four views. GuideViewModel's
 * guideStep decides which view is used. The step is requested once in init and again whenever
 * appViewModel.coreTodoNumber changes. currentPagView holds the view that is playing, so each new
 * step can stop and hide it before showing the next one. startActivityByIndex opens one of four
 * feature screens.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.topon.TopOnAdLoader
import com.welsalia.common.util.SwitchUtil
import com.pelvanor.quickphonecleaning.util.DebugLog
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityGuideBinding
import com.pelvanor.quickphonecleaning.ui.base.BaseActivity
import com.pelvanor.quickphonecleaning.ui.fragment.NetworkSpeedFragment
import com.pelvanor.quickphonecleaning.util.AdLoadCallback
import com.pelvanor.quickphonecleaning.viewmodel.AppViewModel
import com.pelvanor.quickphonecleaning.viewmodel.GuideViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.libpag.PAGFile
import org.libpag.PAGView
import prefs.PreferenceStore

class GuideActivity : BaseActivity<ActivityGuideBinding, GuideViewModel>() {

    private val guideViewModel by viewModel<GuideViewModel>()
    /**
     * Lazily fetched from the application-wide scope, so this screen reads the same statistics
     * LiveData that other screens update.
     */
    val appViewModel: AppViewModel by lazy { MyApplication.AppScope.getInstance().getAppViewModel() }

    /**
     * Null until the first step other than -100 is shown; after that it stays set, even when that
     * view is hidden.
     */
    var currentPagView: PAGView? = null
    /**
     * Lazy because binding is not ready when the activity is constructed; list position 0 to 3 is
     * the guide step that selects each view.
     */
    private val pagViews by lazy {
        listOf(
            binding.pag1,
            binding.pag2,
            binding.pag3,
            binding.pag4
        )
    }

    /**
     * Accepts 1 to 4; any other index does nothing. CLEAR_TOP with SINGLE_TOP reuses an existing
     * instance of the target and drops the screens above it.
     */
    fun startActivityByIndex(index: Int) {
        when (index) {
            1 -> IntentLauncher(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(AdCleanActivity::class.java, null)
            2 -> IntentLauncher(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(WifiSafetyActivity::class.java, null)
            3 -> IntentLauncher(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startFragment(NetworkSpeedFragment::class.java)
            4 -> IntentLauncher(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(PreventFraudActivity::class.java, null)
        }
    }

    override fun createViewModel(): BaseViewModel = guideViewModel

    override fun init() {
        PreferenceStore.putBoolean(this, "isFirst", false)
        // Gives guideStep an initial value even if coreTodoNumber never changes.
        viewModel.updateGuideStep()
        TopOnAdLoader.loadAd(this, "YOUR_TOPON_PLACEMENT_ID", AdLoadCallback(null))
        // Restricted mode hides sp1 to sp3.
        if (SwitchUtil.isRestrictedMode()) {
            binding.sp1.visibility = View.GONE
            binding.sp2.visibility = View.GONE
            binding.sp3.visibility = View.GONE
        }
        DebugLog.d("垃圾 +${appViewModel.phoneExpedite.value}")
        DebugLog.d("病毒 +${appViewModel.virusClean.value}")
        DebugLog.d("卡顿 +${appViewModel.powerOptimize.value}")
        DebugLog.d("降温 +${appViewModel.cooling.value}")

        // 执行 bind.tvGuide 闪烁、放大缩小动画
        val blinkAnimator = ObjectAnimator.ofFloat(binding.tvGuide, "alpha", 1f, 0f).apply {
            // All three animators use 500 ms, REVERSE and INFINITE, so tvGuide fades out and grows
            // to 1.2x in 500 ms, then returns, for a 1 s pulse that never stops.
            duration = 500
            repeatMode = ObjectAnimator.REVERSE // 反向动画，使它能够闪烁
            repeatCount = ObjectAnimator.INFINITE // 无限次重复
        }

        val scaleXAnimator = ObjectAnimator.ofFloat(binding.tvGuide, "scaleX", 1f, 1.2f).apply {
            duration = 500
            repeatMode = ObjectAnimator.REVERSE // 反向动画，使它能够放大缩小
            repeatCount = ObjectAnimator.INFINITE // 无限次重复
        }

        val scaleYAnimator = ObjectAnimator.ofFloat(binding.tvGuide, "scaleY", 1f, 1.2f).apply {
            duration = 500
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }

        // 将动画集合
        val animatorSet = AnimatorSet().apply {
            playTogether(blinkAnimator, scaleXAnimator, scaleYAnimator)
            // Set on the AnimatorSet, the linear interpolator applies to all three children, so
            // fade and scale stay in step.
            interpolator = LinearInterpolator()
        }

        animatorSet.start()
    }

    override fun initView() {
        binding.onClickListener = this
        binding.viewModel = viewModel
        binding.appViewModel = appViewModel
    }

    override fun initData() {

        // 统计项变化时，更新引导步骤
        appViewModel.coreTodoNumber.observe(this) { viewModel.updateGuideStep() }

        viewModel.guideStep.observe(this) { guidePosition ->
            // -100 时不显示引导手势
            if (guidePosition != -100) {
                // guidePosition is used directly as a list index and must be 0 to 3; for example 2
                // selects pag3, and 4 would throw.
                val currentSelectPagView = pagViews[guidePosition]
                // The previous view is stopped and hidden first, so only one hand is ever visible.
                // If the same view is picked again, it restarts from the beginning.
                currentPagView?.stop()
                if (currentPagView != null) {
                    currentPagView?.visibility = View.INVISIBLE
                }
                // 设置要播放的 PAG 文件
                val pagFile = PAGFile.Load(assets, "anim_hand_click.pag")
                // The asset is reloaded from disk on every step change.
                currentSelectPagView.composition = pagFile
                // In libpag a repeat count of 0 means endless looping.
                currentSelectPagView.repeatCount = 0
                currentSelectPagView.play()
                currentSelectPagView.visibility = View.VISIBLE
                currentPagView = currentSelectPagView
            } else {
                // -100 only hides the current view and keeps the reference, so the next real step
                // hides it again without harm.
                currentPagView?.stop()
                if (currentPagView != null) {
                    currentPagView?.visibility = View.INVISIBLE
                }
            }
        }
    }

}
