/*
 * Binds the power-optimize layout to a PowerOptimizeActivity, which receives clicks, and to a
 * PowerOptimizeViewModel, whose runningStatus LiveData picks the visible panel and indicators.
 * Status 1 or 2 shows the running panel and status 3 or 4 the result panel; status 2 also shows
 * the button and two further views. Setters and the LiveData callback OR bits into mDirtyFlags,
 * and executeBindings takes and clears them, refreshing only the affected views. Tapping the
 * button runs Function0Impl1, which starts the optimization, seeds the item list, attaches the
 * adapter and subscribes the activity to item and progress updates.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvanor.quickphonecleaning.BR;
import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.activity.PowerOptimizeListCallback;
import com.pelvanor.quickphonecleaning.ui.activity.PowerOptimizeCountCallback;
import com.pelvanor.quickphonecleaning.ui.activity.LiveDataDispatchObserver;
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter;
import com.pelvanor.quickphonecleaning.util.ActivityUtils;
import com.pelvanor.quickphonecleaning.viewmodel.PowerOptimizeViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import bindingadapter.ViewBindingAdapter2;
import model.ScanItem;

public class ActivityPowerOptimizeBindingImpl extends ActivityPowerOptimizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id rather than by binding tag and land in slots 11, 12
        // and 13 after the tagged views in slots 0 to 10.
        sViewsWithIds.put(R.id.rvApp, 11);
        sViewsWithIds.put(R.id.ad_banner, 12);
        sViewsWithIds.put(R.id.ad_banner1, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private com.pelvanor.quickphonecleaning.databinding.ActivityPowerOptimizeBindingImpl.Function0Impl mOnClickListenerBackClickKotlinJvmFunctionsFunction0;
    private com.pelvanor.quickphonecleaning.databinding.ActivityPowerOptimizeBindingImpl.Function0Impl1 mOnClickListenerShowRunningKotlinJvmFunctionsFunction0;

    public ActivityPowerOptimizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, indices 0 to 13, which the private constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPowerOptimizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: adBanner slot 12, adBanner1 slot 13,
        // llResult slot 7, llRunning slot 1, rvApp slot 11, tvButton slot 5; the 1 counts the
        // single observed LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.llResult.setTag(null);
        this.llRunning.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvButton is both a public field and a target of listener and visibility bindings, so its
        // tag is cleared here as well.
        this.tvButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xa and 0xd, so a full refresh rewrites listeners,
                // visibility and texts.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 15 match the ids passed to notifyPropertyChanged in the setters; other ids
        // return false.
        if (10 == variableId) {
            setOnClickListener((com.pelvanor.quickphonecleaning.ui.activity.PowerOptimizeActivity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.pelvanor.quickphonecleaning.viewmodel.PowerOptimizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.pelvanor.quickphonecleaning.ui.activity.PowerOptimizeActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pelvanor.quickphonecleaning.viewmodel.PowerOptimizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRunningStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks bit 0x1; other field ids cause no rebind.
     */
    private boolean onChangeViewModelRunningStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRunningStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a status change that arrives mid-pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the raw boxed status read from the LiveData; it stays null when there is no view
        // model or no value.
        java.lang.Integer viewModelRunningStatusResultInt2 = null;
        java.lang.String viewModelRunningStatusResultInt4String = null;
        java.lang.String viewModelRunningStatusResultIntMPhoneCleaningString13 = null;
        com.pelvanor.quickphonecleaning.ui.activity.PowerOptimizeActivity onClickListener = mOnClickListener;
        boolean viewModelRunningStatusResultInt4 = false;
        com.pelvanor.quickphonecleaning.viewmodel.PowerOptimizeViewModel viewModel = mViewModel;
        com.pelvanor.quickphonecleaning.databinding.ActivityPowerOptimizeBindingImpl.Function0Impl onClickListenerOnClick4KotlinJvmFunctionsFunction0 = null;
        boolean viewModelRunningStatusEquals1 = false;
        boolean viewModelRunningStatusResultIntE4 = false;
        int viewModelRunningStatusGetValue = 0;
        com.pelvanor.quickphonecleaning.databinding.ActivityPowerOptimizeBindingImpl.Function0Impl1 onClickListenerOnClick4KotlinJvmFunctionsFunction01 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRunningStatus = null;
        boolean viewModelRunningStatusEquals2 = false;

        // 0xa means the click target changed (0x2) or a full refresh is running (0x8); both
        // listeners are rebuilt from the same activity.
        if ((dirtyFlags & 0xaL) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::backClick
                    if (mOnClickListenerBackClickKotlinJvmFunctionsFunction0 == null) {
                        mOnClickListenerBackClickKotlinJvmFunctionsFunction0 = new com.pelvanor.quickphonecleaning.databinding.ActivityPowerOptimizeBindingImpl.Function0Impl();
                    }
                    onClickListenerOnClick4KotlinJvmFunctionsFunction0 = mOnClickListenerBackClickKotlinJvmFunctionsFunction0.setValue(onClickListener);
                }
                // The second cached stub is Function0Impl1, which runs the optimization, while
                // Function0Impl closes the screen.
                if (onClickListener != null) {
                    // read onClickListener::showRunning
                    if (mOnClickListenerShowRunningKotlinJvmFunctionsFunction0 == null) {
                        mOnClickListenerShowRunningKotlinJvmFunctionsFunction0 = new com.pelvanor.quickphonecleaning.databinding.ActivityPowerOptimizeBindingImpl.Function0Impl1();
                    }
                    onClickListenerOnClick4KotlinJvmFunctionsFunction01 = mOnClickListenerShowRunningKotlinJvmFunctionsFunction0.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.runningStatus
                    viewModelRunningStatus = viewModel.runningStatus;
                }
                // Points local field 0 at the current view model's runningStatus, or at none when
                // it is null, so later changes call onFieldChange.
                updateLiveDataRegistration(0, viewModelRunningStatus);


                // A missing status stays null and safeUnbox makes it 0, which matches none of 1 to
                // 4, so every visibility flag below is false.
                if (viewModelRunningStatus != null) {
                    // read viewModel.runningStatus.getValue()
                    viewModelRunningStatusResultInt2 = viewModelRunningStatus.getValue();
                }


                // read ViewModel.runningStatus.getValue()
                viewModelRunningStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRunningStatusResultInt2);
                // read viewModel.runningStatus.getValue() == 1
                viewModelRunningStatusEquals1 = (viewModelRunningStatusGetValue) == (1);
                // read viewModel.runningStatus.getValue() == 4
                viewModelRunningStatusResultIntE4 = (viewModelRunningStatusGetValue) == (4);
                // read viewModel.runningStatus.getValue() == 2
                viewModelRunningStatusEquals2 = (viewModelRunningStatusGetValue) == (2);
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelRunningStatusEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x10 means the status is not 4, the only case where the test for 3 below is needed.
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelRunningStatusResultIntE4) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // Both result texts are fixed strings, set on every pass through this group
                // whatever the status is.
                viewModelRunningStatusResultInt4String = "已完成手机卡顿优化";
                viewModelRunningStatusResultIntMPhoneCleaningString13 = "网络卡顿优化已完成";
        }
        boolean viewModelRunningStatusEquals3 = false;
        // The test for 3 runs only when the status is not 4, because 4 already puts the result
        // panel up.
        if ((dirtyFlags & 0x10L) != 0) {
                // read viewModel.runningStatus.getValue() == 3
                viewModelRunningStatusEquals3 = (viewModelRunningStatusGetValue) == (3);
        }
        // Running panel for status 1 or 2, result panel for 4 or 3. For status 3: Equals1 and
        // Equals2 are false, so running is false; E4 is false, 0x10 is set and Equals3 is true, so
        // result is true.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.runningStatus.getValue() == 1 ? true : viewModel.runningStatus.getValue() == 2
                viewModelRunningStatusResultInt4 = viewModelRunningStatusEquals1 ? true : viewModelRunningStatusEquals2;
                // read viewModel.runningStatus.getValue() == 4 ? true : viewModel.runningStatus.getValue() == 3
                viewModelRunningStatusEquals3 = viewModelRunningStatusResultIntE4 ? true : viewModelRunningStatusEquals3;
        }
        else {
                // When the 0xd group is not dirty the visibility block below is skipped, so this
                // value is not applied to any view.
                viewModelRunningStatusEquals3 = false;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Both back views share the listener that finishes the activity.
            ViewBindingAdapter2.setOnClickListener(this.mboundView2, onClickListenerOnClick4KotlinJvmFunctionsFunction0);
            ViewBindingAdapter2.setOnClickListener(this.mboundView8, onClickListenerOnClick4KotlinJvmFunctionsFunction0);
            // tvButton alone gets the stub that starts the optimization.
            ViewBindingAdapter2.setOnClickListener(this.tvButton, onClickListenerOnClick4KotlinJvmFunctionsFunction01);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The booleans go to ViewBindingAdapter2, which maps each one onto visibility.
            ViewBindingAdapter2.setVisibility(this.llResult, viewModelRunningStatusEquals3);
            ViewBindingAdapter2.setVisibility(this.llRunning, viewModelRunningStatusResultInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRunningStatusResultInt4String);
            // mboundView3 shows only at status 1; mboundView4, mboundView6 and tvButton only at
            // status 2.
            ViewBindingAdapter2.setVisibility(this.mboundView3, viewModelRunningStatusEquals1);
            ViewBindingAdapter2.setVisibility(this.mboundView4, viewModelRunningStatusEquals2);
            ViewBindingAdapter2.setVisibility(this.mboundView6, viewModelRunningStatusEquals2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRunningStatusResultIntMPhoneCleaningString13);
            ViewBindingAdapter2.setVisibility(this.tvButton, viewModelRunningStatusEquals2);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Non-null whenever the stub is attached, because setValue returns null for a null
         * activity.
         */
        private com.pelvanor.quickphonecleaning.ui.activity.PowerOptimizeActivity value;
        public kotlin.Unit invoke() {
            // Closes the activity this stub was retargeted to.
            value.finish();
            return null;
        }
        public com.pelvanor.quickphonecleaning.databinding.ActivityPowerOptimizeBindingImpl.Function0Impl setValue(com.pelvanor.quickphonecleaning.ui.activity.PowerOptimizeActivity value) {
            this.value = value;
            // A null return lets the click adapter receive no listener for a null activity.
            return value == null ? null : this;
        }
    }
    /**
     * Runs the whole start sequence on the activity in one click: preparation, starting the view
     * model, filling the list and subscribing to updates.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.pelvanor.quickphonecleaning.ui.activity.PowerOptimizeActivity value;
        public kotlin.Unit invoke() {
            // Dereferenced below without a check; it is non-null because a null target never gets
            // this stub attached.
            com.pelvanor.quickphonecleaning.ui.activity.PowerOptimizeActivity instance = value;
            // Runs on the activity before the view model is asked to start.
            ActivityUtils.prepareActivity(instance);
            ((PowerOptimizeViewModel)instance.getViewModel()).startOptimize();
            com.pelvanor.quickphonecleaning.viewmodel.PowerOptimizeViewModel viewModel = (PowerOptimizeViewModel)instance.getViewModel();
            // Three ScanItems that differ only in label; each uses the same name color, the done
            // and scanning drawables and 3 as its last argument.
            List items = CollectionsKt.mutableListOf(new ScanItem[]{new ScanItem(null, "网络连接检测", viewModel.context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3), new ScanItem(null, "网络插件优化", viewModel.context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3), new ScanItem(null, "使用应用检测优化", viewModel.context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3)});
            // Publishing the list comes before the adapter is attached and before the observers,
            // which map itemList to PowerOptimizeListCallback (dispatch id 1) and progress to
            // PowerOptimizeCountCallback (id 2), both tied to the activity's lifecycle.
            viewModel.itemList.setValue(items);
            ((ActivityPowerOptimizeBinding) instance.getBinding()).rvApp.setAdapter((CleaningAdapter) instance.getAdapter());
            ((PowerOptimizeViewModel) instance.getViewModel()).itemList.observe(instance, new LiveDataDispatchObserver(1, new PowerOptimizeListCallback(instance)));
            ((PowerOptimizeViewModel) instance.getViewModel()).progress.observe(instance, new LiveDataDispatchObserver(2, new PowerOptimizeCountCallback(instance)));
            return null;
        }
        public com.pelvanor.quickphonecleaning.databinding.ActivityPowerOptimizeBindingImpl.Function0Impl1 setValue(com.pelvanor.quickphonecleaning.ui.activity.PowerOptimizeActivity value) {
            this.value = value;
            // Same contract as Function0Impl.setValue: the stub is returned only when the activity
            // is non-null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
