package com.pelvanor.quickphonecleaning.ui.activity

import android.content.Intent
import androidx.camera.camera2.internal.z0_2
import bean.CleanItem
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.google.gson.internal.k_2
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityPowerOptimizeBinding
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter
import com.pelvanor.quickphonecleaning.ui.base.BaseFragment
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import com.pelvanor.quickphonecleaning.viewmodel.PowerOptimizeViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PreferenceStore

/**
 * Runs as BaseOptimizeActivity's core type. A scripted three-step check list drives a scan index,
 * and completion is recorded at state 4.
 */
class PowerOptimizeActivity :
    BaseOptimizeActivity<ActivityPowerOptimizeBinding, PowerOptimizeViewModel>(BaseOptimizeActivity.OptimizeType.core) {
    val viewModel: PowerOptimizeViewModel by viewModel()
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun bindViews() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }

    private val adapter: CleaningAdapter by lazy {
        // Created on first use, at the adapter assignment in init. It shares the view model's
        // scanIndex LiveData, so the adapter and the observers below read the same progress value.
        CleaningAdapter(mViewModel.scanIndex, this)
    }

    override fun init() {

        // Each banner slot gets its own helper instance.
        AhzyNativeAdHelper(
            this,
            "YOUR_AD_CLIENT_ID",
            "all_native"
        ).show(mViewBinding.adBanner)

        AhzyNativeAdHelper(
            this,
            "YOUR_AD_CLIENT_ID",
            "all_native"
        ).show(mViewBinding.adBanner1)

        mViewModel.startScan()
        // Setting this list fires the items observer, which resets scanIndex to 0. Each new list
        // therefore restarts progress at the first entry.
        mViewModel.items.value = mutableListOf(
            CleanItem(
                null,
                "网络连接检测",
                mViewModel.context.getColor(2131034195),
                2131166190,
                2131165727,
                3,
            ),
            CleanItem(
                null,
                "网络插件优化",
                mViewModel.context.getColor(2131034195),
                2131166190,
                2131165727,
                3,
            ),
            CleanItem(
                null,
                "使用应用检测优化",
                mViewModel.context.getColor(2131034195),
                2131166190,
                2131165727,
                3,
            ),

        )
        binding.rvApp.adapter = adapter
    }

    companion object {
        /**
         * The starting value for scanIndex, not a value of state.
         */
        const val INITIAL_STATE = 0
    }

    override fun observeData() {
        mViewModel.items.observe(this) {
            for (item in it) {
                k_2.g(item.cleanTitleStr)
            }
            AdapterUtils.updateAdapter(adapter, it)
            // The reset comes after the adapter update, so progress is counted against the new
            // list.
            mViewModel.scanIndex.value = INITIAL_STATE
        }

        mViewModel.scanIndex.observe(this) {
            z0_2.h(it, "it", binding.rvApp)
            // All items have been scanned
            if (it == mViewModel.items.value?.size) {
                mViewModel.state.value = 2
            }
        }
        mViewModel.state.observe(this) {
            when (it) {
                1 -> {
                }

                2 -> {
                }

                3 -> {
                }

                4 -> {
                    // Store the completion time and mark the optimization as done app-wide
                    mViewModel.prefKey.run {
                        // The timestamp is stored under this screen's prefKey. hasOptimized is
                        // shared with other screens.
                        PreferenceStore.putLong(
                            MyApplication.instance,
                            this,
                            System.currentTimeMillis()
                        )
                        MyApplication.instance.appViewModel().powerOptimized.value = true
                        MyApplication.instance.appViewModel().hasOptimized = true
                    }
                }
            }

        }
    }

    object PowerOptimizeLauncher {
        @JvmStatic
        fun start(any: BaseFragment) {
            IntentLauncher(any).apply {
                // If this activity is already in the task, CLEAR_TOP removes the activities above
                // it. SINGLE_TOP then hands the intent to the existing instance instead of
                // creating a new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(PowerOptimizeActivity::class.java, null)
        }
    }
}
