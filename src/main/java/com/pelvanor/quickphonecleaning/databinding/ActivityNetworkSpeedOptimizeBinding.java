/*
 * Declares the binding contract for R.layout.activity_network_speed_optimize: six view references
 * fixed at construction, including the two ShapeLinearLayout panels llRunning and llResult, and
 * two bindable variables with abstract setters. Callers get an instance through the static inflate
 * methods, then set the activity and view model. The getters return whatever was last stored and
 * are null before that.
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
import com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedOptimizeActivity;
import com.pelvanor.quickphonecleaning.viewmodel.NetworkSpeedOptimizeViewModel;

/**
 * Base binding for the network speed optimize screen. It exposes the views code needs by name and holds
 * the two bindable variables that the subclass setters fill.
 */
public abstract class ActivityNetworkSpeedOptimizeBinding extends ViewDataBinding {

    /**
     * adBanner and adBanner1 are two separate FrameLayout containers, and the annotation requires
     * both to be non-null.
     */
    @NonNull
    public final FrameLayout adBanner;

    @NonNull
    public final FrameLayout adBanner1;

    @NonNull
    public final ShapeLinearLayout llResult;

    @NonNull
    public final ShapeLinearLayout llRunning;

    @NonNull
    public final RecyclerView rvVideoclean;

    @NonNull
    public final TextView tvButton;

    /**
     * Protected, so only the subclass setter writes it; getOnClickListener returns it unchanged.
     */
    @Bindable
    protected NetworkSpeedOptimizeActivity mOnClickListener;

    @Bindable
    protected NetworkSpeedOptimizeViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the implementation
     * passes 1.
     */
    public ActivityNetworkSpeedOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adBanner, FrameLayout adBanner1, ShapeLinearLayout llResult,
        ShapeLinearLayout llRunning, RecyclerView rvVideoclean, TextView tvButton) {
        // The fields are set only after super returns, so they are still unassigned while the base
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.adBanner1 = adBanner1;
        this.llResult = llResult;
        this.llRunning = llRunning;
        this.rvVideoclean = rvVideoclean;
        this.tvButton = tvButton;
    }

    /**
     * Abstract, so each subclass controls whether assigning the listener marks bindings dirty and
     * triggers a rebind.
     */
    public abstract void setOnClickListener(@Nullable NetworkSpeedOptimizeActivity onClickListener);

    @Nullable
    public NetworkSpeedOptimizeActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable NetworkSpeedOptimizeViewModel viewModel);

    @Nullable
    public NetworkSpeedOptimizeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNetworkSpeedOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the two-argument overload carries @Deprecated, so this
        // one-argument form is the undeprecated path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNetworkSpeedOptimizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ActivityNetworkSpeedOptimizeBinding>inflateInternal(inflater, R.layout.activity_network_speed_optimize, null, false, component);
    }
}
