/*
 * Implements the account-screen binding. mapBindings fills a 7-slot view array, and each of the
 * two variable setters and the status LiveData callback ORs one bit into mDirtyFlags and asks for
 * a rebind. executeBindings then takes the flags under the lock and recomputes only the blocks
 * whose bits are set. The activity becomes the back-click handler of the image view through a
 * reused Function0Impl, and the view model's runningStatus is observed to decide which of the two
 * panels is visible.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvanor.quickphonecleaning.BR;
import com.pelvanor.quickphonecleaning.R;

import bindingadapter.ViewBindingAdapter2;

/**
 * Binds the WeChat account check screen. runningStatus 1 shows the running panel, 2, 3 and 4 the
 * result panel; the back view finishes the activity. Bits of mDirtyFlags: 0x1 runningStatus
 * changed, 0x2 activity set, 0x4 view model set, 0x8 full rebind.
 */
public class ActivityWechatAccountBindingImpl extends ActivityWechatAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 and up; slots 0 to 3 are the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pag, 4);
        sViewsWithIds.put(R.id.pagFinish, 5);
        sViewsWithIds.put(R.id.rvWechat, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private ActivityWechatAccountBindingImpl.Function0Impl mOnClickListenerBackClickKotlinJvmFunctionsFunction0;

    public ActivityWechatAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2 and 3 are the running and result panels handed to the base class. Slots 0 and 1 are
     * the root frame and the back image, kept here as local fields.
     */
    private ActivityWechatAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, viewModel.runningStatus, tracked as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (org.libpag.PAGView) bindings[4]
            , (org.libpag.PAGView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the binding tags that mapBindings matched on, once each view has been stored.
        this.llResult.setTag(null);
        this.llRunning.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view already stored and computes both blocks
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both masks that executeBindings tests, so
                // any earlier bits are already covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After construction the flags hold at least 0x8
            // until the first pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by id. 10 goes to setOnClickListener and 15 to
     * setViewModel, the same ids those setters pass to notifyPropertyChanged. Any other id returns
     * false and changes nothing, and a value of the wrong class fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setOnClickListener((com.pelvanor.quickphonecleaning.ui.activity.WechatAccountActivity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.pelvanor.quickphonecleaning.viewmodel.WechatAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelvanor.quickphonecleaning.ui.activity.WechatAccountActivity OnClickListener) {
        // The field is written before the flag is set, so the pass that sees 0x2 reads the new
        // activity.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding under id 10, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvanor.quickphonecleaning.viewmodel.WechatAccountViewModel ViewModel) {
        // Setting a new view model flags 0x4, so the next pass reads runningStatus from it and
        // moves the LiveData registration there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Returning true asks the base class to rebind, and the 0x1 bit makes the next pass
        // re-read the status value.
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
        // Copying and zeroing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works on one consistent pair.
        com.pelvanor.quickphonecleaning.ui.activity.WechatAccountActivity onClickListener = mOnClickListener;
        com.pelvanor.quickphonecleaning.viewmodel.WechatAccountViewModel viewModel = mViewModel;
        ActivityWechatAccountBindingImpl.Function0Impl onClickListenerBackClickKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        java.lang.Integer viewModelStatusGetValue = null;
        int safeUnboxViewModelStatus = 0;
        boolean viewModelStatusEquals1 = false;
        boolean viewModelStatusGreaterThan1 = false;

        // 0xa = 0x2 (listener) | 0x8 (invalidate all).
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null activity the wrapper stays null and the back view gets a null
                // listener. Otherwise the one wrapper is created on first use and re-pointed at
                // the current activity by setValue.
                if (onClickListener != null) {
                    // read onClickListener::finish
                    onClickListenerBackClickKotlinJvmFunctionsFunction0 = (((mOnClickListenerBackClickKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerBackClickKotlinJvmFunctionsFunction0 = new ActivityWechatAccountBindingImpl.Function0Impl()) : mOnClickListenerBackClickKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        // 0xd = 0x1 (status value) | 0x4 (view model) | 0x8 (invalidate all).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.runningStatus
                    viewModelStatus = viewModel.runningStatus;
                }
                // Runs on every status pass, so a new view model, or none, changes which LiveData
                // triggers onFieldChange.
                updateLiveDataRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.runningStatus.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
                // A null status unboxes to 0, which hides both panels.
                safeUnboxViewModelStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
                // Status 1 makes only this check true. Any value above 1, such as 3, makes only
                // the next check true, and 0 or a negative value makes both false.
                viewModelStatusEquals1 = (safeUnboxViewModelStatus) == (1);
                viewModelStatusGreaterThan1 = (safeUnboxViewModelStatus) > (1);
        }
        // Each output is written only when its own bits are set, so a status change alone leaves
        // the click listener as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter2.setOnClickListener(this.mboundView1, onClickListenerBackClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both visibilities come from the same value, so the panels can never both show,
            // though both hide when the status is 0.
            ViewBindingAdapter2.setVisibility(this.llRunning, viewModelStatusEquals1);
            ViewBindingAdapter2.setVisibility(this.llResult, viewModelStatusGreaterThan1);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Back-click target: invoke finishes the bound activity.
         */
        private com.pelvanor.quickphonecleaning.ui.activity.WechatAccountActivity value;
        public ActivityWechatAccountBindingImpl.Function0Impl setValue(com.pelvanor.quickphonecleaning.ui.activity.WechatAccountActivity value) {
            this.value = value;
            // Handing out null for a null activity keeps a wrapper with no target from ever
            // reaching a view through executeBindings.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Finishes the activity last passed to setValue. The wrapper keeps that reference
            // until a later listener pass replaces it.
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
