/*
 * Shows or hides the result row of the a_test layout based on the view model's running status.
 * Setting the view model marks a dirty bit and asks for a rebind. executeBindings then takes and
 * clears the dirty bits under the object's lock, reads runningStatus, registers it as observed
 * local field 0 and applies visibility. Later changes to that LiveData come back through
 * onFieldChange, which sets bit 0x1 so the next pass repeats the read.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelvanor.quickphonecleaning.BR;
import com.pelvanor.quickphonecleaning.ui.activity.CoolingActivity;
import com.pelvanor.quickphonecleaning.viewmodel.CoolingViewModel;

import bindingadapter.ViewBindingAdapter2;

public class ATestBindingImpl extends ATestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending work, decoded by the flag mapping at the end of the class. The
     * constructor's invalidateAll call overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public ATestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root FrameLayout and slot 1 is the
        // LinearLayout passed up as llResult.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ATestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single runningStatus slot used
        // in executeBindings.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1]);
        this.llResult.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing; 0x8 alone still falls inside the 0xd mask, so the next
            // pass redoes the visibility binding.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRunningStatus((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRunningStatus(MutableLiveData<Integer> ViewModelRunningStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks the status dirty; any other field id leaves
        // the flags alone and reports false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable CoolingActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable CoolingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((CoolingActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CoolingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoolingViewModel viewModel = mViewModel;
        boolean viewModelRunningStatus2 = false;
        // 0xd covers the status bit 0x1, the view model bit 0x4 and a full invalidate 0x8, so a
        // change to any of them rereads the status.
        if ((dirtyFlags & 0xdL) != 0) {

                LiveData<Integer> viewModelRunningStatus = null;
                if (viewModel != null) {
                    // read viewModel.runningStatus
                    viewModelRunningStatus = viewModel.runningStatus;
                }


                // Points observed slot 0 at the current runningStatus LiveData, so its later
                // updates return through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelRunningStatus);


                // A null view model, LiveData or value unboxes to 0 and hides the row. Only
                // exactly 2 shows it: a value of 2 gives true, while 3 gives false.
                viewModelRunningStatus2 = ViewDataBinding.safeUnbox(viewModelRunningStatus != null ? viewModelRunningStatus.getValue() : null) == 2;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter2.setVisibility(this.llResult, viewModelRunningStatus2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.runningStatus
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
