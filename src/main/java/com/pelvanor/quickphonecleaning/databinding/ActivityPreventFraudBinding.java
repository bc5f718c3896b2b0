/*
 * Declares the typed view handles and the two bindable variables for the prevent-fraud layout,
 * R.layout.activity_prevent_fraud, and offers static factories that either inflate that layout or
 * bind to a view already inflated from it. The constructor stores six views that callers reach
 * directly, such as rvList when an adapter is set. The activity and view model sit in protected
 * fields that only the abstract setters change, so a concrete subclass decides how a new value
 * schedules a rebind. The getters return the last value set, or null before any set.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.activity.PreventFraudActivity;
import com.pelvanor.quickphonecleaning.viewmodel.PreventFraudViewModel;

public abstract class ActivityPreventFraudBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adBanner1;

  @NonNull
  public final ShapeLinearLayout llResult;

  @NonNull
  public final ShapeLinearLayout llRunning;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvButton;

  @Bindable
  protected PreventFraudActivity mOnClickListener;

  @Bindable
  protected PreventFraudViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will track. The
   * view arguments arrive already found in the inflated tree and are stored as they are.
   */
  public ActivityPreventFraudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, FrameLayout adBanner1, ShapeLinearLayout llResult,
      ShapeLinearLayout llRunning, RecyclerView rvList, TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.adBanner1 = adBanner1;
    this.llResult = llResult;
    this.llRunning = llRunning;
    this.rvList = rvList;
    this.tvButton = tvButton;
  }

  public abstract void setOnClickListener(@Nullable PreventFraudActivity onClickListener);

  @Nullable
  public PreventFraudActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable PreventFraudViewModel viewModel);

  @Nullable
  public PreventFraudViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreventFraudBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, the result has no parent and is not attached, because the
    // two-argument overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreventFraudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreventFraudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_prevent_fraud and returns the binding tied to it. When
    // attachToRoot is true, the new tree is also added to root.
    return ViewDataBinding.<ActivityPreventFraudBinding>inflateInternal(inflater, R.layout.activity_prevent_fraud, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreventFraudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreventFraudBinding>inflateInternal(inflater, R.layout.activity_prevent_fraud, null, false, component);
  }

  public static ActivityPreventFraudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreventFraudBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against activity_prevent_fraud and casts it, so view should be
    // the root inflated from that layout.
    return (ActivityPreventFraudBinding)bind(component, view, R.layout.activity_prevent_fraud);
  }
}
