package com.pelvanor.quickphonecleaning.ui.activity

import android.content.Intent
import androidx.camera.camera2.internal.z0_2
import androidx.lifecycle.Observer
import bean.CleanItem
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.google.gson.internal.k_2
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityCoolingBinding
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter
import com.pelvanor.quickphonecleaning.ui.base.BaseFragment
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import com.pelvanor.quickphonecleaning.viewmodel.CoolingViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PreferenceStore

class CoolingActivity : BaseOptimizeActivity<ActivityCoolingBinding, CoolingViewModel>() {

    private val vm: CoolingViewModel by viewModel()

    /**
     * Built lazily so it can take the view model's state LiveData when first used.
     */
    private val adapter: CleaningAdapter by lazy { CleaningAdapter(getViewModel().state, this) }

    override fun init() {
        AhzyNativeAdHelper.show(AhzyNativeAdHelper(this, "YOUR_NATIVE_AD_ID", "all_native"), mViewBinding.adBanner)
        AhzyNativeAdHelper.show(AhzyNativeAdHelper(this, "YOUR_NATIVE_AD_ID", "all_native"), mViewBinding.adBanner1)
        // Status is set to 1 before the items and adapter exist, so status observers see 1 before
        // any progress runs.
        getViewModel().status.value = 1
        val model = getViewModel()
        val context = model.context
        val list = mutableListOf(
            CleanItem(null, "\u624b\u673a\u540e\u53f0\u5e94\u7528\u68c0\u6d4b", context.getColor(2131034195), 2131166190, 2131165727, 3),
            CleanItem(null, "\u6838\u5fc3\u8fd0\u8f6c\u901f\u7387", context.getColor(2131034195), 2131166190, 2131165727, 3),
            CleanItem(null, "\u540e\u53f0\u6838\u5fc3\u68c0\u6d4b", context.getColor(2131034195), 2131166190, 2131165727, 3),
            CleanItem(null, "\u8d1f\u8f7d\u8fc7\u9ad8", context.getColor(2131034195), 2131166190, 2131165727, 3)
        )
        model.cleanItems.value = list
        binding.rvCooling.adapter = adapter
    }

    override fun observeViewModel() {
        getViewModel().cleanItems.observe(this, Observer {
            for (item in it) {
                k_2.g(item.color)
            }
            AdapterUtils.setItems(adapter, it)
            // Every new item list resets the progress counter to 0, so progress starts again for
            // the new list.
            getViewModel().state.value = 0
        })

        getViewModel().state.observe(this, Observer {
            z0_2.h(it, "it", binding.rvCooling)
            // Progress counts up to the number of items. With the four items above, state 4 moves
            // status to 2. A null list never matches.
            if (it == getViewModel().cleanItems.value?.size) {
                getViewModel().status.value = 2
            }
        })

        getViewModel().status.observe(this, Observer {
            when (it) {
                4 -> {
                    // Only status 4 records the completion time and the cleaned flags. Other
                    // values are ignored here.
                    PreferenceStore.putLong(MyApplication.get(), getViewModel().cacheKey, System.currentTimeMillis())
                    MyApplication.get().lifecycleState.coolingFlag.value = true
                    MyApplication.get().lifecycleState.hasCleaned = true
                }
            }
        })
    }

    override val mViewModel: CoolingViewModel
        get() = vm

    override fun bindListeners() {
        binding.onClickListener = this
        binding.viewModel = getViewModel()
    }

    object Launcher {
        @JvmStatic
        fun start(any: BaseFragment) {
            IntentLauncher(any).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(CoolingActivity::class.java, null)
            }
        }
    }
}
