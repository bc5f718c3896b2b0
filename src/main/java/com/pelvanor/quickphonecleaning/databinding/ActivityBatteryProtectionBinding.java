/*
 * Declares the typed view handles and bindable variables of the battery protection layout and
 * leaves the setters to ActivityBatteryProtectionBindingImpl. The static inflate methods build the
 * layout through ViewDataBinding.inflateInternal, which picks the concrete binding by layout id.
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

import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.activity.BatteryProtectionActivity;
import com.pelvanor.quickphonecleaning.viewmodel.BatteryProtectionViewModel;

import org.libpag.PAGView;

/**
 * Binding for the battery protection layout: the running and result panels, the two PAGViews, and the
 * activity and view model as bindable variables.
 */
public abstract class ActivityBatteryProtectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llRunning;

  @NonNull
  public final PAGView pag;

  @NonNull
  public final PAGView pagFinish;

  /**
   * The activity itself is the click variable; the Impl turns its finish into the back click.
   */
  @Bindable
  protected BatteryProtectionActivity mOnClickListener;

  @Bindable
  protected BatteryProtectionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view handles are set
   * once here and never change.
   */
  public ActivityBatteryProtectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llResult, LinearLayout llRunning, PAGView pag, PAGView pagFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResult = llResult;
    this.llRunning = llRunning;
    this.pag = pag;
    this.pagFinish = pagFinish;
  }

  /**
   * The Impl stores the value, marks it dirty and schedules a rebind; the getter only reads the
   * stored field.
   */
  public abstract void setOnClickListener(@Nullable BatteryProtectionActivity OnClickListener);

  @Nullable
  public BatteryProtectionActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BatteryProtectionViewModel ViewModel);

  @Nullable
  public BatteryProtectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBatteryProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns what DataBindingUtil.setDefaultComponent stored, or null if
    // nothing was stored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false: the root comes back detached, so the caller must set
    // getRoot() as content itself.
    return ViewDataBinding.<ActivityBatteryProtectionBinding>inflateInternal(inflater, R.layout.activity_battery_protection, null, false, component);
  }
}
