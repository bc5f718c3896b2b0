/*
 * Drives the battery tab's three text views from BatteryStateFragmentViewModel through a bitmask
 * of dirty flags: bits 0 to 2 for level, charging and useTime, bit 4 for the view model and bit 5
 * for invalidateAll. Each source sets its bit and requests a rebind, and executeBindings then
 * takes and clears the mask, re-registers the current LiveData and rewrites the views.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

/**
 * Binds the battery tab: tvNum shows the level, tvState the charging state and tvUse the
 * estimated use time, each from a LiveData of the view model (local fields 0, 1 and 2).
 */
public class FragmentBatteryStateBindingImpl extends FragmentBatteryStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.tvNum, 3);
        sViewsWithIds.put(R.id.tvState, 4);
        sViewsWithIds.put(R.id.tvUse, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.adFrame, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
    }

    public FragmentBatteryStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per LiveData observed in executeBindings. Each
        // cast must match the slot given to that id in sViewsWithIds, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 5 alone rather than OR-ing it in, since any bit in 0x37 already
                // makes executeBindings rewrite all three views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 15 are the ids of page and viewModel; any other id returns false.
        if (11 == variableId) {
            setPage((com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) makes the next executeBindings re-register the LiveData of this view
            // model instead of returning early.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) of local fields 0 to 2 count. For example, a level
        // change arrives as field 0 and sets 0x1, and a useTime change arrives as field 2 and sets
        // 0x4.
        if (fieldId != 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked step means a bit set after this point causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel viewModel = mViewModel;
        // 0x37 is bits 0, 1, 2, 4 and 5; any one of them rewrites every view.
        if ((dirtyFlags & 0x37L) == 0) {
            return;
        }
        // Before a view model is set, all three are null; registering null drops the earlier
        // observation and the views end up empty.
        androidx.lifecycle.MutableLiveData<Integer> level = viewModel == null ? null : viewModel.level;
        androidx.lifecycle.MutableLiveData<Boolean> charging = viewModel == null ? null : viewModel.charging;
        androidx.lifecycle.MutableLiveData<String> useTime = viewModel == null ? null : viewModel.useTime;
        updateLiveDataRegistration(0, level);
        updateLiveDataRegistration(1, charging);
        updateLiveDataRegistration(2, useTime);
        Integer levelValue = level == null ? null : level.getValue();
        Boolean chargingValue = charging == null ? null : charging.getValue();
        // A level of 57 shows as "57"; a LiveData that holds no value yet gives empty text rather
        // than "null".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, levelValue == null ? "" : String.valueOf(levelValue));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, chargingValue == null ? "" : (safeUnbox(chargingValue) ? "正在充电" : "未充电"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUse, useTime == null ? null : useTime.getValue());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
