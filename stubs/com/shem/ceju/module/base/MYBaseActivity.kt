// Stand-in for the maker's ceju library (com.shem.ceju): base activity that hands its intent extras to initData.
package com.shem.ceju.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * The stand-in draws no title bar of its own, so it reads the flag nowhere.
     */
    open fun isShowTitleBar(): Boolean = true

    abstract fun initData(bundleExtras: Bundle?)

    /**
     * Leaving the page goes through here, so a page can hand back a result first.
     */
    open fun finishWithResult() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData(intent.extras)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWithResult()
    }
}
