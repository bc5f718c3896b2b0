/*
 * Keeps the prevent-fraud screen in step with its view model: one integer status LiveData decides
 * which panels and labels show, and the activity supplies two click actions. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and rewrites only the views whose inputs changed. Bit 0x1 marks a runningStatus
 * change, 0x2 the activity, 0x4 the view model and 0x8 a full refresh, so mask 0xa selects the
 * click work and 0xd the status work. Tapping tvButton starts a run, fills the item list and
 * attaches list and progress observers.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelvanor.quickphonecleaning.BR;
import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.activity.PreventFraudActivity;
import com.pelvanor.quickphonecleaning.ui.activity.PreventFraudCountCallback;
import com.pelvanor.quickphonecleaning.ui.activity.PreventFraudListCallback;
import com.pelvanor.quickphonecleaning.ui.activity.TaggedViewModelObserver;
import com.pelvanor.quickphonecleaning.ui.activity.LiveDataDispatchObserver;
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter;
import com.pelvanor.quickphonecleaning.util.ActivityUtils;
import com.pelvanor.quickphonecleaning.viewmodel.PreventFraudViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import bindingadapter.ViewBindingAdapter2;
import model.ScanItem;

public class ActivityPreventFraudBindingImpl extends ActivityPreventFraudBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have an id but no expression. mapBindings places them at indices 11 to 13 of the
    // bindings array, and the constructor passes them to the base class as rvList, adBanner and
    // adBanner1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_list, 11);
    sViewsWithIds.put(R.id.ad_banner, 12);
    sViewsWithIds.put(R.id.ad_banner1, 13);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * These fields hold views found by index in the bindings array; for example, mboundView10 is
   * bindings[10]. They have no public handle.
   */
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final FrameLayout mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  private final FrameLayout mboundView8;
  @NonNull
  private final TextView mboundView9;
  /**
   * Kept across rebinds, so a new activity only swaps the target inside the same wrapper objects.
   */
  private Function0Impl mOnClickListenerBackClickKotlinJvmFunctionsFunction0;
  private Function0Impl1 mOnClickListenerShowRunningKotlinJvmFunctionsFunction0;

  public ActivityPreventFraudBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the size of the bindings array, one slot for each indexed view from 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityPreventFraudBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1, which matches the single LiveData registered at index 0 in
    // executeBindings.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[12]
      , (android.widget.FrameLayout) bindings[13]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (android.widget.TextView) bindings[5]
      );
    // Clearing each tag removes the marker that mapBindings used to locate that view.
    this.llResult.setTag(null);
    this.llRunning.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.FrameLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvButton.setTag(null);
    // setRootTag links root to this binding. invalidateAll then forces a first full bind, so the
    // views reflect a state before any setter is called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so only 0x8 remains. Both the 0xa and 0xd masks
        // include 0x8, so a full refresh reaches both the click branch and the status branch.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 10 and 15 route to the two typed setters. Any other id leaves everything unchanged and
    // returns false, so the caller knows the id was not handled.
    boolean variableSet = true;
    if (10 == variableId) {
      setOnClickListener((com.pelvanor.quickphonecleaning.ui.activity.PreventFraudActivity) variable);
    }
    else if (15 == variableId) {
      setViewModel((com.pelvanor.quickphonecleaning.viewmodel.PreventFraudViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable PreventFraudActivity OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 falls only in mask 0xa, so the next pass rebuilds the click callbacks but not the
      // status views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable PreventFraudViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls in mask 0xd, so the next pass re-reads runningStatus, re-registers it and
      // redoes visibility and texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the runningStatus LiveData; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRunningStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRunningStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRunningStatus, int fieldId) {
    // A LiveData change arrives as BR._all, and bit 0x1 then reruns the status branch through mask
    // 0xd. Any other fieldId returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives while the views are
    // being written therefore sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelRunningStatusGetValue = 0;
    boolean viewModelRunningStatusEqualsHISTORY = false;
    boolean viewModelRunningStatusEqualsCOMPLETED = false;
    java.lang.String viewModelWillOptimizeProportion4700 = null;
    boolean viewModelRunningStatusEqualsRUNNING = false;
    boolean viewModelRunningStatusEqualsRUNNINGViewModelRunningStatusEqualsCOMPLETED = false;
    com.pelvanor.quickphonecleaning.ui.activity.PreventFraudActivity onClickListener = mOnClickListener;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRunningStatus = null;
    com.pelvanor.quickphonecleaning.viewmodel.PreventFraudViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function0 callbackBackClick = null;
    kotlin.jvm.functions.Function0 callbackShowRunningKotlinJvmFunctionsFunction0 = null;
    java.lang.String viewModelOptimizedBooster1234 = null;
    boolean viewModelRunningStatusEqualsCOMPLETEDInt4ViewModelRunningStatusEqualsHISTORY = false;
    java.lang.Integer viewModelRunningStatusGetValue1 = null;
    boolean viewModelRunningStatusEqualsCOMPLETEDInt4 = false;

    // If the activity is null, both callbacks stay null, and null is what reaches the three
    // setOnClickListener calls below.
    if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerBackClickKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerBackClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                callbackBackClick = mOnClickListenerBackClickKotlinJvmFunctionsFunction0.setValue(onClickListener);
                if (mOnClickListenerShowRunningKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerShowRunningKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                callbackShowRunningKotlinJvmFunctionsFunction0 = mOnClickListenerShowRunningKotlinJvmFunctionsFunction0.setValue(onClickListener);
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.runningStatus
                viewModelRunningStatus = viewModel.runningStatus;
            }
            // Registers the LiveData as local field 0, so its changes return through
            // onFieldChange. With a null view model this passes null and drops any earlier
            // registration.
            updateLiveDataRegistration(0, viewModelRunningStatus);

            if (viewModelRunningStatus != null) {
                // read viewModel.runningStatus.getValue()
                viewModelRunningStatusGetValue1 = viewModelRunningStatus.getValue();
            }
            // safeUnbox turns a null value into 0, so a missing view model or an unset status
            // matches none of 1 to 4.
            viewModelRunningStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRunningStatusGetValue1);

            viewModelRunningStatusEqualsRUNNING = viewModelRunningStatusGetValue == 1;
            viewModelRunningStatusEqualsCOMPLETEDInt4 = viewModelRunningStatusGetValue == 4;
            viewModelRunningStatusEqualsCOMPLETED = viewModelRunningStatusGetValue == 2;
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelRunningStatusEqualsRUNNING) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Bit 0x10 is set exactly when status is not 4, and it gates the status == 3 test below.
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelRunningStatusEqualsCOMPLETEDInt4) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
        }
            // Both texts are fixed literals that do not depend on status. They are assigned
            // whenever this branch runs and are written to mboundView10 and mboundView9 below.
            viewModelWillOptimizeProportion4700 = ("流量异常消耗减少17%");
            viewModelOptimizedBooster1234 = ("流量异常优化完成");
    }

    if ((dirtyFlags & 0xdL) != 0) {
            // the running panel shows while status is 1 or 2
            viewModelRunningStatusEqualsRUNNINGViewModelRunningStatusEqualsCOMPLETED = viewModelRunningStatusEqualsRUNNING ? true : viewModelRunningStatusEqualsCOMPLETED;
    }

    // When status is 4 the comparison is skipped and this flag keeps its default of false. That
    // does not matter, because the status 4 check alone already selects the result panel.
    if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel.runningStatus.getValue() == 3
            viewModelRunningStatusEqualsHISTORY = (viewModelRunningStatusGetValue) == (3);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            // the result panel shows while status is 3 or 4
            viewModelRunningStatusEqualsCOMPLETEDInt4ViewModelRunningStatusEqualsHISTORY = viewModelRunningStatusEqualsCOMPLETEDInt4 ? true : viewModelRunningStatusEqualsHISTORY;
    }

    // Worked cases: for status 2, llRunning, mboundView4, mboundView6 and tvButton get true, while
    // llResult and mboundView3 get false. For status 3, only llResult gets true. For status 0, all
    // six get false.
    if ((dirtyFlags & 0xdL) != 0) {
        ViewBindingAdapter2.setVisibility(this.llResult, viewModelRunningStatusEqualsCOMPLETEDInt4ViewModelRunningStatusEqualsHISTORY);
        ViewBindingAdapter2.setVisibility(this.llRunning, viewModelRunningStatusEqualsRUNNINGViewModelRunningStatusEqualsCOMPLETED);
        TextViewBindingAdapter.setText(this.mboundView10, viewModelWillOptimizeProportion4700);
        ViewBindingAdapter2.setVisibility(this.mboundView3, viewModelRunningStatusEqualsRUNNING);
        ViewBindingAdapter2.setVisibility(this.mboundView4, viewModelRunningStatusEqualsCOMPLETED);
        ViewBindingAdapter2.setVisibility(this.mboundView6, viewModelRunningStatusEqualsCOMPLETED);
        TextViewBindingAdapter.setText(this.mboundView9, viewModelOptimizedBooster1234);
        ViewBindingAdapter2.setVisibility(this.tvButton, viewModelRunningStatusEqualsCOMPLETED);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // mboundView2 and mboundView8 share the callback that finishes the activity. tvButton gets
        // the callback that starts a run.
        ViewBindingAdapter2.setOnClickListener(this.mboundView2, callbackBackClick);
        ViewBindingAdapter2.setOnClickListener(this.mboundView8, callbackBackClick);
        ViewBindingAdapter2.setOnClickListener(this.tvButton, callbackShowRunningKotlinJvmFunctionsFunction0);
    }
  }

  /**
   * Wraps the activity so that invoke calls finish on it. setValue returns null for a null
   * activity, so the caller receives a null callback instead of this object.
   */
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.pelvanor.quickphonecleaning.ui.activity.PreventFraudActivity value;
    public Function0Impl setValue(com.pelvanor.quickphonecleaning.ui.activity.PreventFraudActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
        this.value.finish();
      return null;
    }
  }
  /**
   * Click action for tvButton: it starts a run on the activity's view model, then wires up the
   * item list, the adapter and the list and progress observers. setValue returns null for a null
   * activity.
   */
  public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.pelvanor.quickphonecleaning.ui.activity.PreventFraudActivity value;
    public Function0Impl1 setValue(com.pelvanor.quickphonecleaning.ui.activity.PreventFraudActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
        PreventFraudActivity value = this.value;
        ActivityUtils.prepareActivity(value);
        ((PreventFraudViewModel) value.getViewModel()).startRunning();
        // fill the list with the protection items and observe the results
        PreventFraudViewModel model = (PreventFraudViewModel) value.getViewModel();
        Context context = model.context;
        // Each of the four items gets the same name color, the same done and scanning drawables
        // and the same final argument 3. Only the label text differs.
        List list = CollectionsKt.mutableListOf(new ScanItem[]{
            new ScanItem(null, "WiFi平台防盗听", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3),
            new ScanItem(null, "密码未被分享", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3),
            new ScanItem(null, "成功拦截试图连接设备数", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3),
            new ScanItem(null, "WiFi设备连接数", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3)});
        // The value is set before observe is called, so each observer added below receives this
        // list as soon as the activity is active, because LiveData hands its current value to a
        // new active observer.
        model.itemList.setValue(list);
        ((ActivityPreventFraudBinding) value.getBinding()).rvList.setAdapter((CleaningAdapter) value.getAdapter());
        LiveData listData = ((PreventFraudViewModel) value.getViewModel()).itemList;
        PreventFraudListCallback listCallback = new PreventFraudListCallback(value);
        // The activity is the lifecycle owner for both observers. Each tap on tvButton runs this
        // code again and adds another pair.
        listData.observe(value, new TaggedViewModelObserver(listCallback, 2));
        LiveData countData = ((PreventFraudViewModel) value.getViewModel()).progress;
        PreventFraudCountCallback countCallback = new PreventFraudCountCallback(value);
        countData.observe(value, new LiveDataDispatchObserver(2, countCallback));
      return null;
    }
  }
  /**
   * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x8 before
   * any bind runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
