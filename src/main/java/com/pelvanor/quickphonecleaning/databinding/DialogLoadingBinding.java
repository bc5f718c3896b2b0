/*
 * Abstract binding for the loading dialog layout, holding its single ImageView ivLoading for
 * callers to reach directly. The inflate methods return the layout detached from any parent and
 * use the default component unless one is passed.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvanor.quickphonecleaning.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLoading;

    public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }
}
