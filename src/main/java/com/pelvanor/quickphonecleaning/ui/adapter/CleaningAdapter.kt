/*
 * Shows a scan pass as a list whose rows light up one by one. The shared progress LiveData says
 * which row is current, every change redraws all rows, and binding the current row schedules the
 * next step. With three rows and progress 0, progress becomes 1, 2 and 3 at about 600 ms
 * intervals; at 3 no row matches and the steps stop.
 */
package com.pelvanor.quickphonecleaning.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.pelvanor.quickphonecleaning.databinding.ItemCleanBinding
import model.ScanItem

/**
 * Rows of item_clean driven by the screen's progress LiveData: rows before progress are done
 * (ivRight), the row at progress is being scanned (ivAnim) and moves progress on after a short
 * delay once it is shown, rows after it wait.
 */
class CleaningAdapter(
    private val progress: MutableLiveData<Int>,
    owner: LifecycleOwner
) : RecyclerView.Adapter<CleaningAdapter.CleaningViewHolder>() {

    val items = ArrayList<ScanItem>()

    init {
        // Any change to progress, whether from here or from the screen, redraws every row.
        progress.observe(owner) { notifyDataSetChanged() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CleaningViewHolder {
        return CleaningViewHolder(ItemCleanBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CleaningViewHolder, position: Int) {
        // Null counts as 0: row 0 shows as current, but its step compares null with 0 and never
        // advances.
        val current = progress.value ?: 0
        holder.binding.item = items[position]
        holder.binding.executePendingBindings()
        holder.binding.ivRight.visibility = if (position < current) View.VISIBLE else View.INVISIBLE
        holder.binding.ivAnim.visibility = if (position == current) View.VISIBLE else View.INVISIBLE
        if (position == current) {
            // Rebinding the same row posts again; only the first run still finds progress here.
            holder.itemView.postDelayed({
                if (progress.value == position) progress.value = position + 1
            }, STEP_MILLIS)
        }
    }

    override fun getItemCount(): Int = items.size

    class CleaningViewHolder(val binding: ItemCleanBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Delay between a row being shown as current and the move to the next row.
         */
        const val STEP_MILLIS = 600L
    }
}
