// Stand-in for the maker's base library (com.welsalia.base): list page fragment with its adapter and refresh layout.
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.ListAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract val adapter: ListAdapter<Any?, *>

    abstract val swipeRefreshLayout: SwipeRefreshLayout?
}
