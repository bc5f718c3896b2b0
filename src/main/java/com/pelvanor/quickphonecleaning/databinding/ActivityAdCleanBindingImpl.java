/*
 * Turns the ad-cleaning view model's running status into panel and text visibility, and wires the
 * back and start buttons to the activity. The setters for the two variables each set a dirty bit
 * and request a rebind. executeBindings takes the bits under the lock, rebuilds click handlers
 * when the listener changed, and recomputes visibility when the status, the view model or a full
 * invalidate is pending. Pressing the start button runs Function0Impl1, which seeds the scan list,
 * attaches the adapter and subscribes the activity to the item list and progress.
 */
package com.pelvanor.quickphonecleaning.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvanor.quickphonecleaning.BR;
import com.pelvanor.quickphonecleaning.R;
import com.pelvanor.quickphonecleaning.ui.activity.AdCleanActivity;
import com.pelvanor.quickphonecleaning.ui.activity.AdCleanCountCallback;
import com.pelvanor.quickphonecleaning.ui.activity.AdCleanListCallback;
import com.pelvanor.quickphonecleaning.ui.activity.TaggedViewModelObserver;
import com.pelvanor.quickphonecleaning.ui.activity.LiveDataDispatchObserver;
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter;
import com.pelvanor.quickphonecleaning.util.ActivityUtils;
import com.pelvanor.quickphonecleaning.viewmodel.AdCleanViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import bindingadapter.ViewBindingAdapter2;
import model.ScanItem;

