/*
 * Abstract binding for the network speed fragment layout. It exposes the ivBack and ivSpeed images
 * and the tvDownload, tvTime and tvUpdload TextViews, and holds a NetworkSpeedFragment click
 * target and a NetworkSpeedViewModel as bindable variables. Callers inflate it through the
 * three-argument inflate, which uses the default component, and then pass the fragment and view
 * model to the abstract setters.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.fragment.NetworkSpeedFragment;
import com.pelvanor.quickphonecleaning.viewmodel.NetworkSpeedViewModel;

public abstract class FragmentNetworkSpeedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSpeed;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUpdload;

    @Bindable
    protected NetworkSpeedFragment mOnClickListener;

    @Bindable
    protected NetworkSpeedViewModel mViewModel;

    /**
     * The views arrive already resolved by the subclass in the order listed; the constructor only
     * stores them.
     */
    public FragmentNetworkSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivSpeed, TextView tvDownload, TextView tvTime, TextView tvUpdload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSpeed = ivSpeed;
        this.tvDownload = tvDownload;
        this.tvTime = tvTime;
        this.tvUpdload = tvUpdload;
    }

    public abstract void setOnClickListener(@Nullable NetworkSpeedFragment onClickListener);

    public abstract void setViewModel(@Nullable NetworkSpeedViewModel viewModel);

    @Nullable
    public NetworkSpeedViewModel getViewModel() {
        // Returns the field as stored, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static FragmentNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater: with attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNetworkSpeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_network_speed and passes the component argument on unchanged.
        return ViewDataBinding.<FragmentNetworkSpeedBinding>inflateInternal(inflater, R.layout.fragment_network_speed, root, attachToRoot, component);
    }
}
