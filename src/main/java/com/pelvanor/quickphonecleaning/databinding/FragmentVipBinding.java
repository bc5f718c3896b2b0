/*
 * Base type for the VIP screen binding. It holds the three views found by id (protocol, rvVip,
 * tvRecheckVip) and two bindable references, a VipFragment used as click listener and a
 * VipViewModel. Subclasses supply the setters, and the getters return whatever was last set, or
 * null before any set.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvanor.quickphonecleaning.ui.fragment.VipFragment;
import com.pelvanor.quickphonecleaning.viewmodel.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {

    @NonNull
    public final TextView protocol;

    @NonNull
    public final RecyclerView rvVip;

    @NonNull
    public final TextView tvRecheckVip;

    /**
     * Typed as VipFragment rather than as a listener interface, so only that fragment can be set
     * here.
     */
    @Bindable
    protected VipFragment mOnClickListener;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the concrete class
     * passes 0.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView protocol, RecyclerView rvVip, TextView tvRecheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.protocol = protocol;
        this.rvVip = rvVip;
        this.tvRecheckVip = tvRecheckVip;
    }

    public abstract void setOnClickListener(@Nullable VipFragment onClickListener);

    @Nullable
    public VipFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }
}
