/*
 * Abstract binding base for the pic fragment layout, with no named views or variables of its own.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPicBinding extends ViewDataBinding {

    public FragmentPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
