/*
 * Keeps the result page's two text views and its back view in step with the view model and the
 * activity. Setters and LiveData callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the flags, re-reads only the dirty title, summary or listener
 * groups, re-registers the two LiveData observers, and writes through TextViewBindingAdapter and
 * ViewBindingAdapter2. The back click goes through one cached Function0Impl that is retargeted at
 * each new activity.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvanor.quickphonecleaning.BR;
import com.pelvanor.quickphonecleaning.R;

import bindingadapter.ViewBindingAdapter2;

/**
 * Binds the result page: viewModel.title into view 2, viewModel.summary into view 3, and the back
 * click on view 1. Bits of mDirtyFlags: 0x1 title value, 0x2 summary value, 0x4 click listener,
 * 0x8 view model, 0x10 full rebind.
 */
public class ActivityOptimizeResultBindingImpl extends ActivityOptimizeResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // native_ad_view is referenced only by name, so it takes slot 4, after the root and the
        // three views the bindings write to.
        sViewsWithIds.put(R.id.native_ad_view, 4);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private com.pelvanor.quickphonecleaning.databinding.ActivityOptimizeResultBindingImpl.Function0Impl mOnClickListenerBackClickKotlinJvmFunctionsFunction0;

    public ActivityOptimizeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, back view, title text, summary text and the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOptimizeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: title (local field 0) and summary (local field 1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit; every group mask in executeBindings includes 0x10, so the
        // first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, which loses nothing since 0x10 alone
                // selects every group.
                mDirtyFlags = 0x10L;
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

    /**
     * An unknown id returns false, and an object of the wrong type throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.pelvanor.quickphonecleaning.ui.activity.OptimizeResultActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelvanor.quickphonecleaning.viewmodel.OptimizeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.pelvanor.quickphonecleaning.ui.activity.OptimizeResultActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 makes only the click group recompute; the text groups stay untouched unless
            // their own bits are set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pelvanor.quickphonecleaning.viewmodel.OptimizeResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both text masks, so a new view model refreshes title and summary together
            // and moves both LiveData registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value LiveData changes (BR._all) mark the text dirty.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            // Local field 0 is the title LiveData and 1 is the summary, matching the ids passed to
            // updateLiveDataRegistration in executeBindings.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by a change during this pass remain for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvanor.quickphonecleaning.ui.activity.OptimizeResultActivity onClickListener = mOnClickListener;
        com.pelvanor.quickphonecleaning.viewmodel.OptimizeResultViewModel viewModel = mViewModel;
        com.pelvanor.quickphonecleaning.databinding.ActivityOptimizeResultBindingImpl.Function0Impl onClickListenerBackClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSummary = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSummaryGetValue = null;

        // 0x14 = 0x4 (listener) | 0x10 (invalidate all).
        if ((dirtyFlags & 0x14L) != 0) {
                // A null activity leaves onClickListenerBackClick null, so the adapter is handed
                // null for the back view.
                if (onClickListener != null) {
                    // read onClickListener::backClick
                    if (mOnClickListenerBackClickKotlinJvmFunctionsFunction0 == null) {
                        mOnClickListenerBackClickKotlinJvmFunctionsFunction0 = new com.pelvanor.quickphonecleaning.databinding.ActivityOptimizeResultBindingImpl.Function0Impl();
                    }
                    onClickListenerBackClick = mOnClickListenerBackClickKotlinJvmFunctionsFunction0.setValue(onClickListener);
                }
        }
        // 0x19 = 0x1 (title) | 0x8 (view model) | 0x10 (invalidate all).
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Runs even for a null view model, which removes any registration on an older
                // title LiveData.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // getValue returns null while the LiveData holds no title, and setText then
                    // receives null.
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // 0x1a = 0x2 (summary) | 0x8 (view model) | 0x10 (invalidate all).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.summary;
                }
                updateLiveDataRegistration(1, viewModelSummary);
                if (viewModelSummary != null) {
                    viewModelSummaryGetValue = viewModelSummary.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter2.setOnClickListener(this.mboundView1, onClickListenerBackClick);
        }
        // Example: a summary-only change leaves dirtyFlags at 0x2; 0x2 & 0x19 is 0, so the title
        // is not rewritten, while 0x2 & 0x1a is 0x2, so the summary is.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSummaryGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Back-click target: invoke finishes the bound activity.
         */
        private com.pelvanor.quickphonecleaning.ui.activity.OptimizeResultActivity value;
        public kotlin.Unit invoke() {
            // Finishes the activity stored by the latest setValue; the wrapper is shared, so
            // retargeting it also changes the listener already set on the back view.
            value.finish();
            return null;
        }
        public com.pelvanor.quickphonecleaning.databinding.ActivityOptimizeResultBindingImpl.Function0Impl setValue(com.pelvanor.quickphonecleaning.ui.activity.OptimizeResultActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result stand directly for no listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
