// Stand-in for the maker's common library (com.welsalia.common): base activity whose hook q runs once binding and view model exist.
package com.welsalia.common.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Flag hook (the app's pages answer false). The stand-in draws no title bar of its own, so it
     * reads the flag nowhere.
     */
    open fun p(): Boolean = true

    abstract fun q(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        q(savedInstanceState)
    }
}
