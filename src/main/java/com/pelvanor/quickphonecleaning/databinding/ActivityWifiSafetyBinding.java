/*
 * Declares the binding for the activity_wifi_safety layout: six public views, an activity used as
 * click listener and a WifiSafetyViewModel. Subclasses implement the two setters. The static
 * inflate and bind methods build an instance either from scratch or from an existing view, with
 * the default component when none is given.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelvanor.quickphonecleaning.ui.activity.WifiSafetyActivity;
import com.pelvanor.quickphonecleaning.viewmodel.WifiSafetyViewModel;

public abstract class ActivityWifiSafetyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adBanner;

    @NonNull
    public final FrameLayout adBanner1;

    @NonNull
    public final ShapeLinearLayout llResult;

    @NonNull
    public final ShapeLinearLayout llRunning;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvButton;

    @Bindable
    protected WifiSafetyActivity mOnClickListener;

    @Bindable
    protected WifiSafetyViewModel mViewModel;

    public ActivityWifiSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adBanner, FrameLayout adBanner1, ShapeLinearLayout llResult,
        ShapeLinearLayout llRunning, RecyclerView rvList, TextView tvButton) {
        // The view arguments are stored as given, so a subclass must resolve them from the layout
        // before this constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.adBanner1 = adBanner1;
        this.llResult = llResult;
        this.llRunning = llRunning;
        this.rvList = rvList;
        this.tvButton = tvButton;
    }

    /**
     * The setter is abstract because updating the field must also mark the binding dirty and
     * request a rebind, which the subclass does.
     */
    public abstract void setOnClickListener(@Nullable WifiSafetyActivity onClickListener);

    @Nullable
    public WifiSafetyActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable WifiSafetyViewModel viewModel);

    @Nullable
    public WifiSafetyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWifiSafetyBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched on every call, so components set through
        // DataBindingUtil apply here.
        return ActivityWifiSafetyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWifiSafetyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityWifiSafetyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWifiSafetyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding generated for this layout
        // resource.
        return ((ActivityWifiSafetyBinding) ViewDataBinding.<ActivityWifiSafetyBinding>inflateInternal(inflater, R.layout.activity_wifi_safety, root, attachToRoot, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static ActivityWifiSafetyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((ActivityWifiSafetyBinding) ViewDataBinding.<ActivityWifiSafetyBinding>inflateInternal(inflater, R.layout.activity_wifi_safety, null, false, bindingComponent));
    }

    public static ActivityWifiSafetyBinding bind(@NonNull View view) {
        return ActivityWifiSafetyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWifiSafetyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binding checks the view against activity_wifi_safety, so passing a root from a different
        // layout does not produce this type.
        return (ActivityWifiSafetyBinding)bind(bindingComponent, view, R.layout.activity_wifi_safety);
    }
}
