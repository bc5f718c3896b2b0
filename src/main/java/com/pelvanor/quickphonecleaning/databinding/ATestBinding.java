/*
 * Gives typed access to the views and variables of the a_test layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.a_test, and bind wraps a view tree that already
 * exists. Both hand back an instance whose concrete subclass implements the abstract setters.
 * Callers then supply a CoolingActivity as click listener and a CoolingViewModel, and the subclass
 * reads these when it rebinds the views.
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
import com.pelvanor.quickphonecleaning.ui.activity.CoolingActivity;
import com.pelvanor.quickphonecleaning.viewmodel.CoolingViewModel;

@SuppressWarnings("unchecked")
public abstract class ATestBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from the view array the subclass maps out of the layout.
   */
  @NonNull
  public final LinearLayout llResult;

  /**
   * Only the subclass setter writes this; getOnClickListener just reads it back.
   */
  @Bindable
  protected CoolingActivity mOnClickListener;

  @Bindable
  protected CoolingViewModel mViewModel;

  public ATestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResult = llResult;
  }

  public abstract void setOnClickListener(@Nullable CoolingActivity onClickListener);

  @Nullable
  public CoolingActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CoolingViewModel viewModel);

  @Nullable
  public CoolingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the four-argument form lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATestBinding>inflateInternal(inflater, R.layout.a_test, root, attachToRoot, component);
  }

  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the new view tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ATestBinding>inflateInternal(inflater, R.layout.a_test, null, false, component);
  }

  public static ATestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an a_test layout.
    return (ATestBinding)bind(component, view, R.layout.a_test);
  }
}
