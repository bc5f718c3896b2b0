// Stand-in for the rainy dialog library (com.rainy.dialog): a dialog fragment that inflates a data-binding layout and lets the caller bind it.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

class CommonBindDialog<T : ViewDataBinding> : AppCompatDialogFragment() {

    var layoutId: Int = 0

    private var dim: Float? = null

    private var action: (T.(Dialog?) -> Unit)? = null

    fun setDim(dim: Float) {
        this.dim = dim
    }

    /**
     * Runs once the layout is inflated, with the binding and the dialog that shows it.
     */
    fun action(action: T.(Dialog?) -> Unit) {
        this.action = action
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dim?.let { dialog?.window?.setDimAmount(it) }
    }
}

/**
 * Builds a CommonBindDialog; show it with show(fragment).
 */
fun <T : ViewDataBinding> bindDialog(block: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(block)
