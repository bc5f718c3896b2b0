/*
 * Binds the phone speed-up layout to a PhoneExpediteActivity, which receives back clicks, and to a
 * PhoneExpediteViewModel, whose runningStatus LiveData chooses which panel is visible and which
 * texts appear. Setters and the LiveData callback only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then pushes only the
 * affected values to the views. Bit 0x1 marks a runningStatus change, 0x2 the click target, 0x4
 * the view model and 0x8 a full refresh. The constructor's call to invalidateAll makes the first
 * pass fill every view.
 */
package com.pelvanor.quickphonecleaning.databinding;

import com.pelvanor.quickphonecleaning.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvanor.quickphonecleaning.BR;

import bindingadapter.ViewBindingAdapter2;

/**
 * Owns the views that have no public field in the base binding, and the cached click listener,
 * which is reused across rebinds.
 */
public class ActivityPhoneExpediteBindingImpl extends ActivityPhoneExpediteBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvPhone is located by its id, not by a binding tag, so mapBindings puts it into slot 7
        // after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPhone, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private com.pelvanor.quickphonecleaning.databinding.ActivityPhoneExpediteBindingImpl.Function0Impl mOnClickListenerBackClickKotlinJvmFunctionsFunction0;

    public ActivityPhoneExpediteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, that the private constructor then
        // reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneExpediteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only runningStatus (local id 0) is
        // one; slot 3 becomes llResult, slot 1 llRunning and slot 7 the RecyclerView.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Each bound view's tag is cleared after mapping so the layout tags stay off the live
        // views.
        this.llResult.setTag(null);
        this.llRunning.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root view with this binding, so a later bind on the same root finds it.
        setRootTag(root);
        // Sets 0x8, which falls inside both masks, 0xa and 0xd, so the first executeBindings sets
        // listeners, visibility and texts together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, because 0x8 already selects every group that the
                // other bits would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting, including bits set by setters before the
            // scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 15 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, meaning this layout has no such variable.
        if (10 == variableId) {
            setOnClickListener((com.pelvanor.quickphonecleaning.ui.activity.PhoneExpediteActivity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.pelvanor.quickphonecleaning.viewmodel.PhoneExpediteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.pelvanor.quickphonecleaning.ui.activity.PhoneExpediteActivity OnClickListener) {
        // Only the flag update is locked; the field is written first so executeBindings reads the
        // new object once it sees the bit.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets callbacks registered on this binding react to the new click target before the
        // rebind happens.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pelvanor.quickphonecleaning.viewmodel.PhoneExpediteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // runningStatus is the only field registered, under local id 0, so every other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRunningStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRunningStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRunningStatus, int fieldId) {
        // Only the whole-value notification marks 0x1; any other field id returns false and
        // triggers no rebind.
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusString = null;
        boolean viewModelStatusResultInt1 = false;
        boolean viewModelStatusResultInt3 = false;
        java.lang.Integer viewModelRunningStatusGetValue = null;
        boolean viewModelStatusResultInt2 = false;
        com.pelvanor.quickphonecleaning.databinding.ActivityPhoneExpediteBindingImpl.Function0Impl onClickListenerOnClick4KotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelStatusResultIntMPhoneCleaningString14 = null;
        int viewModelStatusGetValue = 0;
        com.pelvanor.quickphonecleaning.ui.activity.PhoneExpediteActivity onClickListener = mOnClickListener;
        com.pelvanor.quickphonecleaning.viewmodel.PhoneExpediteViewModel viewModel = mViewModel;
        boolean viewModelStatusResultIntM2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRunningStatus = null;

        // 0xa means the click target changed (0x2) or a full refresh is running (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null activity the local stays null, and both back views receive a null
                // listener.
                if (onClickListener != null) {
                    // read onClickListener::backClick
                    if (mOnClickListenerBackClickKotlinJvmFunctionsFunction0 == null) {
                        mOnClickListenerBackClickKotlinJvmFunctionsFunction0 = new com.pelvanor.quickphonecleaning.databinding.ActivityPhoneExpediteBindingImpl.Function0Impl();
                    }
                    // The single Function0Impl is retargeted on each rebind; setValue returns it
                    // only when the activity is non-null.
                    onClickListenerOnClick4KotlinJvmFunctionsFunction0 = mOnClickListenerBackClickKotlinJvmFunctionsFunction0.setValue(onClickListener);
                }
        }
        // 0xd means the status value changed (0x1), the view model changed (0x4) or a full refresh
        // is running (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.runningStatus
                    viewModelRunningStatus = viewModel.runningStatus;
                }
                // Points local field 0 at the current view model's LiveData, or at none when it is
                // null, so onFieldChange follows whichever view model is set now.
                updateLiveDataRegistration(0, viewModelRunningStatus);


                // Without a view model or a value, the boxed value stays null and safeUnbox turns
                // it into 0, which matches none of 1, 2 or 3, so both panels receive false.
                if (viewModelRunningStatus != null) {
                    // read viewModel.runningStatus.getValue()
                    viewModelRunningStatusGetValue = viewModelRunningStatus.getValue();
                }


                // read ViewModel.runningStatus.getValue()
                viewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRunningStatusGetValue);
                // read viewModel.runningStatus.getValue() == 1
                viewModelStatusResultInt1 = (viewModelStatusGetValue) == (1);
                // read viewModel.runningStatus.getValue() == 2
                viewModelStatusResultInt2 = (viewModelStatusGetValue) == (2);
            // Bits 0x10 to 0x200 live only in the local copy and record which branch was taken;
            // 0x100 means the status is not 2 and gates the test for 3 below.
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelStatusResultInt2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // The first heading text is used only for status 2; every other value, including 0
                // from a missing status, gets the second.
                if(viewModelStatusResultInt2) {
                    // read viewModel.runningStatus.getValue() == 2 ? "手机已提速40%" : "已经是最佳状态啦"
                    viewModelStatusString = "手机已提速40%";
                }
                else {
                    // read viewModel.runningStatus.getValue() == 2 ? "手机已提速40%" : "已经是最佳状态啦"
                    viewModelStatusString = "已经是最佳状态啦";
                }
                // The subtitle follows the same test; for example, status 3 selects the second
                // string of each pair.
                if(viewModelStatusResultInt2) {
                    // read viewModel.runningStatus.getValue() == 2 ? "已完成2项手机加速" : "手机状态已达最佳"
                    viewModelStatusResultIntMPhoneCleaningString14 = "已完成2项手机加速";
                }
                else {
                    // read viewModel.runningStatus.getValue() == 2 ? "已完成2项手机加速" : "手机状态已达最佳"
                    viewModelStatusResultIntMPhoneCleaningString14 = "手机状态已达最佳";
                }
        }
        // The test for 3 runs only when the status is not 2, because in that case status 2 already
        // decides the result panel.
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.runningStatus.getValue() == 3
                viewModelStatusResultInt3 = (viewModelStatusGetValue) == (3);
        }
        // Result panel flag: true for status 2 or 3. For status 3, Int2 is false, 0x100 is set,
        // Int3 is true, so llResult gets true and llRunning gets false.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.runningStatus.getValue() == 2 ? true : viewModel.runningStatus.getValue() == 3
                viewModelStatusResultIntM2 = viewModelStatusResultInt2 ? true : viewModelStatusResultInt3;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Both back views share one listener, which finishes the activity.
            ViewBindingAdapter2.setOnClickListener(this.mboundView2, onClickListenerOnClick4KotlinJvmFunctionsFunction0);
            ViewBindingAdapter2.setOnClickListener(this.mboundView4, onClickListenerOnClick4KotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The booleans go to ViewBindingAdapter2, which decides how each maps onto view
            // visibility; only status 1 gives llRunning true.
            ViewBindingAdapter2.setVisibility(this.llResult, viewModelStatusResultIntM2);
            ViewBindingAdapter2.setVisibility(this.llRunning, viewModelStatusResultInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStatusResultIntMPhoneCleaningString14);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Must be non-null when invoke runs; setValue ensures this because a null target yields a
         * null listener instead of this object.
         */
        private com.pelvanor.quickphonecleaning.ui.activity.PhoneExpediteActivity value;
        public kotlin.Unit invoke() {
            // Closes the activity that was passed to setValue.
            value.finish();
            return null;
        }
        public com.pelvanor.quickphonecleaning.databinding.ActivityPhoneExpediteBindingImpl.Function0Impl setValue(com.pelvanor.quickphonecleaning.ui.activity.PhoneExpediteActivity value) {
            this.value = value;
            // Returning null for a null activity makes the click adapter receive no listener
            // rather than one that would fail.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
