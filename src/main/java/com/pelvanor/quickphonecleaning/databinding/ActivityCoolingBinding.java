/*
 * Declares the cooling screen's binding contract: named view references fixed at construction,
 * plus activity and view-model variables whose setters are abstract, so only a subclass can assign
 * them. The static inflate methods build an instance from R.layout.activity_cooling through
 * ViewDataBinding.inflateInternal. The getters return whatever the last setter stored, which is
 * null until a setter runs.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.activity.CoolingActivity;
import com.pelvanor.quickphonecleaning.viewmodel.CoolingViewModel;

/**
 * Base binding for the cooling screen. It exposes the views code needs by name and holds
 * the two bindable variables that the subclass setters fill.
 */
public abstract class ActivityCoolingBinding extends ViewDataBinding {

    /**
     * The named view fields are final and filled only by the constructor, so each one points to
     * the same view for the binding's whole life.
     */
    @NonNull
    public final FrameLayout adBanner;

    @NonNull
    public final FrameLayout adBanner1;

    @NonNull
    public final ShapeLinearLayout llResult;

    @NonNull
    public final RecyclerView rvCooling;

    @NonNull
    public final TextView tvButton;

    /**
     * Protected so the subclass setter can write it directly; getOnClickListener reads back the
     * same field unchanged.
     */
    @Bindable
    protected CoolingActivity mOnClickListener;

    @Bindable
    protected CoolingViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the implementation
     * passes 1.
     */
    public ActivityCoolingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adBanner, FrameLayout adBanner1, ShapeLinearLayout llResult,
        RecyclerView rvCooling, TextView tvButton) {
        // Java requires the super call first, so the component, root and local field count are
        // stored before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.adBanner1 = adBanner1;
        this.llResult = llResult;
        this.rvCooling = rvCooling;
        this.tvButton = tvButton;
    }

    /**
     * Abstract: each subclass decides whether assigning the listener also marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable CoolingActivity onClickListener);

    @Nullable
    public CoolingActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable CoolingViewModel viewModel);

    @Nullable
    public CoolingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCoolingBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default binding component, so both overloads end in the same inflation
        // path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoolingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ActivityCoolingBinding>inflateInternal(inflater, R.layout.activity_cooling, null, false, component);
    }
}
