/*
 * Gives typed access to the activity_ad_clean layout: two banner containers, the running and
 * result panels, the RecyclerView for scan rows and the action button. It also holds an
 * AdCleanActivity click listener and an AdCleanViewModel as bindable variables. The inflate
 * overloads inflate R.layout.activity_ad_clean through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view. The subclass implements the setters and decides how the variables drive
 * these views.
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
import com.pelvanor.quickphonecleaning.ui.activity.AdCleanActivity;
import com.pelvanor.quickphonecleaning.viewmodel.AdCleanViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAdCleanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adBanner1;

  /**
   * The subclass drives the visibility of this panel and of llRunning from the view model's
   * runningStatus.
   */
  @NonNull
  public final ShapeLinearLayout llResult;

  @NonNull
  public final ShapeLinearLayout llRunning;

  /**
   * Gets its adapter from the start-button handler in the subclass, not from a binding expression.
   */
  @NonNull
  public final RecyclerView rvAd;

  /**
   * Serves both as a click target and as a status-dependent view; the subclass shows it only for
   * status 2.
   */
  @NonNull
  public final TextView tvButton;

  @Bindable
  protected AdCleanActivity mOnClickListener;

  @Bindable
  protected AdCleanViewModel mViewModel;

  public ActivityAdCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, FrameLayout adBanner1, ShapeLinearLayout llResult,
      ShapeLinearLayout llRunning, RecyclerView rvAd, TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.adBanner1 = adBanner1;
    this.llResult = llResult;
    this.llRunning = llRunning;
    this.rvAd = rvAd;
    this.tvButton = tvButton;
  }

  public abstract void setOnClickListener(@Nullable AdCleanActivity onClickListener);

  @Nullable
  public AdCleanActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AdCleanViewModel viewModel);

  @Nullable
  public AdCleanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdCleanBinding>inflateInternal(inflater, R.layout.activity_ad_clean, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdCleanBinding>inflateInternal(inflater, R.layout.activity_ad_clean, null, false, component);
  }

  public static ActivityAdCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_ad_clean layout.
    return (ActivityAdCleanBinding)bind(component, view, R.layout.activity_ad_clean);
  }
}
