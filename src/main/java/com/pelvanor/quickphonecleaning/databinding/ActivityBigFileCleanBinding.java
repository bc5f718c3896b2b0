/*
 * Declares the typed view handles and bindable variables of the big-file clean layout;
 * ActivityBigFileCleanBindingImpl supplies the setters and the binding logic. inflate goes through
 * ViewDataBinding.inflateInternal, which looks up the concrete class for
 * R.layout.activity_big_file_clean.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.activity.BigFileCleanActivity;
import com.pelvanor.quickphonecleaning.viewmodel.BigFileCleanViewModel;

import org.libpag.PAGView;

/**
 * Binding for the big-file clean layout: the running and result panels, the two PAGViews and the list, and the
 * activity and view model as bindable variables.
 */
public abstract class ActivityBigFileCleanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llRunning;

  @NonNull
  public final PAGView pag;

  @NonNull
  public final PAGView pagFinish;

  /**
   * Only exposed: no binding expression in the Impl touches the list, so its adapter and layout
   * must be set from code.
   */
  @NonNull
  public final RecyclerView rvFile;

  /**
   * Holds the activity; the Impl uses its finish as the back click.
   */
  @Bindable
  protected BigFileCleanActivity mOnClickListener;

  @Bindable
  protected BigFileCleanViewModel mViewModel;

  /**
   * The Impl passes 1 as _localFieldCount, for the one LiveData it observes; the views are
   * assigned once and stay fixed.
   */
  public ActivityBigFileCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llResult, LinearLayout llRunning, PAGView pag, PAGView pagFinish, RecyclerView rvFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResult = llResult;
    this.llRunning = llRunning;
    this.pag = pag;
    this.pagFinish = pagFinish;
    this.rvFile = rvFile;
  }

  /**
   * The Impl records the value, flags it dirty and schedules a rebind instead of binding at once.
   */
  public abstract void setOnClickListener(@Nullable BigFileCleanActivity OnClickListener);

  @Nullable
  public BigFileCleanActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BigFileCleanViewModel ViewModel);

  @Nullable
  public BigFileCleanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBigFileCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil.setDefaultComponent stored, or null when there is
    // none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigFileCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityBigFileCleanBinding>inflateInternal(inflater, R.layout.activity_big_file_clean, null, false, component);
  }
}
