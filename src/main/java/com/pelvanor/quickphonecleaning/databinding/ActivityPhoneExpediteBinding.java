/*
 * Declares the binding for the phone expedite layout. inflate loads
 * R.layout.activity_phone_expedite through ViewDataBinding.inflateInternal. The subclass
 * constructor hands in the three views. The abstract setters store the activity and view model in
 * the protected fields that the getters read back.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.activity.PhoneExpediteActivity;
import com.pelvanor.quickphonecleaning.viewmodel.PhoneExpediteViewModel;

/**
 * Base binding for the phone expedite screen. It exposes the views code needs by name and holds
 * the two bindable variables that the subclass setters fill.
 */
public abstract class ActivityPhoneExpediteBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout llResult;

    @NonNull
    public final ShapeLinearLayout llRunning;

    @NonNull
    public final RecyclerView rvPhone;

    /**
     * Holds the activity used as the click target. Only the subclass setter writes it, and it
     * stays null until that setter runs.
     */
    @Bindable
    protected PhoneExpediteActivity mOnClickListener;

    /**
     * Written by the subclass setViewModel and returned as-is by getViewModel.
     */
    @Bindable
    protected PhoneExpediteViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the implementation
     * passes 1.
     */
    public ActivityPhoneExpediteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeLinearLayout llResult, ShapeLinearLayout llRunning, RecyclerView rvPhone) {
        // The view fields are final, so the references set here stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llResult = llResult;
        this.llRunning = llRunning;
        this.rvPhone = rvPhone;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setOnClickListener(@Nullable PhoneExpediteActivity onClickListener);

    @Nullable
    public PhoneExpediteActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable PhoneExpediteViewModel viewModel);

    @Nullable
    public PhoneExpediteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Takes the default binding component from DataBindingUtil and passes it to the two-argument
     * overload.
     */
    @NonNull
    public static ActivityPhoneExpediteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneExpediteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ActivityPhoneExpediteBinding>inflateInternal(inflater, R.layout.activity_phone_expedite, null, false, component);
    }
}
