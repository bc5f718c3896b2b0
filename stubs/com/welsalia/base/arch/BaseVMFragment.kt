// Stand-in for the maker's base library (com.welsalia.base): fragment that inflates its binding and creates its view model.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Set in onCreateView, so it is ready by onViewCreated.
     */
    lateinit var mViewBinding: VB
        protected set

    /**
     * The model the subclass hands over in createViewModel, asked for once.
     */
    @Suppress("UNCHECKED_CAST")
    open val mViewModel: VM by lazy { createViewModel() as VM }

    abstract fun createViewModel(): BaseViewModel

    open fun renderViewState(state: ViewState) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        mViewModel
    }

    /**
     * By default the binding class named as a type argument inflates its own layout.
     */
    protected open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        BindingInflater.inflate(this, inflater, container)
}
