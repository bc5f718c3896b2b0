/*
 * Typed holder for the fragment_home layout. It has six final view fields and three @Bindable
 * variables: an AppViewModel, a HomeFragment kept as the click listener, and a HomeViewModel. The
 * inflate and bind factories pass R.layout.fragment_home to ViewDataBinding. Each variable has an
 * abstract setter for the subclass to implement and a getter that returns the stored reference.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.fragment.HomeFragment;
import com.pelvanor.quickphonecleaning.viewmodel.AppViewModel;
import com.pelvanor.quickphonecleaning.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final ProgressBar pross;

    @NonNull
    public final RelativeLayout re1;

    @NonNull
    public final RelativeLayout re2;

    /**
     * Null until setAppViewModel is called; only the subclass setter writes it.
     */
    @Bindable
    protected AppViewModel mAppViewModel;

    /**
     * Stored with the HomeFragment type despite its listener name, and null until set.
     */
    @Bindable
    protected HomeFragment mOnClickListener;

    /**
     * Like the other variables, this may hold null.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Three LinearLayouts and two RelativeLayouts arrive in sequence, so a misordered argument
     * compiles and silently wires a field to another view.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, ProgressBar pross,
        RelativeLayout re1, RelativeLayout re2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.pross = pross;
        this.re1 = re1;
        this.re2 = re2;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and reaches the overload that inflates with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's root and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view stays
        // detached.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This matches the four-argument form called with null and false.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding that ViewDataBinding.bind finds for R.layout.fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }

    /**
     * The subclass decides how the value is stored; getAppViewModel returns it.
     */
    public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

    @Nullable
    public AppViewModel getAppViewModel() {
        return mAppViewModel;
    }

    /**
     * Left abstract, so whether setting a listener schedules a rebind depends on the
     * implementation.
     */
    public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);

    @Nullable
    public HomeFragment getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The getter below returns whatever this last stored, including null.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
}
