/*
 * Shows battery data through a data-bound layout whose text views follow
 * BatteryStateFragmentViewModel, plus a list of name and value rows from its infoList. A receiver
 * for ACTION_BATTERY_CHANGED lives from onViewCreated to onDestroyView and hands every intent to
 * the view model's update, which refreshes both.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryStateBinding

/**
 * Battery tab: level, charging state, estimated use time and an info list, refreshed by the
 * battery broadcast.
 */
class BatteryStateFragment : BaseVMFragment<FragmentBatteryStateBinding, BatteryStateFragmentViewModel>() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mViewModel.update(intent)
        }
    }

    /**
     * Scoped to this fragment, so the view model and its last values survive view recreation but
     * not the fragment itself.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))[BatteryStateFragmentViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        val adapter = InfoAdapter()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // Each update replaces the whole list, so every row is redrawn.
        mViewModel.infoList.observe(viewLifecycleOwner) { adapter.rows = it; adapter.notifyDataSetChanged() }
        // The battery broadcast is sticky: registerReceiver returns its last intent at once, so
        // the screen fills without waiting for the next change. If it returns null, the views stay
        // empty until one arrives.
        requireContext().registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { mViewModel.update(it) }
        AhzyNativeAdHelper(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", "battery").show(mViewBinding.adContainer)
    }

    override fun onDestroyView() {
        // Matches the registration in onViewCreated; unregistering a receiver that is not
        // registered throws, so the two calls must stay paired.
        requireContext().unregisterReceiver(receiver)
        super.onDestroyView()
    }

    private class InfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var rows: List<Pair<String, String>> = emptyList()

        /**
         * Inflated without data binding; rows are filled by view id in onBindViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_battery_info_layout, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.tvName).text = rows[position].first
            holder.itemView.findViewById<TextView>(R.id.tvValue).text = rows[position].second
        }

        override fun getItemCount() = rows.size
    }
}
