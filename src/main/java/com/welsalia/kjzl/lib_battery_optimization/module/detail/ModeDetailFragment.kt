/*
 * Inflates the detail layout through FragmentDetailBinding, gives the binding this fragment as its
 * page and returns the binding's root as the dialog's content.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentDetailBinding

/**
 * Mode detail shown as a dialog; the binding's close icon dismisses it.
 */
class ModeDetailFragment : AppCompatDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDetailBinding.inflate(inflater, container, false)
        binding.page = this
        // The view's lifecycle owner stops LiveData updates to the binding once the dialog's view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
