/*
 * Abstract binding for the Mine fragment layout. It exposes the appName and tvVersion TextViews
 * and holds a MineFragment click target and a MineViewModel as bindable variables. The subclass
 * implements both setters, and getViewModel returns whatever is stored in mViewModel.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.quickphonecleaning.ui.fragment.MineFragment;
import com.pelvanor.quickphonecleaning.viewmodel.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView tvVersion;

    @Bindable
    protected MineFragment mOnClickListener;

    /**
     * Defaults to null; getViewModel returns it as is.
     */
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * The local field count is supplied by the subclass.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView appName, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.tvVersion = tvVersion;
    }

    public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
}
