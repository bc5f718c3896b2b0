/*
 * Binds the guide screen's layout to an AppViewModel and a GuideActivity. The constructor collects
 * 23 views, creates four click callbacks and marks everything dirty. executeBindings then
 * recomputes only the sections whose dirty bits are set. Five MutableLiveData fields of the view
 * model are observed through local field slots 0 to 4, and onFieldChange turns a change in one of
 * them into its dirty bit so the next executeBindings pass refreshes just that section. Each of
 * the four boolean states sets a text color, picks one of two fixed captions and shows exactly one
 * of a pair of views; an integer count fills tvGuide. Taps on four rows reach
 * GuideActivity.startActivityByIndex with ids 1 to 4, and the back frame finishes the activity.
 */
package com.pelvanor.quickphonecleaning.databinding;

import com.pelvanor.quickphonecleaning.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelvanor.quickphonecleaning.ui.activity.GuideActivity;
import com.pelvanor.quickphonecleaning.viewmodel.AppViewModel;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallbackListener;

/**
 * Implementing ClickCallbackListener.Listener lets the four row listeners share one dispatch
 * method, _internalCallbackOnClick, keyed by the id each listener was created with.
 */
public class ActivityGuideBindingImpl extends ActivityGuideBinding implements ClickCallbackListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four PAG views are looked up by resource id. mapBindings places them in array
        // slots 19 to 22, which the constructor then casts and passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pag1, 19);
        sViewsWithIds.put(R.id.pag2, 20);
        sViewsWithIds.put(R.id.pag3, 21);
        sViewsWithIds.put(R.id.pag4, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private Function0Impl mOnClickListenerBackClickKotlinJvmFunctionsFunction0;

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // only callbacks 1 to 4 are wired up
        if (id < 1 || id > 4) {
            return;
        }
        // The field is read once into a local so the null check and the call use the same
        // reference even if setOnClickListener runs concurrently. With no listener set, a tap does
        // nothing.
        com.pelvanor.quickphonecleaning.ui.activity.GuideActivity mOnClickListener = this.mOnClickListener;
        boolean mOnClickListenerJavaLangObjectNull = false;



        mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
        if (mOnClickListenerJavaLangObjectNull) {


            // The callback id is passed straight through as the index. For example, tapping sp2
            // fires mCallback3 and calls startActivityByIndex(3), while the top row mboundView3
            // gives index 1.
            mOnClickListener.startActivityByIndex(id);
        }
    }
    /**
     * Adapts a Kotlin no-argument function to the back action. invoke finishes whichever
     * GuideActivity was last passed to setValue.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.pelvanor.quickphonecleaning.ui.activity.GuideActivity value;
        @Override
        public kotlin.Unit invoke() {
            value.finish();
            return null;
        }
        public Function0Impl setValue(com.pelvanor.quickphonecleaning.ui.activity.GuideActivity value) {
            this.value = value;
            // Returning null for a null activity means executeBindings hands the click adapter
            // null instead of a function that would dereference a null activity.
            return value == null ? null : this;
        }}

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 23-slot array. Views without an id mapping are
        // found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching the five LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Slots 19 to 22 are the PAG views; 7, 11
        // and 15 become sp1 to sp3; slot 2 becomes tvGuide.
        super(bindingComponent, root, 5
            , (org.libpag.PAGView) bindings[19]
            , (org.libpag.PAGView) bindings[20]
            , (org.libpag.PAGView) bindings[21]
            , (org.libpag.PAGView) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag drops the layout marker that mapBindings used to find the view,
        // leaving the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sp1.setTag(null);
        this.sp2.setTag(null);
        this.sp3.setTag(null);
        this.tvGuide.setTag(null);
        // Ties the root view to this binding so later lookups on the same root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback4 = new ClickCallbackListener(this, 4);
        mCallback3 = new ClickCallbackListener(this, 3);
        // Schedules the first full bind; without it nothing would be drawn until a variable was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. It is part of every mask tested in
                // executeBindings, so after this call every section runs. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a LiveData change that is not yet bound,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the generated variable constants. An id not listed leaves the binding
        // unchanged and returns false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
            if (1 == variableId) {
                setAppViewModel((com.pelvanor.quickphonecleaning.viewmodel.AppViewModel) variable);
            }
            else if (10 == variableId) {
                setOnClickListener((com.pelvanor.quickphonecleaning.ui.activity.GuideActivity) variable);
            }
            else if (15 == variableId) {
                setViewModel((com.pelvanor.quickphonecleaning.viewmodel.GuideViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAppViewModel(@Nullable com.pelvanor.quickphonecleaning.viewmodel.AppViewModel AppViewModel) {
        this.mAppViewModel = AppViewModel;
        synchronized(this) {
            // 0x20 appears in each of the five LiveData masks (0x121 to 0x130). Swapping the view
            // model therefore rereads and re-registers all five LiveData fields on the next bind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.pelvanor.quickphonecleaning.ui.activity.GuideActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x40 appears only in mask 0x140, so only the back-click function is rebuilt. The row
            // callbacks read mOnClickListener at tap time and need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvanor.quickphonecleaning.viewmodel.GuideViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppViewModelNetworkSpeedAcc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAppViewModelCoreTodoNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAppViewModelPreventFraud((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAppViewModelWifiSafety((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAppViewModelAdClean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppViewModelNetworkSpeedAcc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppViewModelNetworkSpeedAcc, int fieldId) {
        // LiveData reports changes with field id 0. Any other id is ignored, so no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppViewModelCoreTodoNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppViewModelCoreTodoNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppViewModelPreventFraud(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppViewModelPreventFraud, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppViewModelWifiSafety(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppViewModelWifiSafety, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppViewModelAdClean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppViewModelAdClean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppViewModel appViewModel = mAppViewModel;
        GuideActivity onClickListener = mOnClickListener;
        Function0Impl onClickListenerBackClick = null;
        LiveData<Boolean> networkSpeedAccData = null;
        boolean networkSpeedAcc = false;
        boolean networkSpeedNotAcc = false;
        int networkSpeedColor = 0;
        String networkSpeedText = null;
        LiveData<Integer> coreTodoNumberData = null;
        String coreTodoText = null;
        LiveData<Boolean> preventFraudData = null;
        boolean preventFraud = false;
        boolean preventFraudOff = false;
        int preventFraudColor = 0;
        String preventFraudText = null;
        LiveData<Boolean> wifiSafetyData = null;
        boolean wifiSafety = false;
        boolean wifiNotSafe = false;
        int wifiSafetyColor = 0;
        String wifiSafetyText = null;
        LiveData<Boolean> adCleanData = null;
        boolean adClean = false;
        boolean adNotClean = false;
        int adCleanColor = 0;
        String adCleanText = null;

        // 0x13f is the full-rebind bit, the view-model bit and the five LiveData bits. A change to
        // the click listener alone (0x40) skips every read below.
        if ((dirtyFlags & 0x13fL) != 0) {


            // For example, a change posted to malwareClean sets 0x1. Then 0x1 & 0x121 is nonzero
            // while 0x124, 0x128 and 0x130 give zero, so only this section and its views are
            // refreshed.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (appViewModel != null) {
                        // read appViewModel.malwareClean
                        networkSpeedAccData = appViewModel.malwareClean;
                    }
                    // Registers slot 0 on the current LiveData, replacing any earlier one. With no
                    // view model it passes null, so the old observation is dropped.
                    updateLiveDataRegistration(0, networkSpeedAccData);

                    Boolean networkSpeedAccValue = null;
                    if (networkSpeedAccData != null) {
                        networkSpeedAccValue = networkSpeedAccData.getValue();
                    }
                    // safeUnbox maps a null Boolean to false, so a missing view model or an unset
                    // value shows the not-done colors, caption and views.
                    networkSpeedAcc = ViewDataBinding.safeUnbox(networkSpeedAccValue);
                if((dirtyFlags & 0x121L) != 0) {
                    if(networkSpeedAcc) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // The color is resolved through the view's resources each pass rather than
                    // being cached.
                    networkSpeedColor = ((networkSpeedAcc) ? (getColorFromResource(mboundView12, R.color.state_done_text)) : (getColorFromResource(mboundView12, R.color.state_todo_text)));
                    networkSpeedText = ((networkSpeedAcc) ? ("可再次测速") : ("当前网速: --"));
                    networkSpeedNotAcc = ViewDataBinding.safeUnbox(!networkSpeedAcc);
            }

            if ((dirtyFlags & 0x122L) != 0) {
                    if (appViewModel != null) {
                        // read appViewModel.coreTodoNumber
                        coreTodoNumberData = appViewModel.coreTodoNumber;
                    }
                    updateLiveDataRegistration(1, coreTodoNumberData);

                    Integer coreTodoNumberValue = null;
                    if (coreTodoNumberData != null) {
                        coreTodoNumberValue = coreTodoNumberData.getValue();
                    }

                    // The count is turned into text by string concatenation. A value of 3 gives
                    // "3" followed by the suffix, and a null value gives the literal text null
                    // followed by the suffix.
                    coreTodoText = (((coreTodoNumberValue) + (""))) + ("项问题可优化");
            }

            if ((dirtyFlags & 0x124L) != 0) {
                    if (appViewModel != null) {
                        // read appViewModel.preventFraud
                        preventFraudData = appViewModel.preventFraud;
                    }
                    // Slot 2 must match case 2 in onFieldChange, which sets bit 0x4 and so selects
                    // this section through mask 0x124.
                    updateLiveDataRegistration(2, preventFraudData);

                    Boolean preventFraudValue = null;
                    if (preventFraudData != null) {
                        preventFraudValue = preventFraudData.getValue();
                    }
                    preventFraud = ViewDataBinding.safeUnbox(preventFraudValue);
                if((dirtyFlags & 0x124L) != 0) {
                    if(preventFraud) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    preventFraudColor = ((preventFraud) ? (getColorFromResource(mboundView16, R.color.state_done_text)) : (getColorFromResource(mboundView16, R.color.state_todo_text)));
                    preventFraudText = ((preventFraud) ? ("未发现风险") : ("9个异常应用"));
                    preventFraudOff = ViewDataBinding.safeUnbox(!preventFraud);
            }

            if ((dirtyFlags & 0x128L) != 0) {
                    if (appViewModel != null) {
                        // read appViewModel.wifiSafety
                        wifiSafetyData = appViewModel.wifiSafety;
                    }
                    // Slot 3 pairs with bit 0x8 and mask 0x128, following the same pattern as the
                    // other boolean sections.
                    updateLiveDataRegistration(3, wifiSafetyData);

                    Boolean wifiSafetyValue = null;
                    if (wifiSafetyData != null) {
                        wifiSafetyValue = wifiSafetyData.getValue();
                    }
                    wifiSafety = ViewDataBinding.safeUnbox(wifiSafetyValue);
                if((dirtyFlags & 0x128L) != 0) {
                    if(wifiSafety) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    wifiSafetyColor = ((wifiSafety) ? (getColorFromResource(mboundView8, R.color.state_done_text)) : (getColorFromResource(mboundView8, R.color.state_todo_text)));
                    wifiSafetyText = ((wifiSafety) ? ("安全模式已开启...") : ("信号强度: 不稳定"));
                    wifiNotSafe = ViewDataBinding.safeUnbox(!wifiSafety);
            }

            if ((dirtyFlags & 0x130L) != 0) {
                    if (appViewModel != null) {
                        // read appViewModel.adClean
                        adCleanData = appViewModel.adClean;
                    }
                    // Slot 4 pairs with bit 0x10 and mask 0x130.
                    updateLiveDataRegistration(4, adCleanData);

                    Boolean adCleanValue = null;
                    if (adCleanData != null) {
                        adCleanValue = adCleanData.getValue();
                    }
                    adClean = ViewDataBinding.safeUnbox(adCleanValue);
                if((dirtyFlags & 0x130L) != 0) {
                    if(adClean) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    adCleanText = ((adClean) ? ("隐私持续保护中") : ("300条隐私痕迹待清理"));
                    // Unlike the other sections, the resource id is chosen first and resolved
                    // once, with the same result.
                    adCleanColor = getColorFromResource(mboundView4, (adClean) ? (R.color.state_done_text) : (R.color.state_todo_text));
                    adNotClean = ViewDataBinding.safeUnbox(!adClean);
            }
        }
        // 0x140 is the full-rebind bit plus the listener bit. The Function0Impl is created once
        // and then reused, with setValue pointing it at the current activity.
        if ((dirtyFlags & 0x140L) != 0 && onClickListener != null) {
                // back click finishes the activity
                if (mOnClickListenerBackClickKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerBackClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                onClickListenerBackClick = mOnClickListenerBackClickKotlinJvmFunctionsFunction0.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // With no listener, onClickListenerBackClick stays null and null is passed to the
            // adapter.
            ViewBindingAdapter2.setOnClickListener(this.mboundView1, onClickListenerBackClick);
        }
        // The row callbacks never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewBindingAdapter2.setOnClickListener(this.mboundView3, mCallback1);
            ViewBindingAdapter2.setOnClickListener(this.sp1, mCallback2);
            ViewBindingAdapter2.setOnClickListener(this.sp2, mCallback3);
            ViewBindingAdapter2.setOnClickListener(this.sp3, mCallback4);
        }
        // Each view update uses the same mask as the section that computed its values. If the
        // masks differed, the defaults (color 0, null text, false) would be written to the views.
        if ((dirtyFlags & 0x130L) != 0) {

            this.mboundView4.setTextColor(adCleanColor);
            ViewBindingAdapter2.setVisibility(this.mboundView5, adNotClean);
            ViewBindingAdapter2.setVisibility(this.mboundView6, adClean);
            TextViewBindingAdapter.setText(this.mboundView4, adCleanText);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // mboundView10 and mboundView9 get opposite flags, so for any value exactly one of the
            // two is visible.
            ViewBindingAdapter2.setVisibility(this.mboundView10, wifiSafety);
            this.mboundView8.setTextColor(wifiSafetyColor);
            ViewBindingAdapter2.setVisibility(this.mboundView9, wifiNotSafe);
            TextViewBindingAdapter.setText(this.mboundView8, wifiSafetyText);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.mboundView16.setTextColor(preventFraudColor);
            ViewBindingAdapter2.setVisibility(this.mboundView17, preventFraudOff);
            ViewBindingAdapter2.setVisibility(this.mboundView18, preventFraud);
            TextViewBindingAdapter.setText(this.mboundView16, preventFraudText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView12.setTextColor(networkSpeedColor);
            ViewBindingAdapter2.setVisibility(this.mboundView13, networkSpeedNotAcc);
            ViewBindingAdapter2.setVisibility(this.mboundView14, networkSpeedAcc);
            TextViewBindingAdapter.setText(this.mboundView12, networkSpeedText);
        }
        // tvGuide is refreshed only through mask 0x122, so boolean changes leave it untouched.
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.tvGuide, coreTodoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appViewModel.malwareClean
        flag 1 (0x2L): appViewModel.coreTodoNumber
        flag 2 (0x4L): appViewModel.preventFraud
        flag 3 (0x8L): appViewModel.wifiSafety
        flag 4 (0x10L): appViewModel.adClean
        flag 5 (0x20L): appViewModel
        flag 6 (0x40L): onClickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
