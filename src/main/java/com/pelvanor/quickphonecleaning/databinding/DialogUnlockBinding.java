/*
 * Typed view holder for the dialog_unlock layout. It exposes four final TextView fields and static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding with R.layout.dialog_unlock, and the subclass constructor passes its
 * located views up to the constructor here.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.quickphonecleaning.R;

public abstract class DialogUnlockBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnGetPart;

    @NonNull
    public final TextView imgVip;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTip2;

    /**
     * Each view field is assigned exactly once here, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnGetPart, TextView imgVip, TextView tvTip, TextView tvTip2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetPart = btnGetPart;
        this.imgVip = imgVip;
        this.tvTip = tvTip;
        this.tvTip2 = tvTip2;
    }

    @NonNull
    public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater only uses root for layout parameters and leaves
        // the new view detached.
        return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, null, false, component);
    }

    public static DialogUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up under this layout id and narrows the returned ViewDataBinding to
        // this type.
        return (DialogUnlockBinding)bind(component, view, R.layout.dialog_unlock);
    }
}
