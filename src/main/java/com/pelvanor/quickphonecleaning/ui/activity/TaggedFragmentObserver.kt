/*
 * Routes a LiveData value by kind: kinds 0 to 2 call target as a one-argument function, and any
 * other kind sets the refreshing flag of a BaseListFragment's swipe layout from a Boolean value,
 * skipping a null value or missing layout.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

class TaggedFragmentObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit)(value)
            1 -> (target as (Any?) -> Unit)(value)
            2 -> (target as (Any?) -> Unit)(value)
            else -> {
                val fragment = target as BaseListFragment<*, *, *>
                val flag = value as Boolean?
                if (flag != null) fragment.swipeRefreshLayout?.isRefreshing = flag
            }
        }
    }
}