public class ActivityAdCleanBindingImpl extends ActivityAdCleanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 13 in the mapped
        // array; these become rvAd, adBanner and adBanner1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_ad, 11);
        sViewsWithIds.put(R.id.ad_banner, 12);
        sViewsWithIds.put(R.id.ad_banner1, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Each number is the view's slot in the array mapBindings returns.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    private Function0Impl backClickFunction;
    /**
     * Together with backClickFunction, a cached handler that is reused across passes, so a
     * listener change rebinds the same object instead of allocating a new one.
     */
    private Function0Impl1 showRunningFunction;

    public ActivityAdCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: tagged views 0 to 10 plus the three id-only views registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAdCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed runningStatus slot; mapped slots 12, 13, 7, 1, 11 and 5
        // become the public view fields in declaration order.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[13]
            , (ShapeLinearLayout) bindings[7]
            , (ShapeLinearLayout) bindings[1]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view; setRootTag then
        // stores this binding on the root.
        this.llResult.setTag(null);
        this.llRunning.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        // Forces a first full pass, via bit 0x8, once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which lies inside both the 0xa and 0xd
                // masks, so the next pass redoes listeners and visibility.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRunningStatus((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRunningStatus(MutableLiveData<Integer> ViewModelRunningStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; other field ids leave the flags
        // untouched and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable AdCleanActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the property change before scheduling the pass that rewires the click
        // handlers.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AdCleanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((AdCleanActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AdCleanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsScanning = false;
        boolean viewModelIsDone1 = false;
        boolean viewModelIsDone = false;
        java.lang.String mboundView9ViewModelIsDoneMboundView90 = null;
        java.lang.String viewModelIsDoneMboundView100 = null;
        boolean viewModelIsDoneViewModelIsScanning = false;
        int viewModelRunningStatus = 0;
        AdCleanActivity onClickListener = mOnClickListener;
        AdCleanViewModel viewModel = mViewModel;
        Function0Impl backClickFunction1 = null;
        Function0Impl1 showRunningFunction1 = null;

        // 0xa is the listener bit 0x2 or a full invalidate 0x8. With no listener, both handlers
        // stay null, and null is what the views receive.
        if ((dirtyFlags & 0xaL) != 0) {
            // read backClick.setValue(onClickListener)
            if (onClickListener == null) {
                backClickFunction1 = null;
            } else {
                backClickFunction1 = backClickFunction;
                if (backClickFunction1 == null) {
                    backClickFunction1 = new Function0Impl();
                    backClickFunction = backClickFunction1;
                }
                // setValue returns the same instance for a non-null activity, so the cached
                // handler now points at the current listener.
                backClickFunction1 = backClickFunction1.setValue(onClickListener);
            }
            // read showRunning.setValue(onClickListener)
            if (onClickListener == null) {
                showRunningFunction1 = null;
            } else {
                showRunningFunction1 = showRunningFunction;
                if (showRunningFunction1 == null) {
                    showRunningFunction1 = new Function0Impl1();
                    showRunningFunction = showRunningFunction1;
                }
                showRunningFunction1 = showRunningFunction1.setValue(onClickListener);
            }
        }
        // 0xd is the status bit 0x1, the view model bit 0x4 or a full invalidate 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.status.getValue()
                LiveData<Integer> viewModelRunningStatus1 = null;
                // read viewModel
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelRunningStatus1 = viewModel.runningStatus;
                }


                // Points observed slot 0 at the current runningStatus LiveData, so its updates
                // return through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelRunningStatus1);


                // A missing view model, LiveData or value unboxes to 0, which matches none of the
                // comparisons below, so every status-dependent view is hidden.
                viewModelRunningStatus = ViewDataBinding.safeUnbox(viewModelRunningStatus1 != null ? viewModelRunningStatus1.getValue() : null);
                viewModelIsScanning = viewModelRunningStatus == 1;
                viewModelIsDone1 = viewModelRunningStatus == 4;
                // Status 1 shows mboundView3; status 2 shows mboundView4, mboundView6 and
                // tvButton; status 4 shows the result panel.
                viewModelIsDone = viewModelRunningStatus == 2;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsScanning) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // Bit 0x10 is set only when the status is not 4, and it is what lets status 3
                    // pass the result-panel test below.
                    if(viewModelIsDone1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Both texts are fixed literals, written on every status or view-model pass
                // whatever the status value.
                viewModelIsDoneMboundView100 = "成功清理58条隐私痕迹";
                mboundView9ViewModelIsDoneMboundView90 = "隐私痕迹清理已完成";
        }
        // the running panel shows while scanning (1) or done (2)
        viewModelIsDoneViewModelIsScanning = (dirtyFlags & 0xdL) != 0 ? (viewModelIsScanning ? true : viewModelIsDone) : false;
        // the result panel shows for status 3 or 4
        boolean llResultVisible = (dirtyFlags & 0x10L) != 0 && viewModelRunningStatus == 3;
        // Example: status 4 leaves 0x10 clear, so the first test gives false and this branch turns
        // it true. Status 3 sets 0x10 and passes the first test. With no status work pending, the
        // flag is forced false, but the visibility calls below are skipped in that case too.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelIsDone1) {
                llResultVisible = true;
            }
        } else {
            llResultVisible = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter2.setVisibility(this.llResult, llResultVisible);
            ViewBindingAdapter2.setVisibility(this.llRunning, viewModelIsDoneViewModelIsScanning);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelIsDoneMboundView100);
            ViewBindingAdapter2.setVisibility(this.mboundView3, viewModelIsScanning);
            ViewBindingAdapter2.setVisibility(this.mboundView4, viewModelIsDone);
            ViewBindingAdapter2.setVisibility(this.mboundView6, viewModelIsDone);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9ViewModelIsDoneMboundView90);
            ViewBindingAdapter2.setVisibility(this.tvButton, viewModelIsDone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The back handler goes on both mboundView2 and mboundView8, and tvButton gets the
            // start handler.
            ViewBindingAdapter2.setOnClickListener(this.mboundView2, backClickFunction1);
            ViewBindingAdapter2.setOnClickListener(this.mboundView8, backClickFunction1);
            ViewBindingAdapter2.setOnClickListener(this.tvButton, showRunningFunction1);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private AdCleanActivity value;
        /**
         * Returns null for a null activity, so the views are handed a null handler and invoke only
         * runs on an instance holding an activity.
         */
        public Function0Impl setValue(AdCleanActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            value.finish();
            return null;
        }
    }
    /**
     * Start-button handler: it calls prepareActivity and checkRecentlyCleaned, seeds four scan
     * rows, sets the adapter, then subscribes the activity to list and progress updates.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private AdCleanActivity value;
        public Function0Impl1 setValue(AdCleanActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            AdCleanActivity value = this.value;
            // Throws NullPointerException here, before any side effect, if no activity is held.
            value.getClass();
            ActivityUtils.prepareActivity(value);
            ((AdCleanViewModel) value.getViewModel()).checkRecentlyCleaned();
            AdCleanViewModel viewModelScanItems = (AdCleanViewModel) value.getViewModel();
            Context context = viewModelScanItems.context;
            // All four rows share the same name colour, the same done and scanning drawables and a
            // final argument of 3; only the label differs.
            List scanItems = CollectionsKt.mutableListOf(
                    new ScanItem(null, "剪切板中的痕迹", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3),
                    new ScanItem(null, "网页浏览痕迹", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3),
                    new ScanItem(null, "即时通讯隐私痕迹", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3),
                    new ScanItem(null, "账号使用痕迹", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3));
            // LiveData.setValue must run on the main thread, which a click callback does. The list
            // is published before the observers below exist, but LiveData hands its latest value
            // to an observer once it becomes active, so they still receive it.
            viewModelScanItems.itemList.setValue(scanItems);
            ((ActivityAdCleanBinding) value.getBinding()).rvAd.setAdapter((CleaningAdapter) value.getAdapter());
            // Both observers use the activity as lifecycle owner, so LiveData stops delivering to
            // them once the activity is destroyed.
            LiveData scanItemsLiveData = ((AdCleanViewModel) value.getViewModel()).itemList;
            AdCleanListCallback listCallback = new AdCleanListCallback(value);
            scanItemsLiveData.observe(value, new TaggedViewModelObserver(listCallback, 0));
            LiveData stateLiveData = ((AdCleanViewModel) value.getViewModel()).progress;
            AdCleanCountCallback countCallback = new AdCleanCountCallback(value);
            stateLiveData.observe(value, new LiveDataDispatchObserver(0, countCallback));
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-11 (0x10L-0x800L): branches on viewModel.status
    flag mapping end*/
}
