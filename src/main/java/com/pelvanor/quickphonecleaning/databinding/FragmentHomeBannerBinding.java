/*
 * Typed holder for the fragment_home_banner layout. It has a PAGView field, two TextView fields,
 * and @Bindable slots for a HomeBannerFragment used as the click listener and a
 * HomeBannerViewModel. Every inflate and bind factory passes R.layout.fragment_home_banner to
 * ViewDataBinding and returns that layout's binding. The variable setters are abstract, so storing
 * and propagating values is left to a subclass, and the getters read back the stored references.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.fragment.HomeBannerFragment;
import com.pelvanor.quickphonecleaning.viewmodel.HomeBannerViewModel;

import org.libpag.PAGView;

public abstract class FragmentHomeBannerBinding extends ViewDataBinding {

    @NonNull
    public final PAGView pagHand;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setOnClickListener stores a fragment; the getter returns it unchanged.
     */
    @Bindable
    protected HomeBannerFragment mOnClickListener;

    /**
     * Written only through the subclass's setViewModel and may remain null.
     */
    @Bindable
    protected HomeBannerViewModel mViewModel;

    /**
     * tvSubTitle and tvTitle share a type, so passing them in the wrong order compiles but swaps
     * the two fields.
     */
    public FragmentHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PAGView pagHand, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagHand = pagHand;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the deprecated overload with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. With false, root only
        // lends layout parameters.
        return ViewDataBinding.<FragmentHomeBannerBinding>inflateInternal(inflater, R.layout.fragment_home_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and false.
        return ViewDataBinding.<FragmentHomeBannerBinding>inflateInternal(inflater, R.layout.fragment_home_banner, null, false, component);
    }

    public static FragmentHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding found for view under R.layout.fragment_home_banner, cast to this
        // type.
        return (FragmentHomeBannerBinding)bind(component, view, R.layout.fragment_home_banner);
    }

    /**
     * Abstract, so the subclass defines whether storing a listener triggers any rebind.
     */
    public abstract void setOnClickListener(@Nullable HomeBannerFragment onClickListener);

    @Nullable
    public HomeBannerFragment getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The implementing class stores the model; getViewModel returns the last value stored.
     */
    public abstract void setViewModel(@Nullable HomeBannerViewModel viewModel);

    @Nullable
    public HomeBannerViewModel getViewModel() {
        return mViewModel;
    }
}
