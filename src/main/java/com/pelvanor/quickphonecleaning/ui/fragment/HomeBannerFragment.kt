/*
 * Shows one home banner for a cleaning task, with a looping hand animation on the banner of the
 * first unfinished task. Factory.create stores the task key in the arguments, and initListener
 * copies it into bannerKey and fills the icon, title, subtitle and button image for that key.
 * initData watches the app-wide coreTodoNumber, works out which of the three tracked tasks is the
 * first unfinished one, and sets showHand. A second observer starts or stops the PAG animation
 * from showHand.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import com.pelvanor.quickphonecleaning.R
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.arch.BaseViewModel
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.FragmentHomeBannerBinding
import com.pelvanor.quickphonecleaning.ui.base.BaseFragment
import com.pelvanor.quickphonecleaning.viewmodel.HomeBannerViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.libpag.PAGFile

class HomeBannerFragment : BaseFragment<FragmentHomeBannerBinding, HomeBannerViewModel>() {

    private val bannerViewModel by viewModel<HomeBannerViewModel>()
    private val appViewModel by lazy {
        MyApplication.AppScope.getInstance().getAppViewModel()
    }

    val taskName by lazy {
        // Defaults to "phoneExpedite" when the fragment was made without Factory.create, so a bare
        // instance acts as the phoneExpedite banner.
        arguments?.getString("taskOptimizeName") ?: "phoneExpedite"
    }

    companion object Factory {
        fun create(taskName: String): HomeBannerFragment {
            return HomeBannerFragment().apply {
                arguments = bundleOf("taskOptimizeName" to taskName)
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        return bannerViewModel
    }

    override fun initView() {
        binding.onClickListener = this@HomeBannerFragment
        binding.viewModel = viewModel
    }

    override fun initData() {
        // The emitted value is ignored; coreTodoNumber only serves as the trigger to re-read the
        // three completion flags.
        appViewModel.coreTodoNumber.observe(this) { _ ->
            //获取各任务的完成状态
            val taskDone = listOf(
                MyApplication.AppScope.getInstance().getAppViewModel().phoneExpedite.value,
                MyApplication.AppScope.getInstance().getAppViewModel().powerOptimize.value,
                MyApplication.AppScope.getInstance().getAppViewModel().wechatClean.value,
            )
            // A null flag is not equal to false, so it counts as done here. For example, flags
            // true, false, false give index 1, so only the powerOptimize banner gets showHand
            // true.
            val firstUndoneIndex = taskDone.indexOfFirst { it == false }

            // Only the banner whose key is the first unfinished task gets showHand true; keys
            // outside these three, such as "virusClean", leave showHand unchanged.
            when (viewModel.bannerKey.value) {
                "phoneExpedite" -> {
                    // The && short-circuits, so the !! runs only when index 0 was found, and then
                    // that flag is false and non-null.
                    viewModel.showHand.value =
                        firstUndoneIndex == 0 && !MyApplication.AppScope.getInstance().getAppViewModel().phoneExpedite.value!!
                }

                "powerOptimize" -> {//电池
                    viewModel.showHand.value =
                        firstUndoneIndex == 1 && !MyApplication.AppScope.getInstance().getAppViewModel().powerOptimize.value!!
                }

                "wechatClean" -> {//微信
                    viewModel.showHand.value =
                        firstUndoneIndex == 2 && !MyApplication.AppScope.getInstance().getAppViewModel().wechatClean.value!!
                }
            }
        }
        viewModel.showHand.observe(this) {showHand->
            if (showHand) {
                // Skips reloading while already playing, since showHand is set again on every
                // coreTodoNumber change.
                if (!binding.pagHand.isPlaying) {
                    binding.pagHand.visibility = View.VISIBLE
                    val pag = PAGFile.Load(requireActivity().assets, "anim_hand_click.pag")
                    binding.pagHand.setComposition(pag)
                    // In PAGView a repeat count of 0 loops the animation without end, until
                    // showHand turns false.
                    binding.pagHand.setRepeatCount(0)
                    binding.pagHand.play()
                }
            } else {
                binding.pagHand.stop()
                // INVISIBLE rather than GONE keeps the hand's space, so the banner layout does not
                // shift.
                binding.pagHand.visibility = View.INVISIBLE
            }
        }
    }

    override fun initListener() {
        viewModel.apply {
            // bannerKey is the key the coreTodoNumber observer matches against.
            bannerKey.value = taskName
            // There is no branch for "phoneExpedite", so that banner gets no icon or texts here,
            // and "wechatClean" sets no imgBtn.
            when (taskName) {
                "powerOptimize" -> {//电池
                    iconId.value = R.drawable.banner_icon_power
                    titleText.value = "手机卡顿"
                    subTitleText.value = "手机需优化"
                    imgBtn.value = R.drawable.banner_button_power
                }

                "wechatClean" -> {//微信
                    iconId.value = R.drawable.banner_icon_wechat
                    titleText.value = "微信专清"
                    subTitleText.value = "微信垃圾冗余卡顿"
                }

                "virusClean" -> {//垃圾
                    iconId.value = R.drawable.banner_icon_junk
                    titleText.value = "垃圾清理"
                    subTitleText.value = "手机缓存垃圾过多"
                    imgBtn.value = R.drawable.banner_button_junk
                }

            }
        }
    }
}
