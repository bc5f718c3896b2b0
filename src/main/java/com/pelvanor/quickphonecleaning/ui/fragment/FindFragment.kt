/*
 * Hosts the find page. Koin supplies FindViewModel, and createViewModel hands it to BaseFragment.
 * initView then binds the base class's viewModel, and the fragment itself as the layout's click
 * listener.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.pelvanor.quickphonecleaning.databinding.FragmentFindBinding
import com.pelvanor.quickphonecleaning.ui.base.BaseFragment
import com.pelvanor.quickphonecleaning.viewmodel.FindViewModel
import org.koin.android.viewmodel.ext.android.viewModel

//发现页
class FindFragment : BaseFragment<FragmentFindBinding, FindViewModel>() {

    /**
     * Resolved from Koin on first access.
     */
    private val findViewModel by viewModel<FindViewModel>()


    override fun createViewModel(): BaseViewModel {
        return findViewModel
    }

    override fun initView() {

        binding.viewModel = viewModel
        binding.onClickListener = this@FindFragment
    }

    override fun initData() {}

    override fun initListener() {
    }
}
