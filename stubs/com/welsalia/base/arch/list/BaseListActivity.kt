// Stand-in for the maker's base library (com.welsalia.base): list page activity with its adapter.
package com.welsalia.base.arch.list

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter

abstract class BaseListActivity<T> : AppCompatActivity() {

    abstract val adapter: ListAdapter<Any?, *>
}
