/*
 * Abstract base for a binding with one RecyclerView and a ModeChangeFragmentViewModel variable.
 * mViewModel holds the reference for implementations of setViewModel, and _localFieldCount passes
 * straight to ViewDataBinding as the number of fields they may observe.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragmentViewModel;

public abstract class FragmentModeChangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ModeChangeFragmentViewModel mViewModel;

  public FragmentModeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ModeChangeFragmentViewModel viewModel);
}
