/*
 * Base list fragment that passes the host activity to WindowHelper.setup after the inherited
 * onActivityCreated. The override is final, so every subclass gets this call.
 */
package com.pelvanor.quickphonecleaning.ui.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment

import util.WindowHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyListFragment<VB, VM, T>() {
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setup(activity)
    }
}
