/*
 * Declares the binding for the fragment_battery_state layout, with public references to its eight
 * views and two bindable variables, the page and its view model. The setters are abstract, so
 * storing a variable and scheduling a rebind are left to the subclass, while the getters just read
 * the protected fields. Every static factory ends in one of the three deprecated overloads, which
 * pass R.layout.fragment_battery_state to the ViewDataBinding machinery. The overloads without a
 * component only add DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentBatteryStateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUIRoundFrameLayout adFrame;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUse;

  /**
   * Written by the subclass setter and read by getPage. It stays null until a page is set.
   */
  @Bindable
  protected BatteryStateFragment mPage;

  /**
   * Written by the subclass setter and read by getViewModel. Like mPage, it can be null.
   */
  @Bindable
  protected BatteryStateFragmentViewModel mViewModel;

  /**
   * The subclass passes in the view arguments after it has mapped the inflated views, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentBatteryStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, QMUIRoundFrameLayout adFrame, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, RecyclerView recyclerView, TextView tvNum,
      TextView tvState, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvUse = tvUse;
  }

  public abstract void setPage(@Nullable BatteryStateFragment page);

  @Nullable
  public BatteryStateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BatteryStateFragmentViewModel viewModel);

  @Nullable
  public BatteryStateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBatteryStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the inflated layout
    // is also added to root.
    return ViewDataBinding.<FragmentBatteryStateBinding>inflateInternal(inflater, R.layout.fragment_battery_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<FragmentBatteryStateBinding>inflateInternal(inflater, R.layout.fragment_battery_state, null, false, component);
  }

  @Deprecated
  public static FragmentBatteryStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view goes through the module mapper with this layout id, so the view's
    // root tag must be the one listed there for fragment_battery_state, or the mapper throws. The
    // cast then narrows the result to this type.
    return (FragmentBatteryStateBinding)bind(component, view, R.layout.fragment_battery_state);
  }
}
