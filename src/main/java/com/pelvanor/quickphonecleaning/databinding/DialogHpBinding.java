package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.dialog.HpDialog;

public abstract class DialogHpBinding extends ViewDataBinding {

    @Bindable
    protected HpDialog mOnClickListener;

    public DialogHpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable HpDialog onClickListener);

    @Nullable
    public HpDialog getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogHpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHpBinding>inflateInternal(inflater, R.layout.dialog_hp, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogHpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHpBinding>inflateInternal(inflater, R.layout.dialog_hp, null, false, component);
    }

    public static DialogHpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHpBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHpBinding)bind(component, view, R.layout.dialog_hp);
    }
}
