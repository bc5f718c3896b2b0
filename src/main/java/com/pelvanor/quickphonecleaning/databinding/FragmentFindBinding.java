/*
 * Typed holder for the fragment_find layout. It has a single TextView field and two @Bindable
 * variables, a FindFragment kept as the click listener and a FindViewModel. Inflate and bind
 * factories pass R.layout.fragment_find to ViewDataBinding. The abstract setters let the subclass
 * store the variables, which the getters then return.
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
import com.pelvanor.quickphonecleaning.ui.fragment.FindFragment;
import com.pelvanor.quickphonecleaning.viewmodel.FindViewModel;

public abstract class FragmentFindBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFind;

    /**
     * Stored with the FindFragment type even though it is named as a listener. It stays null until
     * setOnClickListener runs.
     */
    @Bindable
    protected FindFragment mOnClickListener;

    @Bindable
    protected FindViewModel mViewModel;

    /**
     * tvFind is assigned once here and is final afterwards.
     */
    public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvFind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFind = tvFind;
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and reaches the parentless, unattached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
    }

    public static FragmentFindBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding found under R.layout.fragment_find to this type.
        return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
    }

    /**
     * Subclasses store the value; the getter below returns it.
     */
    public abstract void setOnClickListener(@Nullable FindFragment onClickListener);

    @Nullable
    public FindFragment getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * May be given null, which getViewModel then returns.
     */
    public abstract void setViewModel(@Nullable FindViewModel viewModel);

    @Nullable
    public FindViewModel getViewModel() {
        return mViewModel;
    }
}
