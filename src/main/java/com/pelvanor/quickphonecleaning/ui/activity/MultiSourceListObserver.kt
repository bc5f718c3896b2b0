package com.pelvanor.quickphonecleaning.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

// Cases 0-3 forward the value to a callback; any other case submits a mutable copy of the list to a list activity's adapter
class MultiSourceListObserver(
  private val target: Any,
  private val caseId: Int
) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    // Any caseId outside 0-3, negatives included, takes the list branch, where a null or non-list
    // value throws on the cast.
    when (caseId) {
      0 -> (target as (Any?) -> Unit)(value)
      1 -> (target as (Any?) -> Unit)(value)
      2 -> (target as (Any?) -> Unit)(value)
      3 -> (target as (Any?) -> Unit)(value)
      else -> (target as BaseListActivity<*>).let { activity ->
        activity.adapter.submitList((value as List<*>).toMutableList())
      }
    }
  }
}
