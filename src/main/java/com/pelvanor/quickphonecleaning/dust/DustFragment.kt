/*
 * Runs the dust and water screen. onViewCreated reads the type, stores it in DustViewModel, hands
 * the binding this fragment and the view model, and picks the title and tip for the type.
 * updateRunnable then steps pbDust one unit per post until it reaches its max, then sets
 * functionStatus to 3.
 */
package com.pelvanor.quickphonecleaning.dust

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import com.pelvanor.quickphonecleaning.databinding.FragmentDustBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import org.koin.android.viewmodel.ext.android.viewModel as koinViewModel

/**
 * 除尘 / 排水: headset (0), microphone (1) or dehumidify (2), from the extra INTENT_DUST_TYPE.
 * The start click (FragmentDustBindingImpl) posts updateRunnable on dustView.
 */
class DustFragment : AhzyFragment<FragmentDustBinding, DustViewModel>() {

    /**
     * koinViewModel returns a Lazy, hence the .value reads below.
     */
    val viewModel = koinViewModel<DustViewModel>()

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    val vibrator by lazy { requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }

    val dustView: View
        get() = getBinding().pbDust

    // One step per 60 ms: the bar fills in about 6 s, as long as the vibration
    val updateRunnable: Runnable = object : Runnable {
        override fun run() {
            val progressBar = getBinding().pbDust
            progressBar.progress = progressBar.progress + 1
            // ProgressBar caps progress at max, so the loop ends once the bar is full.
            if (progressBar.progress < progressBar.max) {
                dustView.postDelayed(this, 60)
            } else {
                viewModel.value.functionStatus.value = 3
            }
        }
    }

    fun getBinding(): FragmentDustBinding = mViewBinding

    override fun createViewModel(): BaseViewModel = viewModel.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give type 0; a type outside 0 to 2 makes the title lookup below throw.
        val type = arguments?.getInt("INTENT_DUST_TYPE") ?: 0
        viewModel.value.type = type
        getBinding().page = this
        getBinding().viewModel = viewModel.value
        getBinding().tvTitle.text = arrayOf("耳机除尘", "麦克风除尘", "排水除湿")[type]
        getBinding().tvDustTip.text = if (type == 2) "点击开始，振动排出扬声器里的水" else "点击开始，振动清除孔内灰尘"
    }
}
