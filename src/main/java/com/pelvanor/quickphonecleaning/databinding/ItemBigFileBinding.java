/*
 * Abstract binding for the big-file row layout. The three-argument inflate forwards to the
 * four-argument form with the default DataBindingComponent. That form inflates
 * R.layout.item_big_file through ViewDataBinding.inflateInternal and returns the generated
 * binding, with attachToRoot meaning what it does for LayoutInflater. The concrete class supplies
 * setItem, and getItem returns the last item set, or null.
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

import com.pelvanor.quickphonecleaning.R;

import bean.BigFileItem;

/**
 * Binding for one big-file row: the file name and its formatted size, filled from the bindable
 * item.
 */
public abstract class ItemBigFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected BigFileItem mItem;

  /**
   * The two TextViews come from the concrete class's bindings array, in slots 1 and 2.
   */
  public ItemBigFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  public abstract void setItem(@Nullable BigFileItem item);

  @Nullable
  public BigFileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBigFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigFileBinding>inflateInternal(inflater, R.layout.item_big_file, root, attachToRoot, component);
  }
}
