/*
 * Declares the abstract binding for the WeChat clean layout. The constructor stores six views
 * resolved from the inflated tree, and the two bindable fields are read back through plain
 * getters. Their setters are abstract, so the implementation can mark them dirty and rebind. Both
 * inflate overloads reach inflateInternal with activity_wechat_clean, and the one-argument form
 * supplies DataBindingUtil's default component.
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
import com.pelvanor.quickphonecleaning.ui.activity.WechatCleanActivity;
import com.pelvanor.quickphonecleaning.viewmodel.WechatCleanViewModel;

/**
 * Base binding for the WeChat clean screen. It exposes the views code needs by name and holds
 * the two bindable variables that the subclass setters fill.
 */
public abstract class ActivityWechatCleanBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adBanner;

    @NonNull
    public final FrameLayout adBanner1;

    @NonNull
    public final ShapeLinearLayout llResult;

    @NonNull
    public final ShapeLinearLayout llRunning;

    @NonNull
    public final RecyclerView rvWechat;

    @NonNull
    public final TextView tvButton;

    @Bindable
    protected WechatCleanActivity mOnClickListener;

    @Bindable
    protected WechatCleanViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the implementation
     * passes 1.
     */
    public ActivityWechatCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adBanner, FrameLayout adBanner1, ShapeLinearLayout llResult,
        ShapeLinearLayout llRunning, RecyclerView rvWechat, TextView tvButton) {
        // The base constructor runs first with the field count, and only then are the final view
        // references assigned, each marked non-null for callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.adBanner1 = adBanner1;
        this.llResult = llResult;
        this.llRunning = llRunning;
        this.rvWechat = rvWechat;
        this.tvButton = tvButton;
    }

    /**
     * The implementation writes mOnClickListener here, so getOnClickListener returns null until
     * this has been called.
     */
    public abstract void setOnClickListener(@Nullable WechatCleanActivity onClickListener);

    @Nullable
    public WechatCleanActivity getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * As with the listener, getViewModel only reads back what the implementation stored here.
     */
    public abstract void setViewModel(@Nullable WechatCleanViewModel viewModel);

    @Nullable
    public WechatCleanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWechatCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated overload with the default component, so both entry points
        // inflate the same way.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWechatCleanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ActivityWechatCleanBinding>inflateInternal(inflater, R.layout.activity_wechat_clean, null, false, component);
    }
}
