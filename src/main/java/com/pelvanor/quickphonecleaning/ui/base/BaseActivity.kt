/*
 * Base for activities built on AhzyActivity with a data-binding layout and a view model. onCreate
 * makes the status bar transparent in light mode. The q override then ties the binding to the
 * activity's lifecycle and runs initView, initData and init in that order.
 */
package com.pelvanor.quickphonecleaning.ui.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import com.pelvanor.quickphonecleaning.R

import statusbar.StatusBar

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> :
    AhzyActivity<VB, VM>() {
    /**
     * Reads mViewModel on the first access of viewModel and caches it, so later reads return that
     * same reference.
     */
    private val viewModelLazy = lazy { mViewModel }
    private val bindingLazy = lazy { mViewBinding }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBar.setColor(this,getColor(R.color.transparent))
        StatusBar.setLightMode(this,true)
    }
    open val viewModel by viewModelLazy
    val binding by bindingLazy

    /**
     * The View parameter is unused, and the activity just finishes.
     */
    fun backClick(view: View){
        finish()
    }
    final override fun p(): Boolean {
        return false
    }
    abstract fun initView()
    abstract fun initData()
    abstract fun init()
    final override fun q(savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(this)
        initView()
        initData()
        init()
    }


}
