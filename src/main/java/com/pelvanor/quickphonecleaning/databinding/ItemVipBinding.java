/*
 * Abstract base for a VIP list row binding that exposes no views and no variables beyond
 * ViewDataBinding.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipBinding extends ViewDataBinding {

    public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
