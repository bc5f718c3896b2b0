package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_battery_optimization.R;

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

  @Nullable
  public ModeChangeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentModeChangeBinding>inflateInternal(inflater, R.layout.fragment_mode_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentModeChangeBinding bind(@NonNull View view) {
    return (FragmentModeChangeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mode_change);
  }
}
