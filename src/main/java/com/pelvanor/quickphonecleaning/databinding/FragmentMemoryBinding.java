/*
 * Typed holder for the fragment_memory layout. It has six final view fields, including a
 * RecyclerView and a ProgressBar, and @Bindable slots for a MemoryFragment used as the click
 * listener and a MemoryViewModel. Every inflate and bind path hands R.layout.fragment_memory to
 * ViewDataBinding and returns that layout's binding. The variable setters are abstract, so the
 * subclass controls storage and any rebinding, and the getters simply read the fields.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.fragment.MemoryFragment;
import com.pelvanor.quickphonecleaning.viewmodel.MemoryViewModel;

public abstract class FragmentMemoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout album;

    @NonNull
    public final FrameLayout appView;

    @NonNull
    public final TextView emptyLayout;

    @NonNull
    public final FrameLayout permission;

    @NonNull
    public final ProgressBar prs;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Holds a MemoryFragment under a listener name; it is null until the setter runs.
     */
    @Bindable
    protected MemoryFragment mOnClickListener;

    /**
     * Written only by the subclass's setViewModel and may be null.
     */
    @Bindable
    protected MemoryViewModel mViewModel;

    /**
     * appView and permission are both FrameLayouts, so swapping them compiles but crosses the two
     * fields.
     */
    public FragmentMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout album, FrameLayout appView, TextView emptyLayout, FrameLayout permission,
        ProgressBar prs, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.album = album;
        this.appView = appView;
        this.emptyLayout = emptyLayout;
        this.permission = permission;
        this.prs = prs;
        this.recycleView = recycleView;
    }

    @NonNull
    public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component while keeping the caller's root and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. When false, root only provides
        // layout parameters.
        return ViewDataBinding.<FragmentMemoryBinding>inflateInternal(inflater, R.layout.fragment_memory, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentMemoryBinding>inflateInternal(inflater, R.layout.fragment_memory, null, false, component);
    }

    public static FragmentMemoryBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found under R.layout.fragment_memory to this type.
        return (FragmentMemoryBinding)bind(component, view, R.layout.fragment_memory);
    }

    /**
     * Abstract, so the implementing class stores the listener and decides whether a rebind
     * follows.
     */
    public abstract void setOnClickListener(@Nullable MemoryFragment onClickListener);

    @Nullable
    public MemoryFragment getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Whatever this stores, including null, is what getViewModel later returns.
     */
    public abstract void setViewModel(@Nullable MemoryViewModel viewModel);

    @Nullable
    public MemoryViewModel getViewModel() {
        return mViewModel;
    }
}
