package com.pelvanor.quickphonecleaning.ui.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.view.animation.LinearInterpolator

import com.pelvanor.quickphonecleaning.databinding.DialogLoadingBinding
import com.pelvanor.quickphonecleaning.ui.base.BaseDialog

/**
 * Loading dialog that spins its image while shown: initView starts an endless rotation animator
 * and onDismiss ends it.
 */
class LoadingDialog : BaseDialog<DialogLoadingBinding>() {


    /**
     * Created in initView, which may not have run by dismissal, so onDismiss checks isInitialized
     * first.
     */
    lateinit var animator: ObjectAnimator

    override fun initView() {
        // One full 0 to 360 degree turn per 1000 ms, restarting from 0 each time, gives a steady
        // 360 degrees per second.
        animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f)
            .apply {
                duration = 1000 // 动画持续1000毫秒（即1秒）
                interpolator = LinearInterpolator() // 设置线性插值，使动画平滑进行
                repeatCount = ObjectAnimator.INFINITE // 设置无限重复播放
                repeatMode = ObjectAnimator.RESTART // 设置重复模式为重新开始
            }
        // 启动动画
        animator.start()
    }

    override fun initData() {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (::animator.isInitialized) { // 检查动画是否已初始化
            if (animator.isStarted) {
                animator.end() // 立即停止动画
            }
        }
    }
}
