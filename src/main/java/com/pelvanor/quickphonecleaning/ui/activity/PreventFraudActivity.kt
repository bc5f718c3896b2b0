package com.pelvanor.quickphonecleaning.ui.activity

import androidx.camera.camera2.internal.z0_2
import bean.CleanItem
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.google.gson.internal.k_2
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityPreventFraudBinding
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import com.pelvanor.quickphonecleaning.viewmodel.PreventFraudViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PreferenceStore

/**
 * Same flow as the power screen, with a four-entry list and the fraudPrevented flag.
 */
class PreventFraudActivity :
    BaseOptimizeActivity<ActivityPreventFraudBinding, PreventFraudViewModel>(BaseOptimizeActivity.OptimizeType.core) {
    val viewModel: PreventFraudViewModel by viewModel()
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun bindViews() {
        binding.onClickListener = this
        binding.viewModel = mViewModel


    }

    private val adapter: CleaningAdapter by lazy {
        // Built lazily on first access in init. It reads the same scanIndex LiveData the observers
        // below use.
        CleaningAdapter(mViewModel.scanIndex, this)
    }

    override fun init() {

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
        // Assigning the list fires the items observer, which resets scanIndex to 0. startScan has
        // already run by then.
        mViewModel.items.value = mutableListOf(
            CleanItem(
                null,
                "WiFi平台防盗听",
                mViewModel.context.getColor(2131034195),
                2131166190,
                2131165727,
                3,
            ),
            CleanItem(
                null,
                "密码未被分享",
                mViewModel.context.getColor(2131034195),
                2131166190,
                2131165727,
                3,
            ),
            CleanItem(
                null,
                "成功拦截试图连接设备数",
                mViewModel.context.getColor(2131034195),
                2131166190,
                2131165727,
                3,
            ),
            CleanItem(
                null,
                "WiFi设备连接数",
                mViewModel.context.getColor(2131034195),
                2131166190,
                2131165727,
                3,
            ),
        )
        binding.rvList.adapter = adapter
    }

    companion object {
        /**
         * Used only as the reset value of scanIndex. It is unrelated to the state codes.
         */
        const val INITIAL_STATE = 0
    }

    override fun observeData() {
        mViewModel.items.observe(this) {
            for (item in it) {
                k_2.g(item.cleanTitleStr)
            }
            AdapterUtils.updateAdapter(adapter, it)
            // The reset is done after the adapter gets the new list, so the index always refers to
            // the current entries.
            mViewModel.scanIndex.value = INITIAL_STATE
        }

        mViewModel.scanIndex.observe(this) {
            z0_2.h(it, "it", binding.rvList)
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
                    // Store the completion time and mark the check as done app-wide
                    mViewModel.prefKey.run {
                        // The timestamp goes under prefKey. hasOptimized is set by other screens
                        // too.
                        PreferenceStore.putLong(
                            MyApplication.instance,
                            this,
                            System.currentTimeMillis()
                        )
                        MyApplication.instance.appViewModel().fraudPrevented.value = true
                        MyApplication.instance.appViewModel().hasOptimized = true
                    }
                }
            }

        }
    }

}
