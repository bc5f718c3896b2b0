/*
 * Declares the binding for the guide layout. It exposes the layout's four PAGView views, three
 * shaped containers and guide text as fields, plus three bindable variables: the app view model,
 * the guide activity as click target and the guide view model. Concrete subclasses supply the
 * setters. The static inflate and bind methods create instances from the activity_guide layout,
 * using the default binding component unless one is passed.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.activity.GuideActivity;
import com.pelvanor.quickphonecleaning.viewmodel.AppViewModel;
import com.pelvanor.quickphonecleaning.viewmodel.GuideViewModel;

import org.libpag.PAGView;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    /**
     * The three variables are set through the abstract setters and read through the getters below;
     * each is null until set.
     */
    @Bindable
    protected AppViewModel mAppViewModel;
    @Bindable
    protected GuideActivity mOnClickListener;
    @Bindable
    protected GuideViewModel mViewModel;
    @NonNull
    public final PAGView pag1;
    @NonNull
    public final PAGView pag2;
    @NonNull
    public final PAGView pag3;
    @NonNull
    public final PAGView pag4;
    @NonNull
    public final ShapeLinearLayout sp1;
    @NonNull
    public final ShapeLinearLayout sp2;
    @NonNull
    public final ShapeLinearLayout sp3;
    @NonNull
    public final TextView tvGuide;

    /**
     * The view arguments come from the caller's mapping of the inflated layout. _localFieldCount
     * tells the base class how many observable slots to track.
     */
    public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PAGView pag1, PAGView pag2, PAGView pag3, PAGView pag4, ShapeLinearLayout sp1, ShapeLinearLayout sp2, ShapeLinearLayout sp3, TextView tvGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pag1 = pag1;
        this.pag2 = pag2;
        this.pag3 = pag3;
        this.pag4 = pag4;
        this.sp1 = sp1;
        this.sp2 = sp2;
        this.sp3 = sp3;
        this.tvGuide = tvGuide;
    }

    public abstract void setAppViewModel(@Nullable AppViewModel AppViewModel);

    @Nullable
    public AppViewModel getAppViewModel() {
        return mAppViewModel;
    }

    public abstract void setOnClickListener(@Nullable GuideActivity OnClickListener);

    @Nullable
    public GuideActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable GuideViewModel ViewModel);

    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, _bindingComponent);
    }
    /**
     * Wraps an already inflated view of the guide layout, using the default component.
     */
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityGuideBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_guide);
    }
}
