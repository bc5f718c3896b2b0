/*
 * Declares the base binding for the virus update layout. inflate loads
 * R.layout.activity_virus_update with no parent. The subclass constructor supplies the two panels
 * and the two PAGViews. The abstract setters fill the protected activity and view model fields
 * that the getters return.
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
import com.pelvanor.quickphonecleaning.ui.activity.VirusUpdateActivity;
import com.pelvanor.quickphonecleaning.viewmodel.VirusUpdateViewModel;

import org.libpag.PAGView;

/**
 * Binding for the virus library update layout: the running and result panels, the two PAGViews, and the
 * activity and view model as bindable variables.
 */
public abstract class ActivityVirusUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llRunning;

  /**
   * Animation views exposed by name so screen code can drive them. This binding only stores them.
   */
  @NonNull
  public final PAGView pag;

  @NonNull
  public final PAGView pagFinish;

  /**
   * Both bindable fields stay null until the subclass setters run, and the getters return them
   * as-is.
   */
  @Bindable
  protected VirusUpdateActivity mOnClickListener;

  @Bindable
  protected VirusUpdateViewModel mViewModel;

  /**
   * The view fields are final and fixed here. _localFieldCount goes to the base class, and the
   * implementation passes 1.
   */
  public ActivityVirusUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llResult, LinearLayout llRunning, PAGView pag, PAGView pagFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResult = llResult;
    this.llRunning = llRunning;
    this.pag = pag;
    this.pagFinish = pagFinish;
  }

  public abstract void setOnClickListener(@Nullable VirusUpdateActivity OnClickListener);

  @Nullable
  public VirusUpdateActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable VirusUpdateViewModel ViewModel);

  @Nullable
  public VirusUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default binding component from DataBindingUtil and passes it to the two-argument
   * overload.
   */
  @NonNull
  public static ActivityVirusUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only route to inflateInternal. It inflates with no parent and does not attach, so the
   * caller places the returned root.
   */
  @Deprecated
  @NonNull
  public static ActivityVirusUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirusUpdateBinding>inflateInternal(inflater, R.layout.activity_virus_update, null, false, component);
  }
}
