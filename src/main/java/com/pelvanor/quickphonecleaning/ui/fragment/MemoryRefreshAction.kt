package com.pelvanor.quickphonecleaning.ui.fragment

import android.view.View
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MemoryRefreshAction(
    private val fragment: MemoryFragment
) : () -> Unit {
    override fun invoke() {
        fragment.run {
            // A null adapter gives null, which is not 0, so the empty view stays hidden until the
            // loaded list is checked again (FragmentDispatchObserver).
            mViewBinding.emptyLayout.visibility =
                if (mViewBinding.recycleView.adapter?.itemCount == 0) View.VISIBLE else View.GONE
            mViewBinding.permission.visibility = View.GONE
            mViewBinding.appView.visibility = View.VISIBLE
            // The view model is attached before the process scan is launched on the main thread.
            BaseViewModel.startLoad(viewModel)
            GlobalScope.launch(Dispatchers.Main) {
                fragment.getAppProcessInfo()
            }
        }
    }
}
