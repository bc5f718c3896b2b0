/*
 * Declares the abstract binding for the optimize-with-app layout. It holds two layout containers
 * and two PAGView animation views as public final fields, plus two bindable variables whose
 * setters are left to a subclass. Static inflate and bind helpers load or attach
 * activity_network_speed_optimize_with_app, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedOptimizeWithAppActivity;
import com.pelvanor.quickphonecleaning.viewmodel.NetworkSpeedOptimizeWithAppViewModel;

import org.libpag.PAGView;

public abstract class ActivityNetworkSpeedOptimizeWithAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llRunning;

  @NonNull
  public final PAGView pag;

  @NonNull
  public final PAGView pagFinish;

  @Bindable
  protected NetworkSpeedOptimizeWithAppActivity mOnClickListener;

  @Bindable
  protected NetworkSpeedOptimizeWithAppViewModel mViewModel;

  /**
   * The local field count is passed straight through to the base class, which sizes its observable
   * slots from it.
   */
  public ActivityNetworkSpeedOptimizeWithAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llResult, LinearLayout llRunning, PAGView pag,
      PAGView pagFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResult = llResult;
    this.llRunning = llRunning;
    this.pag = pag;
    this.pagFinish = pagFinish;
  }

  /**
   * Left abstract so the subclass can store the activity and mark its click bindings dirty.
   */
  public abstract void setOnClickListener(@Nullable NetworkSpeedOptimizeWithAppActivity OnClickListener);

  @Nullable
  public NetworkSpeedOptimizeWithAppActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable NetworkSpeedOptimizeWithAppViewModel ViewModel);

  @Nullable
  public NetworkSpeedOptimizeWithAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNetworkSpeedOptimizeWithAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkSpeedOptimizeWithAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityNetworkSpeedOptimizeWithAppBinding>inflateInternal(inflater, R.layout.activity_network_speed_optimize_with_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkSpeedOptimizeWithAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkSpeedOptimizeWithAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container.
    return ViewDataBinding.<ActivityNetworkSpeedOptimizeWithAppBinding>inflateInternal(inflater, R.layout.activity_network_speed_optimize_with_app, null, false, component);
  }

  public static ActivityNetworkSpeedOptimizeWithAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkSpeedOptimizeWithAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout id and casts the
    // result.
    return (ActivityNetworkSpeedOptimizeWithAppBinding)bind(component, view, R.layout.activity_network_speed_optimize_with_app);
  }
}
