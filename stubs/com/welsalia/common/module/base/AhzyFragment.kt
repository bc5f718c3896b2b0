// Stand-in for the maker's common library (com.welsalia.common): base fragment of the app's pages.
package com.welsalia.common.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Flag hook (the app's pages answer false). The stand-in draws no title bar of its own, so it
     * reads the flag nowhere.
     */
    open fun j(): Boolean = true
}
