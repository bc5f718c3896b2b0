/*
 * Abstract binding for the message dialog layout, exposing four TextViews: tvTitle, tvContent,
 * tvNegative and tvPositive. It has no bindable variables, so callers set text and handlers on
 * these fields directly after inflating through the static inflate methods.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvanor.quickphonecleaning.R;

public abstract class DialogMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is content, negative, positive, title, which matches binding slots 1 to 4 in
     * the subclass.
     */
    public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
    }
}
