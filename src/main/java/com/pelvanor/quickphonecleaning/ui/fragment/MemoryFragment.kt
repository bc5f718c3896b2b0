package com.pelvanor.quickphonecleaning.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import com.shem.ceju.module.base.MYBaseFragment
import com.pelvanor.quickphonecleaning.databinding.FragmentMemoryBinding
import com.pelvanor.quickphonecleaning.viewmodel.MemoryViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import util.WindowHelper

class MemoryFragment : MYBaseFragment<FragmentMemoryBinding, MemoryViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0

    }

    /**
     * Lazy so createViewModel() runs only on first use, after koinViewModel below is initialized;
     * calling it eagerly here would read that property while it is still null.
     */
    private val viewModelLazy = lazy { mViewModel }
    val bindingLazy = lazy { mViewBinding }
    val viewModel by viewModelLazy
    val binding by bindingLazy
    val settingsIntent = android.content.Intent(android.provider.Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS)
    private val permissions = arrayOf(Manifest.permission.GET_PACKAGE_SIZE)
    override fun j(): Boolean {
        return false
    }

    override fun createViewModel(): MemoryViewModel {
        return koinViewModel.value
    }
    private val koinViewModel = viewModel<MemoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowHelper.setup(requireActivity())
        bindingLazy.value.setLifecycleOwner(viewLifecycleOwner)
        bindingLazy.value.setOnClickListener(this@MemoryFragment)
        bindingLazy.value.viewModel = viewModelLazy.value
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed, even
        // if the fragment stays alive.
        viewModelLazy.value.usedPercent.observe(viewLifecycleOwner) {
            MemoryProgressObserver(this).invoke(it)
        }
        // Swaps in the app view and loads the tab's figures and app list.
        MemoryRefreshAction(this).invoke()
    }

    /**
     * Loads the tab's figures and the installed apps into the view model.
     */
    suspend fun getAppProcessInfo() {
        MemoryInfoLoader(this).load()
    }


}
