/*
 * Forwards LiveData changes by kind: kinds 0 to 2 pass the value to a stored callback, while any
 * other kind fills a MemoryFragment's app list once the value is true.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvanor.quickphonecleaning.appfile.VestSelectAppAdapter
import com.pelvanor.quickphonecleaning.ui.fragment.AppSelectToggleAction
import com.pelvanor.quickphonecleaning.ui.fragment.MemoryFragment
import com.pelvanor.quickphonecleaning.ui.fragment.StartActivityAction

class FragmentDispatchObserver(private val target: Any, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            // Kinds 0, 1 and 2 are handled alike, and target must be a one-argument function or
            // the cast throws.
            0 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            1 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            2 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            else -> {
                with(target as MemoryFragment) {
                    // A false value leaves the list unchanged, and a null or non-Boolean value
                    // makes this cast throw.
                    if (value as Boolean) {
                        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
                        val cleaningAppAdapter = VestSelectAppAdapter(requireContext(), viewModel.appList)
                        binding.recycleView.adapter = cleaningAppAdapter
                        // The empty layout is set from the new adapter's count straight away, with
                        // no load call on this path.
                        binding.emptyLayout.visibility = if (cleaningAppAdapter.itemCount == 0) View.VISIBLE else View.GONE
                        cleaningAppAdapter.itemClickListener = AppSelectToggleAction(cleaningAppAdapter)
                        cleaningAppAdapter.deleteListener = StartActivityAction(this)
                    }
                }
            }
        }
    }
}
