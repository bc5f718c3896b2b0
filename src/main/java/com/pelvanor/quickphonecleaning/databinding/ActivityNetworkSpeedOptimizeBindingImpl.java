/*
 * Binds the network speed optimize screen to its activity and view model. executeBindings reads
 * the pending dirty bits, derives visibilities and texts from the integer runningStatus LiveData,
 * and wires click handlers built from the activity. Setters, invalidateAll and LiveData changes
 * each OR a bit into mDirtyFlags and request a rebind, so updates are batched until the next
 * executeBindings pass. The two nested Function0 classes are reusable listener holders: one
 * finishes the activity, and the other starts the optimize run, seeds the item list and subscribes
 * the activity to list and progress updates.
 */
package com.pelvanor.quickphonecleaning.databinding;

import com.pelvanor.quickphonecleaning.R;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import model.ScanItem;
import bindingadapter.ViewBindingAdapter2;

import com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedOptimizeActivity;
import com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedListObserver;
import com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedCountObserver;
import com.pelvanor.quickphonecleaning.ui.activity.LiveDataDispatchObserver;
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter;
import com.pelvanor.quickphonecleaning.util.ActivityUtils;
import com.pelvanor.quickphonecleaning.viewmodel.NetworkSpeedOptimizeViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ActivityNetworkSpeedOptimizeBindingImpl extends ActivityNetworkSpeedOptimizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to fixed slots 11, 12 and 13,
        // so mapBindings stores them at those indexes for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvanor.quickphonecleaning.R.id.rv_videoclean, 11);
        sViewsWithIds.put(com.pelvanor.quickphonecleaning.R.id.fl_ad_bottom, 12);
        sViewsWithIds.put(com.pelvanor.quickphonecleaning.R.id.fl_ad_top, 13);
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
    /**
     * Each holder is created lazily once and then reused, with setValue pointing it at the current
     * activity.
     */
    private ActivityNetworkSpeedOptimizeBindingImpl.Function0Impl mOnClickListenerBackClickKotlinJvmFunctionsFunction0;
    private ActivityNetworkSpeedOptimizeBindingImpl.Function0Impl1 mOnClickListenerShowRunningKotlinJvmFunctionsFunction0;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedOptimizeActivity onClickListener = mOnClickListener;
        com.pelvanor.quickphonecleaning.viewmodel.NetworkSpeedOptimizeViewModel viewModel = mViewModel;
        boolean viewModelIsFinishedViewModelRunningStatus2 = false;
        java.lang.String viewModelIsFinishedViewModelRunningStatus1 = null;
        java.lang.String viewModelResultText = null;
        boolean safeUnboxViewModelRunningStatus1 = false;
        ActivityNetworkSpeedOptimizeBindingImpl.Function0Impl1 onClickListenerShowRunningKotlinJvmFunctionsFunction0 = null;
        boolean viewModelIsFinishedViewModelRunningStatus4 = false;
        boolean viewModelIsRunningViewModelRunningStatus3 = false;
        boolean resultVisible = false;
        ActivityNetworkSpeedOptimizeBindingImpl.Function0Impl onClickListenerBackClickKotlinJvmFunctionsFunction0 = null;
        int safeUnboxViewModelRunningStatus = 0;

        // 0xa is 0x2 (onClickListener set) plus 0x8 (full invalidation), so listeners are rebuilt
        // only when one of those is pending.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null activity both locals stay null, so the click setters below receive
                // null.
                if (onClickListener != null) {
                    // cached click handlers, bound to the current activity
                    onClickListenerBackClickKotlinJvmFunctionsFunction0 = (((mOnClickListenerBackClickKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerBackClickKotlinJvmFunctionsFunction0 = new ActivityNetworkSpeedOptimizeBindingImpl.Function0Impl()) : mOnClickListenerBackClickKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    onClickListenerShowRunningKotlinJvmFunctionsFunction0 = (((mOnClickListenerShowRunningKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerShowRunningKotlinJvmFunctionsFunction0 = new ActivityNetworkSpeedOptimizeBindingImpl.Function0Impl1()) : mOnClickListenerShowRunningKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        // 0xd is 0x1 (runningStatus value changed), 0x4 (view model replaced) and 0x8 (full
        // invalidation).
        if ((dirtyFlags & 0xdL) != 0) {


                // read viewModel.runningStatus
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRunningStatus = null;
                // read viewModel.runningStatus.getValue()
                java.lang.Integer viewModelRunningStatusGetValue = null;
                if (viewModel != null) {
                    // read viewModel.runningStatus
                    viewModelRunningStatus = viewModel.runningStatus;
                }

                // Registers the LiveData as local field 0 so its changes reach onFieldChange;
                // passing null when there is no view model drops the earlier observation.
                updateLiveDataRegistration(0, viewModelRunningStatus);


                if (viewModelRunningStatus != null) {
                    // read viewModel.runningStatus.getValue()
                    viewModelRunningStatusGetValue = viewModelRunningStatus.getValue();
                }

                // read safeUnbox(viewModel.runningStatus.getValue())
                safeUnboxViewModelRunningStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRunningStatusGetValue);
                viewModelIsRunningViewModelRunningStatus3 = (safeUnboxViewModelRunningStatus == 1);
                viewModelIsFinishedViewModelRunningStatus4 = (safeUnboxViewModelRunningStatus == 4);
                viewModelIsFinishedViewModelRunningStatus2 = (safeUnboxViewModelRunningStatus == 2);
            if((dirtyFlags & 0xdL) != 0) {
                // Records which branch each status comparison took in the extra dirty bits.
                if(viewModelIsRunningViewModelRunningStatus3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                // The else branch sets 0x10 for every status other than 4, and resultVisible below
                // reads that bit.
                if(viewModelIsFinishedViewModelRunningStatus4) {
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
            // The running container shows for status 1 or 2. Because 0x10 is set whenever the
            // status is not 4, resultVisible holds exactly for status 3 or 4. For example, status
            // 2 shows running and hides result, while status 3 hides running and shows result.
            safeUnboxViewModelRunningStatus1 = ((viewModelIsRunningViewModelRunningStatus3) || (viewModelIsFinishedViewModelRunningStatus2));
            // the result layout shows for status 4, or for status 3 while the 0x10 flag is set
            resultVisible = viewModelIsFinishedViewModelRunningStatus4
                    || ((dirtyFlags & 0x10L) != 0 && safeUnboxViewModelRunningStatus == 3);



                // Both texts are fixed literals, filled in whenever the status bits are dirty so
                // the setText calls below always receive them.
                viewModelIsFinishedViewModelRunningStatus1 = "已完成手机短视频清理";
                viewModelResultText = "短视频清理已完成";
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, status 2 shows mboundView4, mboundView6 and tvButton, while status 1
            // shows only mboundView3 of these.
            ViewBindingAdapter2.setVisibility(this.llResult, resultVisible);
            ViewBindingAdapter2.setVisibility(this.llRunning, safeUnboxViewModelRunningStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIsFinishedViewModelRunningStatus1);
            ViewBindingAdapter2.setVisibility(this.mboundView3, viewModelIsRunningViewModelRunningStatus3);
            ViewBindingAdapter2.setVisibility(this.mboundView4, viewModelIsFinishedViewModelRunningStatus2);
            ViewBindingAdapter2.setVisibility(this.mboundView6, viewModelIsFinishedViewModelRunningStatus2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelResultText);
            ViewBindingAdapter2.setVisibility(this.tvButton, viewModelIsFinishedViewModelRunningStatus2);
        }
        // Both back-style containers share the finish handler, and tvButton gets the start
        // handler.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter2.setOnClickListener(this.mboundView2, onClickListenerBackClickKotlinJvmFunctionsFunction0);
            ViewBindingAdapter2.setOnClickListener(this.mboundView8, onClickListenerBackClickKotlinJvmFunctionsFunction0);
            ViewBindingAdapter2.setOnClickListener(this.tvButton, onClickListenerShowRunningKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedOptimizeActivity value;
        /**
         * Returns null for a null activity, so the binding adapter receives no listener instead of
         * a holder with nothing to call.
         */
        public Function0Impl setValue(com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedOptimizeActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having received a non-null activity, which executeBindings
            // ensures by building holders only when onClickListener is non-null.
            this.value.finish();
            return null;
        }
    }
    /**
     * Holds the start handler: it runs the optimize start sequence against the stored activity.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedOptimizeActivity value;
        public Function0Impl1 setValue(com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedOptimizeActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            NetworkSpeedOptimizeActivity value = this.value;
            // Prepares the activity before the view model starts optimizing.
            ActivityUtils.prepareActivity(value);
            ((NetworkSpeedOptimizeViewModel) value.getViewModel()).startOptimize();
            NetworkSpeedOptimizeViewModel model = (NetworkSpeedOptimizeViewModel) value.getViewModel();
            // The view model's context supplies the color used for each initial item.
            Context context = model.context;
            // initial items of the cleaning list
            List<ScanItem> list = CollectionsKt.mutableListOf(
                    new ScanItem(null, "\u7f13\u5b58\u5783\u573e", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3),
                    new ScanItem(null, "\u5378\u8f7d\u6b8b\u7559", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3),
                    new ScanItem(null, "\u65e0\u7528\u5b89\u88c5\u5305", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3));
            // The list is set before the observers are attached; LiveData hands its latest value
            // to a newly added observer once the owner is active, so the list observer still sees
            // these three items.
            model.itemList.setValue(list);
            ((ActivityNetworkSpeedOptimizeBinding) value.getBinding()).rvVideoclean
                    .setAdapter((CleaningAdapter) value.getCleaningAdapter());
            LiveData itemList = ((NetworkSpeedOptimizeViewModel) value.getViewModel()).itemList;
            NetworkSpeedListObserver listObserver = new NetworkSpeedListObserver(value);
            // Observed with the activity as lifecycle owner, and each observer is wrapped in a
            // LiveDataDispatchObserver tagged 1 for the list and 2 for progress.
            itemList.observe(value, new LiveDataDispatchObserver(1, listObserver));
            LiveData count = ((NetworkSpeedOptimizeViewModel) value.getViewModel()).progress;
            NetworkSpeedCountObserver countObserver = new NetworkSpeedCountObserver(value);
            count.observe(value, new LiveDataDispatchObserver(2, countObserver));
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * 14 is the number of view slots, indexes 0 through 13, that mapBindings fills from the
     * layout.
     */
    public ActivityNetworkSpeedOptimizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkSpeedOptimizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot (index 0, runningStatus).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers the layout used so mapBindings could locate the
        // bound views.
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
        this.tvButton.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so every expression is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xa and 0xd masks, so the next pass refreshes listeners and
                // status views alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was not taken.
        if (10 == variableId) {
            setOnClickListener((com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedOptimizeActivity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.pelvanor.quickphonecleaning.viewmodel.NetworkSpeedOptimizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedOptimizeActivity OnClickListener) {
        // The field is assigned before the dirty bit, so the rebind reads the new activity.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvanor.quickphonecleaning.viewmodel.NetworkSpeedOptimizeViewModel ViewModel) {
        // The new model is stored first; the next pass re-reads its runningStatus and moves the
        // LiveData registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (runningStatus) is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRunningStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRunningStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRunningStatus, int fieldId) {
        // Only a whole-object change marks the view dirty; any other field id returns false and
        // requests no rebind.
        if (fieldId == com.pelvanor.quickphonecleaning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
