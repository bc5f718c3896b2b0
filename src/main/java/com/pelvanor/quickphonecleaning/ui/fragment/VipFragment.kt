/*
 * VIP screen on top of AhzyVipFragment: the base class drives the page and calls back here for the
 * layout, the protocol and recheck views, the goods list with its span count and spacing, the
 * colours and the load-on-start switch. onViewCreated runs the base setup first, then styles the
 * window and binds the layout to the view lifecycle, this fragment and one shared Koin view model.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import com.pelvanor.quickphonecleaning.R
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.pelvanor.quickphonecleaning.databinding.FragmentVipBinding
import com.pelvanor.quickphonecleaning.viewmodel.VipViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import util.DensityHelper
import util.WindowHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * Kept as the Lazy itself and read through value, so the layout binding and createViewModel
     * get the same instance.
     */
    private val viewModelLazy = viewModel<VipViewModel>()
    /**
     * Read afresh on each use, after super.onViewCreated, so a recreated view gets its own binding.
     */
    private val bindingLazy get() = lazyOf(mViewBinding)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowHelper.applyWindowStyle(requireActivity())
        WindowHelper.applyStatusBarStyle(requireActivity())

        // Using viewLifecycleOwner stops LiveData in the layout from updating once the view is
        // destroyed, even while the fragment lives on.
        bindingLazy.value.lifecycleOwner = viewLifecycleOwner
        // The fragment itself is handed to the layout as its click handler.
        bindingLazy.value.onClickListener = this
        bindingLazy.value.viewModel = viewModelLazy.value
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun addGridDecoration(vipGoodRecyclerView: RecyclerView) {
        // The spacing is 2 dp converted to pixels for the current screen.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(DensityHelper.dpToPx(requireContext(), 2))
        )
    }

    override fun getSpanCount(): Int {
        // A fixed 15, independent of screen width.
        return 15
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip
    }

    override fun getProtocolView(): TextView {
        return mViewBinding.protocol
    }

    /**
     * Protocol text and general text use the same black resource; Context.getColor(int) needs API
     * 23.
     */
    override fun getProtocolColor(): Int {
        return requireContext().getColor(com.kwad.sdk.R.color.black)
    }

    override fun getRecheckView(): TextView {
        return mViewBinding.tvRecheckVip
    }

    override fun getVipRecyclerView(): RecyclerView? {
        return mViewBinding.rvVip
    }

    /**
     * Returning false tells the base class not to load on start.
     */
    override fun isLoadOnStart(): Boolean {
        return false
    }

    override fun getTextColor(): Int {
        return requireContext().getColor(com.kwad.sdk.R.color.black)
    }
}
