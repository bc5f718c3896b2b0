/*
 * Typed holder for the fragment_dust layout. It has eleven final view fields, a nested
 * CommonDustCompleteBinding, and two @Bindable variables holding a DustFragment and a
 * DustViewModel. The static inflate and bind factories all reach ViewDataBinding with
 * R.layout.fragment_dust and return that layout's binding. The variable setters are abstract, so a
 * subclass decides how a new page or view model reaches the views. The getters read back whatever
 * was last stored.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.dust.DustFragment;
import com.pelvanor.quickphonecleaning.dust.DustViewModel;
import com.pelvanor.quickphonecleaning.util.MyProgressBar;
import com.skyfishjy.library.RippleBackground;

import org.libpag.PAGView;

public abstract class FragmentDustBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final FrameLayout dustBg;

    @NonNull
    public final ImageView dustImgList;

    @NonNull
    public final ImageView imgview;

    @NonNull
    public final ImageView ivShou;

    /**
     * This holds a binding, not a view, so the views of the included layout are reached through
     * its own fields.
     */
    @NonNull
    public final CommonDustCompleteBinding layoutComplete;

    @NonNull
    public final PAGView pagDust;

    @NonNull
    public final MyProgressBar pbDust;

    @NonNull
    public final RippleBackground ripple;

    @NonNull
    public final TextView tvDust;

    @NonNull
    public final TextView tvDustTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stays null until a subclass's setPage stores a value; getPage returns it as is.
     */
    @Bindable
    protected DustFragment mPage;

    /**
     * Like mPage, this is written only by the subclass setter and may be null.
     */
    @Bindable
    protected DustViewModel mViewModel;

    /**
     * The arguments must arrive in this order. Several share a type, so swapping tvDust and
     * tvTitle would compile and then wire each field to the other view.
     */
    public FragmentDustBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, FrameLayout dustBg, ImageView dustImgList, ImageView imgview,
        ImageView ivShou, CommonDustCompleteBinding layoutComplete, PAGView pagDust,
        MyProgressBar pbDust, RippleBackground ripple, TextView tvDust, TextView tvDustTip,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.dustBg = dustBg;
        this.dustImgList = dustImgList;
        this.imgview = imgview;
        this.ivShou = ivShou;
        this.layoutComplete = layoutComplete;
        this.pagDust = pagDust;
        this.pbDust = pbDust;
        this.ripple = ripple;
        this.tvDust = tvDust;
        this.tvDustTip = tvDustTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentDustBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the deprecated overload, which inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDustBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDustBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the overload below, with R.layout.fragment_dust as the
        // fixed layout.
        return ViewDataBinding.<FragmentDustBinding>inflateInternal(inflater, R.layout.fragment_dust, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDustBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This matches the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentDustBinding>inflateInternal(inflater, R.layout.fragment_dust, null, false, component);
    }

    public static FragmentDustBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDustBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for
        // R.layout.fragment_dust.
        return (FragmentDustBinding)bind(component, view, R.layout.fragment_dust);
    }

    /**
     * This is abstract, so how a new page is stored or propagated is left to the subclass.
     */
    public abstract void setPage(@Nullable DustFragment page);

    @Nullable
    public DustFragment getPage() {
        return mPage;
    }

    /**
     * Like setPage, storing and any rebind are left to the implementing class.
     */
    public abstract void setViewModel(@Nullable DustViewModel viewModel);

    @Nullable
    public DustViewModel getViewModel() {
        return mViewModel;
    }
}
