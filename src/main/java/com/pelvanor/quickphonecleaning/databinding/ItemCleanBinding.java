/*
 * Abstract binding for the scan row layout, holding the four views the concrete class maps from
 * slots 1 to 4 and the bindable ScanItem. The three-argument inflate forwards with the default
 * DataBindingComponent. The four-argument form inflates R.layout.item_clean through
 * ViewDataBinding.inflateInternal and returns the generated binding, with attachToRoot meaning
 * what it does for LayoutInflater. getItem returns the last item set, or null.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.quickphonecleaning.R;

import model.ScanItem;

/**
 * Binding for one scan row: icon, label, the done icon (ivRight) and the scanning icon (ivAnim),
 * filled from the bindable item.
 */
public abstract class ItemCleanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivAnim;

  @Bindable
  protected ScanItem mItem;

  /**
   * The argument order must match the concrete constructor's casts: ivIcon, tvName, ivRight,
   * ivAnim.
   */
  public ItemCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, ImageView ivRight, ImageView ivAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.ivRight = ivRight;
    this.ivAnim = ivAnim;
  }

  public abstract void setItem(@Nullable ScanItem item);

  @Nullable
  public ScanItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCleanBinding>inflateInternal(inflater, R.layout.item_clean, root, attachToRoot, component);
  }
}
