/*
 * Maps the Memory fragment layout into fourteen slots: the root, seven TextViews for the view
 * model's values, and six id-tagged views handed to the base class. Three inputs set bits in
 * mDirtyFlags: invalidateAll sets 0x200, setViewModel sets 0x100, and a LiveData change sets its
 * own bit, 0 to 6. executeBindings takes and clears the flags under the lock. Then, for each text
 * whose own bit or either shared bit is set, it registers the matching LiveData as observed field
 * i and writes its current value as text.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvanor.quickphonecleaning.BR;
import com.pelvanor.quickphonecleaning.R;

/**
 * Binds the Memory tab's figures: each of the view model's seven LiveData values is shown as text
 * in the view tagged binding_1 to binding_7. The click listener is only stored.
 */
public class FragmentMemoryBindingImpl extends FragmentMemoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 8 to 13 because slot 0 is the root and slots 1 to 7 are the text
        // views.
        sViewsWithIds.put(R.id.album, 8);
        sViewsWithIds.put(R.id.appView, 9);
        sViewsWithIds.put(R.id.emptyLayout, 10);
        sViewsWithIds.put(R.id.permission, 11);
        sViewsWithIds.put(R.id.prs, 12);
        sViewsWithIds.put(R.id.recycleView, 13);
    }
    // views: stage, storagePercent, batteryLevel, memoryutilization, totalmemory, appCount,
    // selectedSizeText
    @NonNull
    private final android.widget.TextView[] mboundTexts = new android.widget.TextView[7];

    public FragmentMemoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMemoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields, local field ids 0 to 6 in the order above.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < 7; i++) {
            // Slot i + 1 holds the text for local field i, so field 0 (stage) is in slot 1 and
            // field 6 (selectedSizeText) is in slot 7.
            this.mboundTexts[i] = (android.widget.TextView) bindings[i + 1];
            this.mboundTexts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        boolean variableSet = true;
        // Any id other than these two returns false. The cast throws if the value has the wrong
        // type.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.pelvanor.quickphonecleaning.ui.fragment.MemoryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelvanor.quickphonecleaning.viewmodel.MemoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelvanor.quickphonecleaning.ui.fragment.MemoryFragment OnClickListener) {
        // Stored with no dirty bit or rebind, since no binding step here reads it.
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Bit 0x100 marks the view model dirty, so the next bind registers its LiveData again.
     */
    @Override
    public void setViewModel(@Nullable com.pelvanor.quickphonecleaning.viewmodel.MemoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings, where bit 0x100 rebinds all seven texts at
        // once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData change arrives as BR._all and marks its own bit (local field n is bit 1 << n).
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 7) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other field ids, or local ids outside 0 to 6, return false, which tells the base class
        // that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a change that arrives during this pass
            // sets fresh bits and is picked up by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelvanor.quickphonecleaning.viewmodel.MemoryViewModel viewModel = mViewModel;
        // Stays all null when the view model is null, so setting a null view model clears all
        // seven texts.
        androidx.lifecycle.LiveData<?>[] fields = new androidx.lifecycle.LiveData<?>[7];
        if (viewModel != null) {
            fields[0] = viewModel.stage;
            fields[1] = viewModel.storagePercent;
            fields[2] = viewModel.batteryLevel;
            fields[3] = viewModel.memoryutilization;
            fields[4] = viewModel.totalmemory;
            fields[5] = viewModel.appCount;
            fields[6] = viewModel.selectedSizeText;
        }
        for (int i = 0; i < 7; i++) {
            // 0x300 = 0x100 (view model) | 0x200 (invalidate all).
            if ((dirtyFlags & ((1L << i) | 0x300L)) != 0) {
                // With a null view model this registers null, which drops any earlier observer.
                updateLiveDataRegistration(i, fields[i]);
                // Example: if batteryLevel changes to 85, onFieldChange(2, ...) sets 0x4, and this
                // pass updates only text 2, showing "85". An unset or null value gives null text.
                Object value = fields[i] != null ? fields[i].getValue() : null;
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundTexts[i], value != null ? java.lang.String.valueOf(value) : null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
