/*
 * Lets bindings and screens refill either list adapter through one static call.
 */
package com.pelvanor.quickphonecleaning.util

import androidx.recyclerview.widget.RecyclerView
import com.pelvanor.quickphonecleaning.ui.adapter.BigFileAdapter
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter

/**
 * Replaces the rows of a list adapter and redraws it.
 */
object AdapterUtils {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setItems(adapter: RecyclerView.Adapter<*>, list: List<*>) {
        // Only a CleaningAdapter or a BigFileAdapter is accepted; any other adapter fails this
        // cast, and elements are not type-checked here.
        val items = (if (adapter is CleaningAdapter) adapter.items else (adapter as BigFileAdapter).items) as ArrayList<Any?>
        items.clear()
        items.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
