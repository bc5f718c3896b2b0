/*
 * Binds the fragment_detail layout: it maps six views, keeps two click listeners, and closes the
 * page's dialog when the image view is tapped. The constructor wires everything up, then calls
 * invalidateAll, which marks bit 0x2 and asks for a rebind. When executeBindings sees that bit, it
 * attaches the two listeners. setPage stores the page and marks bit 0x1, which no binding reads,
 * because the click handler looks up mPage at the moment of the click.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

public class FragmentDetailBindingImpl extends FragmentDetailBinding implements callback.ClickCallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 5 are views found by id and passed to the superclass, while indices 0 to 2
        // are the tagged views kept in private fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag used for mapping is cleared once its view is held in a field, and the root gets
        // its own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new callback.ClickCallbackListener(this, 2);
        mCallback4 = new callback.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending 0x1 is dropped, which is
                // harmless because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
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
        // Only variable id 11 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not set.
        if (11 == variableId) {
            setPage((com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings return true until the next executeBindings clears
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while bindings run
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so both listeners are set. A later
        // setPage leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            bindingadapter.ViewBindingAdapter2.setOnClickListener(this.mboundView1, mCallback4);
            bindingadapter.ViewBindingAdapter2.setOnClickListener(this.mboundView2, mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment Page = mPage;
        boolean PagejavaLangObjectNull = false;
        PagejavaLangObjectNull = (Page) != (null);
        switch(sourceId) {
            case 1: {
                // Page != null
                if (PagejavaLangObjectNull) {
                    Dialog dialog = Page.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            }
            // The button's listener is attached, but this case does nothing.
            case 2: {
                // clicking this view has no effect
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
