/*
 * Binds one item_big_file row per entry of items and forwards taps through the replaceable
 * listener.
 */
package com.pelvanor.quickphonecleaning.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bean.BigFileItem
import com.pelvanor.quickphonecleaning.databinding.ItemBigFileBinding

/**
 * Rows of item_big_file, one per image or video found. A tap on a row goes to listener with that
 * row's item; while listener is null, taps do nothing.
 */
class BigFileAdapter : RecyclerView.Adapter<BigFileAdapter.BigFileViewHolder>() {

    /**
     * Filled through AdapterUtils.setItems, which clears and refills this list and then redraws.
     */
    val items = ArrayList<BigFileItem>()

    var listener: ((BigFileItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigFileViewHolder {
        return BigFileViewHolder(ItemBigFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BigFileViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // Applies the binding now, so a recycled row shows its new item at once rather than a
        // frame later.
        holder.binding.executePendingBindings()
        // The closure captures this row's item but reads listener at tap time, so a listener set
        // after binding still receives taps.
        holder.itemView.setOnClickListener { listener?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size

    class BigFileViewHolder(val binding: ItemBigFileBinding) : RecyclerView.ViewHolder(binding.root)
}
