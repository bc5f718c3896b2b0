/*
 * Abstract binding for the hp dialog layout, which has no named views and one bindable HpDialog
 * variable. The static inflate methods inflate R.layout.dialog_hp detached from any parent. The
 * subclass stores the dialog given to setOnClickListener.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

    @NonNull
    public static DialogHpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must add the returned root to a
        // window or container itself.
        return ViewDataBinding.<DialogHpBinding>inflateInternal(inflater, R.layout.dialog_hp, null, false, component);
    }
}
