// Stand-in for the maker's base library (com.welsalia.base): activity that inflates its binding and creates its view model.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Set in onCreate, before any subclass hook runs.
     */
    lateinit var mViewBinding: VB
        protected set

    /**
     * The model the subclass hands over in createViewModel, asked for once.
     */
    @Suppress("UNCHECKED_CAST")
    open val mViewModel: VM by lazy { createViewModel() as VM }

    abstract fun createViewModel(): BaseViewModel

    open fun handleViewState(state: ViewState) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(layoutInflater)
        setContentView(mViewBinding.root)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        mViewModel
    }

    /**
     * By default the binding class named as a type argument inflates its own layout.
     */
    protected open fun inflateBinding(inflater: LayoutInflater): VB =
        BindingInflater.inflate(this, inflater, null)
}
