/*
 * Declares typed handles and bindable variables for the virus-clean layout,
 * R.layout.activity_virus_clean, with static factories that inflate it or bind a view already
 * inflated from it. Six views are exposed, including rvDeepclean for the list and tvButton. The
 * activity and view model live in protected fields that change only through the abstract setters,
 * so the concrete subclass controls how a new value schedules a rebind. The getters return the
 * last value set, or null.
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
import com.pelvanor.quickphonecleaning.ui.activity.VirusCleanActivity;
import com.pelvanor.quickphonecleaning.viewmodel.VirusCleanViewModel;

public abstract class ActivityVirusCleanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adBanner1;

  @NonNull
  public final ShapeLinearLayout llResult;

  @NonNull
  public final ShapeLinearLayout llRunning;

  @NonNull
  public final RecyclerView rvDeepclean;

  @NonNull
  public final TextView tvButton;

  @Bindable
  protected VirusCleanActivity mOnClickListener;

  @Bindable
  protected VirusCleanViewModel mViewModel;

  /**
   * The count of observable fields is passed straight to the base class, and the six views are
   * kept exactly as found in the inflated tree.
   */
  public ActivityVirusCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, FrameLayout adBanner1, ShapeLinearLayout llResult,
      ShapeLinearLayout llRunning, RecyclerView rvDeepclean, TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.adBanner1 = adBanner1;
    this.llResult = llResult;
    this.llRunning = llRunning;
    this.rvDeepclean = rvDeepclean;
    this.tvButton = tvButton;
  }

  public abstract void setOnClickListener(@Nullable VirusCleanActivity onClickListener);

  @Nullable
  public VirusCleanActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable VirusCleanViewModel viewModel);

  @Nullable
  public VirusCleanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVirusCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVirusCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirusCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_virus_clean through inflateInternal. Passing a root with attachToRoot true
    // also adds the new tree under that root.
    return ViewDataBinding.<ActivityVirusCleanBinding>inflateInternal(inflater, R.layout.activity_virus_clean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVirusCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirusCleanBinding>inflateInternal(inflater, R.layout.activity_virus_clean, null, false, component);
  }

  public static ActivityVirusCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirusCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against activity_virus_clean and casts it, so view needs to be
    // that layout's root.
    return (ActivityVirusCleanBinding)bind(component, view, R.layout.activity_virus_clean);
  }
}
