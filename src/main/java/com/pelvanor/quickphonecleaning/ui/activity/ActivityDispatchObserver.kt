/*
 * Forwards LiveData changes by kind: kinds 0 to 2 pass the value to a stored callback, while any
 * other kind builds the app list on a VestSelectAppActivity once the value is true.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvanor.quickphonecleaning.appfile.VestSelectAppActivity
import com.pelvanor.quickphonecleaning.appfile.VestSelectAppAdapter
import com.pelvanor.quickphonecleaning.ui.fragment.AppSelectToggleAction

class ActivityDispatchObserver(private val target: Any, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            // Kinds 0, 1 and 2 behave the same, and target must then be a one-argument function or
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
                with(target as VestSelectAppActivity) {
                    // A false value leaves the screen untouched, and a null or non-Boolean value
                    // makes this cast throw.
                    if (value as Boolean) {
                        mViewBinding.recycleView.layoutManager = LinearLayoutManager(this)
                        val cleaningAppAdapter = VestSelectAppAdapter(this, viewModel.appList)
                        mViewBinding.recycleView.adapter = cleaningAppAdapter
                        cleaningAppAdapter.itemClickListener = AppSelectToggleAction(cleaningAppAdapter)
                        viewModel.loadApps()
                        // The empty layout is chosen from the adapter's count after loadApps,
                        // compared with EMPTY_COUNT.
                        mViewBinding.emptyLayout.visibility =
                            if (cleaningAppAdapter.itemCount == VestSelectAppActivity.EMPTY_COUNT) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }
}
