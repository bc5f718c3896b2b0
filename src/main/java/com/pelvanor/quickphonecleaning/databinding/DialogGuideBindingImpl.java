/*
 * Builds the guide dialog binding from the inflated root, mapping the five id-tagged views into
 * numbered slots and wiring one click callback. The constructor ends with invalidateAll, which
 * sets bit 0x2 and schedules executeBindings. That pass hands mCallback1 to ViewBindingAdapter2
 * for sbNext. _internalCallbackOnClick reads the stored GuideDialog at the moment it runs, which
 * is why setOnClickListener needs no dirty bit.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.quickphonecleaning.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallbackListener;

/**
 * Binds the guide dialog: a click on sbNext calls the dialog's openTarget.
 */
public class DialogGuideBindingImpl extends DialogGuideBinding implements ClickCallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the constructor casts from: ivImg is 1 and tvTitle is 5, with
        // slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.llRoot, 2);
        sViewsWithIds.put(R.id.sbNext, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 10 is accepted. Any other id returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setOnClickListener((com.pelvanor.quickphonecleaning.ui.dialog.GuideDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelvanor.quickphonecleaning.ui.dialog.GuideDialog OnClickListener) {
        // The callback reads the listener at click time, so no rebind is needed.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on the first bind and
        // after each full invalidation, not when setOnClickListener runs.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter2.setOnClickListener(this.sbNext, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call see the same object. The source id and
        // view are ignored.
        com.pelvanor.quickphonecleaning.ui.dialog.GuideDialog onClickListener = mOnClickListener;
        if (onClickListener != null) {
            onClickListener.openTarget();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
