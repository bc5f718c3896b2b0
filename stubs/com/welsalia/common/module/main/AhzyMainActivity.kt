// Stand-in for the maker's common library (com.welsalia.common): the main activity base, built on the app's activity_main layout.
package com.welsalia.common.module.main

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity

abstract class AhzyMainActivity : AhzyActivity<ViewDataBinding, BaseViewModel>() {

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    abstract fun initData()

    abstract fun initListener()

    override fun q(savedInstanceState: Bundle?) {
        onActivityCreated(savedInstanceState)
        initData()
        initListener()
    }

    /**
     * The library's main layout is activity_main, which the app supplies.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewDataBinding =
        DataBindingUtil.inflate(inflater, resources.getIdentifier("activity_main", "layout", packageName), null, false)
}
