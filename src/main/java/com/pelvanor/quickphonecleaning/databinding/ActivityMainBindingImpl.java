/*
 * Wires R.layout.activity_main to its binding: the static id table puts the tab bar and pager in
 * slots 1 and 2, mapBindings fills a three-slot array from the root, and the private constructor
 * hands those slots to the base class. The two setters store their argument without setting dirty
 * bits or requesting a rebind, and executeBindings only clears mDirtyFlags, so a rebind writes
 * nothing to any view.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.quickphonecleaning.R;

/**
 * Binding for R.layout.activity_main: the root (slot 0), the tab bar ctlTab and the pager vpMain.
 * Both variables are only held; no view reads them.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctlTab, 1);
        sViewsWithIds.put(R.id.vpMain, 2);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root in 0, ctlTab in 1, vpMain in 2; with no included layouts
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it to 0.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller knows this binding has no such variable; an
        // object of the wrong type for 10 or 15 throws ClassCastException at the cast.
        if (10 == variableId) {
            setOnClickListener((com.pelvanor.quickphonecleaning.ui.activity.MainActivity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.pelvanor.quickphonecleaning.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelvanor.quickphonecleaning.ui.activity.MainActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.pelvanor.quickphonecleaning.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; since no value is read or written, invalidateAll and
            // requestRebind have no visible effect on the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
