/*
 * Keeps the cooling screen's views in step with a CoolingActivity click target and the
 * CoolingViewModel's runningStatus LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose inputs changed. The status value picks which
 * panels, texts and button are visible, and the activity reference is wrapped in two reusable
 * Function0 objects that act as click handlers. Tapping the button starts a run: it sets status 1,
 * fills the item list and wires observers back into the activity.
 */
package com.pelvanor.quickphonecleaning.databinding;

import com.pelvanor.quickphonecleaning.R;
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
import com.pelvanor.quickphonecleaning.ui.activity.CoolingActivity;
import com.pelvanor.quickphonecleaning.ui.activity.FragmentDispatchObserver;
import com.pelvanor.quickphonecleaning.ui.activity.LiveDataDispatchObserver;
import com.pelvanor.quickphonecleaning.ui.activity.CoolingListLambda;
import com.pelvanor.quickphonecleaning.ui.activity.CoolingCompleteObserver;
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter;
import com.pelvanor.quickphonecleaning.util.ActivityUtils;
import com.pelvanor.quickphonecleaning.viewmodel.CoolingViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import bindingadapter.ViewBindingAdapter2;
import model.ScanItem;

public class ActivityCoolingBindingImpl extends ActivityCoolingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views addressed by id (the list and two banner containers) to slots 11 to 13
     * of the bindings array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached handler objects. Each is created on the first bind with a non-null listener, and
     * later passes point it at the current activity through setValue.
     */
    private Function0Impl mOnClickListenerBackClickKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerShowRunningKotlinJvmFunctionsFunction0;
    /**
     * Bit 0x1 marks a runningStatus value change, 0x2 a new click listener, 0x4 a new view model
     * and 0x8 a full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ShapeLinearLayout mboundView1;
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

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCooling, 11);
        sViewsWithIds.put(R.id.ad_banner, 12);
        sViewsWithIds.put(R.id.ad_banner1, 13);
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are read and zeroed under the same lock the setters use. A change that arrives
        // during binding therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CoolingActivity onClickListener = mOnClickListener;
        CoolingViewModel viewModel = mViewModel;
        Function0Impl clickListenerBackClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 clickListenerShowRunningKotlinJvmFunctionsFunction0 = null;
        LiveData<Integer> mViewModelStatus = null;
        int status = 0;
        boolean isStatus1 = false;
        boolean isStatus2 = false;
        boolean isStatus4 = false;
        String tipText = null;
        String resultText = null;
        // Mask 10 is 0x2|0x8, so handlers are rebuilt only when the listener changed or everything
        // was invalidated. A null activity leaves both handlers null, which removes the click
        // listeners set below.
        if ((flags & 10) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerBackClickKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerBackClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                clickListenerBackClickKotlinJvmFunctionsFunction0 = mOnClickListenerBackClickKotlinJvmFunctionsFunction0.setValue(onClickListener);
                if (mOnClickListenerShowRunningKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerShowRunningKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                clickListenerShowRunningKotlinJvmFunctionsFunction0 = mOnClickListenerShowRunningKotlinJvmFunctionsFunction0.setValue(onClickListener);
            }
        }
        // Mask 13 is 0x1|0x4|0x8, so status-driven views refresh on a status change, a new view
        // model or a full invalidation. Registering slot 0 here moves the observation to the
        // current model's LiveData. A missing model or value unboxes to status 0, which hides both
        // panels.
        if ((flags & 13L) != 0) {
            if (viewModel != null) {
                mViewModelStatus = viewModel.runningStatus;
            }
            updateLiveDataRegistration(0, mViewModelStatus);
            status = ViewDataBinding.safeUnbox(mViewModelStatus != null ? mViewModelStatus.getValue() : null);
            isStatus1 = status == 1;
            isStatus4 = status == 4;
            isStatus2 = status == 2;
            // Bits 0x10 to 0x800 are only local markers for this pass. Of them only 0x10 is read
            // later, and it is set exactly when status is not 4.
            if ((flags & 13L) != 0) {
                if (isStatus1) {
                    flags |= 128;
                } else {
                    flags |= 64;
                }
            }
            if ((flags & 13L) != 0) {
                if (isStatus4) {
                    flags |= 0x20 | 512 | 2048;
                } else {
                    flags |= 0x10 | 256 | 1024;
                }
            }
            tipText = "\u624b\u673a\u9759\u7f6e60s\u6548\u679c\u66f4\u4f73";
            resultText = "\u624b\u673a\u964d\u6e29\u5df2\u5b8c\u6210";
        }
        // The progress panel is shown for status 1 and 2, the result panel for status 3 and 4
        boolean showProgress = (flags & 13L) != 0 && (isStatus1 || isStatus2);
        // Example: status 3 sets 0x10, so the result panel shows. Status 4 leaves 0x10 clear, and
        // the check below turns the panel on instead. Statuses 0, 1 and 2 leave it hidden.
        boolean showResult = (flags & 0x10L) != 0 && status == 3;
        if ((flags & 13L) != 0) {
            if (isStatus4) {
                showResult = true;
            }
        } else {
            showResult = false;
        }
        if ((flags & 13L) != 0) {
            ViewBindingAdapter2.setVisibility(llResult, showResult);
            ViewBindingAdapter2.setVisibility(mboundView1, showProgress);
            TextViewBindingAdapter.setText(mboundView10, tipText);
            // Status 1 shows only the first progress text. Status 2 shows the second text, the
            // image and the button, so the button can only be tapped while status is 2.
            ViewBindingAdapter2.setVisibility(mboundView3, isStatus1);
            ViewBindingAdapter2.setVisibility(mboundView4, isStatus2);
            ViewBindingAdapter2.setVisibility(mboundView6, isStatus2);
            TextViewBindingAdapter.setText(mboundView9, resultText);
            ViewBindingAdapter2.setVisibility(tvButton, isStatus2);
        }
        if ((flags & 10) != 0) {
            // Both containers close the screen through the same handler object.
            ViewBindingAdapter2.setOnClickListener(mboundView2, clickListenerBackClickKotlinJvmFunctionsFunction0);
            ViewBindingAdapter2.setOnClickListener(mboundView8, clickListenerBackClickKotlinJvmFunctionsFunction0);
            ViewBindingAdapter2.setOnClickListener(tvButton, clickListenerShowRunningKotlinJvmFunctionsFunction0);
        }
    }

    public ActivityCoolingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the tagged views 0 to 10 plus the three id-mapped views 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCoolingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot used for runningStatus.
        // Slots 12, 13, 7, 11 and 5 become the base class's banner containers, result panel, list
        // and button fields.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[12], (FrameLayout) bindings[13], (ShapeLinearLayout) bindings[7]
                , (RecyclerView) bindings[11], (TextView) bindings[5]);
        llResult.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ShapeLinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView2 = (FrameLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView6 = (ImageView) bindings[6];
        mboundView6.setTag(null);
        mboundView8 = (FrameLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        tvButton.setTag(null);
        // The root is tagged so this binding can be found from it again.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 0. A notification with fieldId 0 marks the status bit
     * and returns true to report the change; other field ids are ignored.
     */
    private boolean onChangeViewModelRunningStatus(MutableLiveData<Integer> viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including one set after the last executeBindings, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is enough: both masks, 10 and 13, include
            // it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, registered in executeBindings for runningStatus; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0
                :
            {
                return onChangeViewModelRunningStatus((MutableLiveData<Integer>) object
                        , fieldId);
            }
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable CoolingActivity OnClickListener) {
        // Bit 0x2 falls only under mask 10, so the next pass rebuilds the click handlers and
        // leaves the status views alone.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 10 and 15 are the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, marking the variable as not handled by this layout.
        switch (variableId) {
            case 10:
            {
                setOnClickListener((CoolingActivity) variable);
            }
            return true;
            case 15:
            {
                setViewModel((CoolingViewModel) variable);
            }
            return true;
            default:
            {
                return false;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable CoolingViewModel ViewModel) {
        // Bit 0x4 falls under mask 13, so the next pass re-registers the new model's runningStatus
        // and recomputes visibility.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Back handler that finishes the held activity. setValue returns null for a null activity so
     * no handler gets installed; invoke relies on having been given a non-null one.
     */
    public static class Function0Impl implements Function0<Unit> {

        private CoolingActivity value;

        @Override
        public Unit invoke() {
            value.finish();
            return null;
        }

        public Function0Impl setValue(CoolingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class Function0Impl1 implements Function0<Unit> {

        private CoolingActivity value;

        /**
         * Starts a run. After ActivityUtils.prepareActivity, status is set to 1, and through the
         * registered LiveData this switches the screen to the progress panel.
         */
        @Override
        public Unit invoke() {
            CoolingActivity context = value;
            ActivityUtils.prepareActivity(context);
            ((CoolingViewModel) context.getViewModel()).runningStatus.setValue(1);
            CoolingViewModel model = (CoolingViewModel) context.getViewModel();
            Context appContext = model.context;
            // Builds four scan items that differ only in their label. Each uses the same name
            // colour, done and scanning drawables and the value 3, with colours resolved from the
            // model's stored context.
            List list = CollectionsKt.mutableListOf(new ScanItem(null
                    , "手机后台应用检测", appContext.getColor(R.color.scan_item_name), R.drawable.scan_item_done
                    , R.drawable.scan_item_scanning, 3), new ScanItem(null
                    , "核心运转速率", appContext.getColor(R.color.scan_item_name)
                    , R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3)
                    , new ScanItem(null, "后台核心检测"
                    , appContext.getColor(R.color.scan_item_name), R.drawable.scan_item_done
                    , R.drawable.scan_item_scanning, 3), new ScanItem(null
                    , "负载过高", appContext.getColor(R.color.scan_item_name)
                    , R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3));
            // The list is published before the adapter is attached and the observers are added.
            // LiveData then hands the current list to the new observer once the activity is
            // active.
            model.itemList.setValue(list);
            ((ActivityCoolingBinding) context.getBinding()).rvCooling.setAdapter((CleaningAdapter) context.getAdapter());
            LiveData scanItems = ((CoolingViewModel) context.getViewModel()).itemList;
            CoolingListLambda listLambda = new CoolingListLambda(context);
            // Item list changes go to CoolingListLambda and progress changes to
            // CoolingCompleteObserver. Both hold the activity, which is also the lifecycle owner
            // that ends the observation.
            scanItems.observe(context, new FragmentDispatchObserver(listLambda, 0));
            LiveData coolingFinished = ((CoolingViewModel) context.getViewModel()).progress;
            CoolingCompleteObserver completeObserver = new CoolingCompleteObserver(context);
            coolingFinished.observe(context, new LiveDataDispatchObserver(0, completeObserver));
            return null;
        }

        public Function0Impl1 setValue(CoolingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
