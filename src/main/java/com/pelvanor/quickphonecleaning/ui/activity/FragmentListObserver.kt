package com.pelvanor.quickphonecleaning.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

// Cases 0-3 forward the value to a callback; any other case submits a mutable copy of the list to a list fragment's adapter
class FragmentListObserver(
  private val target: Any,
  private val caseId: Int
) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    // Any caseId outside 0-3 takes the list branch; toMutableList hands the adapter a new list
    // instance, and a null or non-list value throws.
    when (caseId) {
      0 -> (target as (Any?) -> Unit)(value)
      1 -> (target as (Any?) -> Unit)(value)
      2 -> (target as (Any?) -> Unit)(value)
      3 -> (target as (Any?) -> Unit)(value)
      else -> (target as BaseListFragment<*, *, *>).let { fragment ->
        fragment.adapter.submitList((value as List<*>).toMutableList())
      }
    }
  }
}
