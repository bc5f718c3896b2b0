/*
 * Declares the result page's binding contract: the native ad FrameLayout as a named field, plus
 * bindable activity and view-model variables whose abstract setters the subclass supplies. Both
 * inflate overloads take a parent and an attach flag and pass them straight to inflateInternal
 * with R.layout.activity_optimize_result.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.activity.OptimizeResultActivity;
import com.pelvanor.quickphonecleaning.viewmodel.OptimizeResultViewModel;

/**
 * Base binding for the result page: the native ad slot by name, and the two bindable variables
 * that the subclass setters fill.
 */
public abstract class ActivityOptimizeResultBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; it is the only view this base class exposes by name.
     */
    @NonNull
    public final FrameLayout nativeAdView;

    /**
     * Written by the subclass setter and read back unchanged by getOnClickListener.
     */
    @Bindable
    protected OptimizeResultActivity mOnClickListener;

    @Bindable
    protected OptimizeResultViewModel mViewModel;

    public ActivityOptimizeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
    }

    public abstract void setOnClickListener(@Nullable OptimizeResultActivity onClickListener);

    @Nullable
    public OptimizeResultActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable OptimizeResultViewModel viewModel);

    @Nullable
    public OptimizeResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOptimizeResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; root and attachToRoot pass through unchanged, so
        // with attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOptimizeResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOptimizeResultBinding>inflateInternal(inflater, R.layout.activity_optimize_result, root, attachToRoot, component);
    }
}
