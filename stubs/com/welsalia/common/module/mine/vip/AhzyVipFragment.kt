// Stand-in for the maker's VIP page (com.welsalia.common): no billing server, so the goods list stays empty and nothing is paid.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.widget.Toast
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    abstract fun getLayoutId(): Int

    abstract fun getSpanCount(): Int

    abstract fun addGridDecoration(vipGoodRecyclerView: RecyclerView)

    abstract fun getVipRecyclerView(): RecyclerView?

    abstract fun getProtocolView(): TextView

    abstract fun getProtocolColor(): Int

    abstract fun getRecheckView(): TextView

    abstract fun getTextColor(): Int

    /**
     * Whether the goods are fetched when the page starts; the stand-in has no billing server to
     * fetch from.
     */
    abstract fun isLoadOnStart(): Boolean

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getVipRecyclerView()?.let {
            it.layoutManager = GridLayoutManager(requireContext(), getSpanCount())
            addGridDecoration(it)
        }
        getProtocolView().setTextColor(getProtocolColor())
        getRecheckView().setTextColor(getTextColor())
        getRecheckView().setOnClickListener {
            Toast.makeText(requireContext(), "未查询到会员订单", Toast.LENGTH_SHORT).show()
        }
    }
}
