/*
 * Concrete scan-row binding, using the same dirty-flag scheme as the big-file row. setItem ORs in
 * 0x1 and schedules a rebind, invalidateAll sets 0x2, and executeBindings takes and clears the
 * flags under the lock. Unlike that row, a null item writes nothing, so the views keep whatever a
 * previous item left on them.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one scan row: item.icon into ivIcon, item.name and item.nameColor into tvName,
 * item.rightIcon into ivRight and item.anim into ivAnim. Bits of mDirtyFlags: 0x1 item set, 0x2
 * full rebind.
 */
public class ItemCleanBindingImpl extends ItemCleanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout in 0, then ivIcon, tvName, ivRight and ivAnim in 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.ivRight.setTag(null);
        this.ivAnim.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because mask 0x3 in executeBindings covers both bits.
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
        if (3 == variableId) {
            setItem((model.ScanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable model.ScanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id setVariable accepts.
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked block as the copy lets a concurrent setItem set a new
            // bit and request another pass.
            mDirtyFlags = 0;
        }
        model.ScanItem item = mItem;
        // An unset item binds nothing.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // A null drawable from item.getIcon clears the icon.
            this.ivIcon.setImageDrawable(item.getIcon());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item.getName());
            // nameColor is a color int, not a resource id, while the two calls below take drawable
            // resource ids.
            this.tvName.setTextColor(item.getNameColor());
            this.ivRight.setImageResource(item.getRightIcon());
            // ivAnim only receives the image resource here; nothing in executeBindings starts or
            // stops an animation.
            this.ivAnim.setImageResource(item.getAnim());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
