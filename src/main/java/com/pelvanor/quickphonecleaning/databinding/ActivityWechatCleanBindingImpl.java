/*
 * Binds the cleaning screen's views to a WechatCleanViewModel and to a WechatCleanActivity that
 * handles clicks. Setters and the LiveData change callback OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes those flags under the lock, zeroes them, and refreshes only
 * the views whose inputs changed. The view model's runningStatus integer decides which panels,
 * texts and button are visible. The activity is wrapped in two reusable Function0 stubs used as
 * click handlers; the second one starts cleaning, seeds the item list, attaches the adapter and
 * observes list and progress.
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

import com.pelvanor.quickphonecleaning.ui.activity.WechatCleanActivity;
import com.pelvanor.quickphonecleaning.ui.activity.WechatCleanCountLambda;
import com.pelvanor.quickphonecleaning.ui.activity.WechatCleanListLambda;
import com.pelvanor.quickphonecleaning.ui.activity.LiveDataDispatchObserver;
import com.pelvanor.quickphonecleaning.ui.adapter.CleaningAdapter;
import com.pelvanor.quickphonecleaning.util.ActivityUtils;
import com.pelvanor.quickphonecleaning.viewmodel.WechatCleanViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import bindingadapter.ViewBindingAdapter2;
import model.ScanItem;

public class ActivityWechatCleanBindingImpl extends ActivityWechatCleanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions, so mapBindings stores them at
        // fixed slots 11 to 13 instead of finding them by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvWechat, 11);
        sViewsWithIds.put(R.id.ad_banner, 12);
        sViewsWithIds.put(R.id.ad_banner1, 13);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final FrameLayout clickFrame;
    @NonNull
    private final TextView statusTextA;
    @NonNull
    private final TextView statusTextB;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final FrameLayout clickFrameB;
    @NonNull
    private final TextView doneTitleView;
    // listeners
    private Function0Impl mOnClickListenerBackClickKotlinJvmFunctionsFunction0;
    /**
     * Listener stubs are created once and then re-pointed at the current activity, so rebinding
     * does not allocate new handlers.
     */
    private Function0Impl1 mOnClickListenerShowRunningKotlinJvmFunctionsFunction0;

    // 0x1: viewModel.runningStatus, 0x2: onClickListener, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityWechatCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array: slots 0 to 10 come from tagged views in the layout
        // and 11 to 13 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWechatCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which runningStatus uses as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Tags were only needed for mapBindings to locate views, so they are cleared once the
        // views are captured.
        this.llResult.setTag(null);
        this.llRunning.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleView = (android.widget.TextView) bindings[10];
        this.titleView.setTag(null);
        this.clickFrame = (android.widget.FrameLayout) bindings[2];
        this.clickFrame.setTag(null);
        this.statusTextA = (android.widget.TextView) bindings[3];
        this.statusTextA.setTag(null);
        this.statusTextB = (android.widget.TextView) bindings[4];
        this.statusTextB.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[6];
        this.statusIcon.setTag(null);
        this.clickFrameB = (android.widget.FrameLayout) bindings[8];
        this.clickFrameB.setTag(null);
        this.doneTitleView = (android.widget.TextView) bindings[9];
        this.doneTitleView.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        // Without this first invalidation nothing would be bound until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 8 is assigned rather than ORed; it falls inside both the 0xd and 0xa
                // masks, so the next pass refreshes every view and listener.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the click-listener variable and 15 the view model; any other id
        // returns false, so the caller knows the variable was not handled.
        if (10 == variableId) {
            setOnClickListener((WechatCleanActivity) variable);
        }
        else if (15 == variableId) {
            setViewModel((WechatCleanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable WechatCleanActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xa mask, so a new listener rebinds click handlers but
            // leaves visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WechatCleanViewModel ViewModel) {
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
                // Local field 0 is the runningStatus LiveData registered in executeBindings; any
                // other id is ignored.
                return onChangeViewModelRunningStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRunningStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRunningStatus, int fieldId) {
        // Returning true makes the base class schedule a rebind with bit 0x1 set.
        if (fieldId == 0) {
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doneDeepCleanText = null;
        java.lang.String doneCleanText = null;
        LiveData<java.lang.Integer> viewModelRunningStatus = null;
        java.lang.Integer viewModelRunningStatusValue = null;
        com.pelvanor.quickphonecleaning.ui.activity.WechatCleanActivity onClickListener = mOnClickListener;
        com.pelvanor.quickphonecleaning.viewmodel.WechatCleanViewModel viewModel = mViewModel;
        int runningStatus = 0;
        boolean runningStatusIsOne = false;
        boolean runningStatusIsTwo = false;
        boolean runningStatusIsFour = false;
        boolean runningVisible = false;
        boolean resultVisible = false;
        Function0Impl backClickListener = null;
        Function0Impl1 showRunningListener = null;

        // 0xd combines runningStatus (0x1), viewModel (0x4) and full refresh (0x8); any of these
        // means the status must be read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.runningStatus
                    viewModelRunningStatus = viewModel.runningStatus;
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData; a null view model passes null and drops the old registration.
                updateLiveDataRegistration(0, viewModelRunningStatus);

                if (viewModelRunningStatus != null) {
                    // read viewModel.runningStatus.getValue()
                    viewModelRunningStatusValue = viewModelRunningStatus.getValue();
                }
            // A missing view model or a LiveData with no value unboxes to 0, which matches no case
            // below, so both panels end up hidden.
            runningStatus = ViewDataBinding.safeUnbox(viewModelRunningStatusValue);

            // read viewModel.runningStatus.getValue() == 1
            runningStatusIsOne = (runningStatus) == (1);
            // read viewModel.runningStatus.getValue() == 4
            runningStatusIsFour = (runningStatus) == (4);
            // read viewModel.runningStatus.getValue() == 2
            runningStatusIsTwo = (runningStatus) == (2);
            // Of the local bits set here, only 0x10 (status is not 4) is tested later.
            if ((dirtyFlags & 0xdL) != 0) {
                if(runningStatusIsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(runningStatusIsFour) {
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
            doneDeepCleanText = "\u5df2\u5b8c\u6210\u5fae\u4fe1\u6df1\u5ea6\u6e05\u7406";
            doneCleanText = "\u5fae\u4fe1\u6e05\u7406\u5df2\u5b8c\u6210";
        }
        // read viewModel.runningStatus.getValue() == 1 || viewModel.runningStatus.getValue() == 2
        runningVisible = ((dirtyFlags & 0xdL) != 0) ? ((runningStatusIsOne) ? (true) : (runningStatusIsTwo)) : false;
        // Example: status 3 sets 0x10 above and gives true here; status 4 skips this, and the next
        // step makes it true anyway.
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel.runningStatus.getValue() == 3
            resultVisible = (runningStatus) == (3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.runningStatus.getValue() == 4 || viewModel.runningStatus.getValue() == 3
            resultVisible = ((runningStatusIsFour) ? (true) : (resultVisible));
        }
        // 0xa combines the listener bit (0x2) with full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                if (onClickListener == null) {
                    backClickListener = null;
                    showRunningListener = null;
                } else {
                    // read onClickListener::finish and onClickListener::showRunning
                    backClickListener = (((mOnClickListenerBackClickKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerBackClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerBackClickKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    showRunningListener = (((mOnClickListenerShowRunningKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerShowRunningKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerShowRunningKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example for status 2: the running panel, statusTextB, statusIcon and tvButton show;
            // the result panel and statusTextA hide.
            ViewBindingAdapter2.setVisibility(this.llResult, resultVisible);
            ViewBindingAdapter2.setVisibility(this.llRunning, runningVisible);
            TextViewBindingAdapter.setText(this.titleView, doneDeepCleanText);
            ViewBindingAdapter2.setVisibility(this.statusTextA, runningStatusIsOne);
            ViewBindingAdapter2.setVisibility(this.statusTextB, runningStatusIsTwo);
            ViewBindingAdapter2.setVisibility(this.statusIcon, runningStatusIsTwo);
            TextViewBindingAdapter.setText(this.doneTitleView, doneCleanText);
            ViewBindingAdapter2.setVisibility(this.tvButton, runningStatusIsTwo);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both frames share the same back handler, which finishes the activity.
            ViewBindingAdapter2.setOnClickListener(this.clickFrame, backClickListener);
            ViewBindingAdapter2.setOnClickListener(this.clickFrameB, backClickListener);
            ViewBindingAdapter2.setOnClickListener(this.tvButton, showRunningListener);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        /**
         * Activity set by setValue and read when the stub is invoked.
         */
        private WechatCleanActivity value;
        @Override
        public Unit invoke() {
            this.value.finish();
        return null;
        }

        public Function0Impl setValue(WechatCleanActivity value) {
            this.value = value;
            // Returns this only when an activity is present, so a null activity yields no handler
            // at all.
            return value == null ? null : this;
        }
    }
    /**
     * Click handler that starts a cleaning run for the bound activity.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit>{
        private WechatCleanActivity value;
        @Override
        public Unit invoke() {
            // The field is copied into a local so every later step uses the same activity.
            WechatCleanActivity value = this.value;
            // start cleaning, fill the list of items being cleaned and observe its progress
            ActivityUtils.prepareActivity(value);
            ((WechatCleanViewModel) value.getViewModel()).startCleaning();
            WechatCleanViewModel model = (WechatCleanViewModel) value.getViewModel();
            Context context = model.context;
            // The three items share one text color and the same done and scanning drawables, and
            // each gets 3 as its last argument.
            List list = CollectionsKt.mutableListOf(new ScanItem[]{
                    new ScanItem(null, "\u7f13\u5b58\u5783\u573e", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3),
                    new ScanItem(null, "\u5378\u8f7d\u6b8b\u7559", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3),
                    new ScanItem(null, "\u65e0\u7528\u5b89\u88c5\u5305", context.getColor(R.color.scan_item_name), R.drawable.scan_item_done, R.drawable.scan_item_scanning, 3)});
            // The list is set before the adapter is attached and before the observers below are
            // registered.
            model.itemList.setValue(list);
            ((ActivityWechatCleanBinding) value.getBinding()).rvWechat.setAdapter((CleaningAdapter) value.getAdapter());
            LiveData cleanItemList = ((WechatCleanViewModel) value.getViewModel()).itemList;
            WechatCleanListLambda listChanged = new WechatCleanListLambda(value);
            // Both observers use the activity as lifecycle owner, so they stop receiving updates
            // once it is destroyed; 3 and 4 select the dispatch case inside
            // LiveDataDispatchObserver.
            cleanItemList.observe(value, new LiveDataDispatchObserver(3, listChanged));
            LiveData cleanCount = ((WechatCleanViewModel) value.getViewModel()).progress;
            WechatCleanCountLambda countChanged = new WechatCleanCountLambda(value);
            cleanCount.observe(value, new LiveDataDispatchObserver(4, countChanged));
        return null;
        }

        public Function0Impl1 setValue(WechatCleanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
