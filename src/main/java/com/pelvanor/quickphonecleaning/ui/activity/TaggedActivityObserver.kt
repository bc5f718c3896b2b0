/*
 * Routes a LiveData value by kind: kinds 0 to 5 cast target to a one-argument function and call it
 * with the value, while any other kind needs target to be a BaseVMActivity and the value a
 * ViewState, which goes to handleViewState.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.ViewState

class TaggedActivityObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit)(value)
            1 -> (target as (Any?) -> Unit)(value)
            2 -> (target as (Any?) -> Unit)(value)
            3 -> (target as (Any?) -> Unit)(value)
            4 -> (target as (Any?) -> Unit)(value)
            5 -> (target as (Any?) -> Unit)(value)
            else -> {
                val state = value as ViewState
                (target as BaseVMActivity<*, *>).handleViewState(state)
            }
        }
    }
}
