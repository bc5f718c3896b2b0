/*
 * Abstract binding for the guide dialog layout. It exposes the layout's five views as final fields
 * and holds the GuideDialog as a bindable variable. Callers get an instance through the static
 * inflate methods, which inflate R.layout.dialog_guide with no parent and return it as this type.
 * The subclass then sends button clicks to the stored dialog.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.dialog.GuideDialog;

/**
 * Binding for R.layout.dialog_guide: the coloured header llRoot with image and two titles, and the
 * button sbNext. The dialog is the click handler variable.
 */
public abstract class DialogGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ShapeButton sbNext;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Set only through setOnClickListener in the subclass; while it is null, a click on the button
     * does nothing.
     */
    @Bindable
    protected GuideDialog mOnClickListener;

    public DialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg, LinearLayout llRoot, ShapeButton sbNext, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llRoot = llRoot;
        this.sbNext = sbNext;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable GuideDialog onClickListener);

    @NonNull
    public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and attachToRoot false, so the caller has to attach the returned
        // root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide, null, false, component);
    }
}
