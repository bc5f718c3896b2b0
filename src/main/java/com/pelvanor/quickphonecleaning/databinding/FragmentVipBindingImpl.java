/*
 * Concrete VIP screen binding. mapBindings fills a four-slot array: slot 0 is the root and slots 1
 * to 3 are the views whose ids sViewsWithIds maps, which the constructor hands to
 * FragmentVipBinding in that order. setVariable routes id 10 to the click listener and id 15 to
 * the view model. Both setters only store the reference, and executeBindings clears the dirty flag
 * without touching any view.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.fragment.VipFragment;
import com.pelvanor.quickphonecleaning.viewmodel.VipViewModel;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; the slot count passed to
        // mapBindings (4) must exceed the largest value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.protocol, 1);
        sViewsWithIds.put(R.id.rvVip, 2);
        sViewsWithIds.put(R.id.tvRecheckVip, 3);
    }

    @NonNull
    private final View mboundView0;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the views at those ids in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (10 == variableId) {
            setOnClickListener((VipFragment) variable);
            return true;
        } else if (15 == variableId) {
            setViewModel((VipViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable VipFragment onClickListener) {
        // Sets no dirty bit and requests no rebind, so storing the listener changes nothing on
        // screen.
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void setViewModel(@Nullable VipViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
