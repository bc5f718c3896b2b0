/*
 * Base fragment on AhzyFragment that exposes the inherited view model and binding through cached
 * lazy properties. Once the view exists, it ties the binding to the fragment's lifecycle and runs
 * initView, initData and initListener in that order.
 */
package com.pelvanor.quickphonecleaning.ui.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    override fun j(): Boolean {
        return false
    }

    private val viewModelLazy = lazy { mViewModel }

    private val bindingLazy = lazy { mViewBinding }

    val viewModel by viewModelLazy

    val binding by bindingLazy

    // 视图初始化
    abstract fun initView()

    // 数据初始化
    abstract fun initData()

    // 监听器初始化
    abstract fun initListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(this)
        initView()
        initData()
        initListener()
    }

}
