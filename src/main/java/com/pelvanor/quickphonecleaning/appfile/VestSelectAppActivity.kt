/*
 * Shows the app list screen without a title bar. On start it runs VideoLoadTask on the IO
 * dispatcher in the view model's scope and starts the base loading flow. Each appsLoaded update is
 * then passed to ActivityDispatchObserver. The view model is resolved lazily from Koin, and that
 * same instance is returned to the base class.
 */
package com.pelvanor.quickphonecleaning.appfile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.shem.ceju.module.base.MYBaseActivity
import com.pelvanor.quickphonecleaning.databinding.FragmentMemoryBinding
import com.pelvanor.quickphonecleaning.ui.activity.ActivityDispatchObserver
import com.pelvanor.quickphonecleaning.viewmodel.VestSelectVideoViewModel
import com.pelvanor.quickphonecleaning.viewmodel.VideoLoadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import util.WindowHelper

class VestSelectAppActivity : MYBaseActivity<FragmentMemoryBinding, VestSelectVideoViewModel>() {
    companion object {
        const val EMPTY_COUNT = 0
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun initData(bundleExtras: Bundle?) {
        WindowHelper.setup(this)

        // 使用协程在后台线程加载数据
        viewModel.viewModelScope.launch(Dispatchers.IO, block = VideoLoadTask(viewModel))

        BaseViewModel.startLoad(viewModel)
        // The load is launched before this observer is registered, but LiveData still delivers the
        // latest posted value once the activity is started.
        viewModel.appsLoaded.observe(this, ActivityDispatchObserver(this, 3))
        // A null adapter gives null, which never equals EMPTY_COUNT, so the empty layout stays
        // hidden until the loaded list is checked again (ActivityDispatchObserver).
        mViewBinding.emptyLayout.visibility =
            if (mViewBinding.recycleView.adapter?.itemCount == EMPTY_COUNT) View.VISIBLE else View.GONE
    }


    override fun finishWithResult() {
        // Reports RESULT_OK with an empty Intent, so the caller learns the screen succeeded but
        // gets no extra data.
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * Resolved on first access, so it can be declared below initData as long as nothing reads it
     * before the activity is created.
     */
    val viewModel: VestSelectVideoViewModel by viewModel()

    override fun createViewModel(): BaseViewModel = viewModel
}
