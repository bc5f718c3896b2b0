/*
 * Declares the abstract binding for the WeChat account layout. The constructor stores the five
 * views that a subclass resolves from the inflated tree. The two bindable variables are read back
 * through plain getters, and their setters are left to the implementation, which marks them dirty
 * and schedules a rebind. Both inflate overloads end in inflateInternal with
 * activity_wechat_account, no parent and no attach, so the caller places the returned root itself.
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
import com.pelvanor.quickphonecleaning.ui.activity.WechatAccountActivity;
import com.pelvanor.quickphonecleaning.viewmodel.WechatAccountViewModel;

import org.libpag.PAGView;

/**
 * Binding for the WeChat account check layout: the running and result panels, the two PAGViews and the list, and the
 * activity and view model as bindable variables.
 */
public abstract class ActivityWechatAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llRunning;

  @NonNull
  public final PAGView pag;

  @NonNull
  public final PAGView pagFinish;

  @NonNull
  public final RecyclerView rvWechat;

  @Bindable
  protected WechatAccountActivity mOnClickListener;

  @Bindable
  protected WechatAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The base
   * constructor runs before any view field is assigned, so the views are only usable once this
   * constructor returns.
   */
  public ActivityWechatAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llResult, LinearLayout llRunning, PAGView pag, PAGView pagFinish, RecyclerView rvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResult = llResult;
    this.llRunning = llRunning;
    this.pag = pag;
    this.pagFinish = pagFinish;
    this.rvWechat = rvWechat;
  }

  public abstract void setOnClickListener(@Nullable WechatAccountActivity OnClickListener);

  @Nullable
  public WechatAccountActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable WechatAccountViewModel ViewModel);

  @Nullable
  public WechatAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWechatAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and forwards to the two-argument overload, so
    // both paths inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the root gets no layout parameters from a parent
    // here.
    return ViewDataBinding.<ActivityWechatAccountBinding>inflateInternal(inflater, R.layout.activity_wechat_account, null, false, component);
  }
}
