/*
 * Routes a LiveData value by kind: kinds 0 to 3 call target as a one-argument function with the
 * value, while any other kind requires target to be a BaseVMFragment and the value a ViewState,
 * which goes to renderViewState.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.ViewState

class TaggedViewModelObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit)(value)
            1 -> (target as (Any?) -> Unit)(value)
            2 -> (target as (Any?) -> Unit)(value)
            3 -> (target as (Any?) -> Unit)(value)
            else -> {
                val state = value as ViewState
                (target as BaseVMFragment<*, *>).renderViewState(state)
            }
        }
    }
}
