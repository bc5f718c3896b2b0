/*
 * Abstract base for the detail layout's binding. It keeps the three views found by id and the page
 * variable, and inflate returns the concrete binding for fragment_detail. ModeDetailFragment
 * inflates it and then sets page; what that does to the views is up to the class implementing
 * setPage.
 */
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

import com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ModeDetailFragment mPage;

  public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout constraintLayout3, LinearLayout frameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ModeDetailFragment page);

  @Nullable
  public ModeDetailFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as ModeDetailFragment passes it, the root gets the container's
    // layout params but is not added to the container.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
