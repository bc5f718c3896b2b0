/*
 * Binds the home screen layout to a HomeFragment click handler, an AppViewModel and a
 * HomeViewModel, covering battery, temperature, voltage and storage text and four feature rows
 * whose labels, colors and backgrounds switch between a done and a to-do state. All shared state
 * lives in the mDirtyFlags bitmask. Setters and observable change handlers OR in their bit under
 * the object lock and request a rebind. executeBindings then takes and clears the mask, computes
 * values only for the dirty groups and writes them to the views. Clicks go through
 * ClickCallbackListener position ids into _internalCallbackOnClick, which calls the fragment's
 * navigateTo with a destination key, while mboundView1 instead gets the Function0Impl adapter that
 * opens GuideActivity.
 */
package com.pelvanor.quickphonecleaning.databinding

import bindingadapter.ViewBindingAdapter2
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbackListener
import com.welsalia.base.util.IntentLauncher
import com.pelvanor.quickphonecleaning.R
import com.pelvanor.quickphonecleaning.ui.activity.GuideActivity
import com.pelvanor.quickphonecleaning.ui.fragment.HomeFragment
import com.pelvanor.quickphonecleaning.viewmodel.AppViewModel
import com.pelvanor.quickphonecleaning.viewmodel.HomeViewModel
import kotlin.Unit
import text.TextJoiner

/**
 * The primary constructor receives the view array that mapBindings filled from the root, indexed
 * by layout slot. The superclass takes slots 27, 28, 29, 3, 14 and 15 as its typed views. The
 * count 11 matches the local field ids 0 through 10 that onFieldChange dispatches on.
 */
class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentHomeBinding(
    bindingComponent,
    root,
    11,
    bindings[27] as LinearLayout,
    bindings[28] as LinearLayout,
    bindings[29] as LinearLayout,
    bindings[3] as ProgressBar,
    bindings[14] as RelativeLayout,
    bindings[15] as RelativeLayout
), ClickCallbackListener.Listener {

    /**
     * Static layout tables shared by every instance and passed to mapBindings by the secondary
     * constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that have an id but no binding expression get fixed slots here: R.id.rel6, rel7
         * and rel8 go to 27, 28 and 29, which the primary constructor casts to LinearLayout for
         * the superclass.
         */
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rel6, 27)
            sViewsWithIds.put(R.id.rel7, 28)
            sViewsWithIds.put(R.id.rel8, 29)
        }
    }

    /**
     * A cached adapter, created on the first binding pass that sees a non-null listener and then
     * reused, so later listener changes only retarget the same object.
     */
    private var mOnClickListenerClickTodoKotlinJvmFunctionsFunction0: Function0Impl? = null

    // Bits 0-10: observed fields, 11-13: variables, 14: invalidate all
    private var mDirtyFlags: Long = -1

    /**
     * Each of these fields is named by its slot index in the bindings array. Its declared type
     * must match the cast in init, or construction fails with a ClassCastException.
     */
    private val mboundView0: NestedScrollView
    private val mboundView1: RelativeLayout
    private val mboundView10: RelativeLayout
    private val mboundView11: RelativeLayout
    private val mboundView12: RelativeLayout
    private val mboundView13: RelativeLayout
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: TextView
    private val mboundView2: ImageView
    private val mboundView20: TextView
    private val mboundView21: TextView
    private val mboundView22: TextView
    private val mboundView23: TextView
    private val mboundView24: TextView
    private val mboundView25: TextView
    private val mboundView26: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: ImageView

    /**
     * Each clickable view gets one ClickCallbackListener. The field suffix is not the position id:
     * mCallback5 carries 1 and mCallback18 carries 14, and that id is what
     * _internalCallbackOnClick switches on.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback17: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    init {
        this.mboundView0 = bindings[0] as NestedScrollView
        // Clears the layout tag that mapBindings used to find this view. The same step repeats for
        // every bound view, and for pross, re1 and re2 below.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as RelativeLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as RelativeLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as RelativeLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as RelativeLayout
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as RelativeLayout
        this.mboundView13.setTag(null)
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as TextView
        this.mboundView17.setTag(null)
        this.mboundView18 = bindings[18] as TextView
        this.mboundView18.setTag(null)
        this.mboundView19 = bindings[19] as TextView
        this.mboundView19.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView20 = bindings[20] as TextView
        this.mboundView20.setTag(null)
        this.mboundView21 = bindings[21] as TextView
        this.mboundView21.setTag(null)
        this.mboundView22 = bindings[22] as TextView
        this.mboundView22.setTag(null)
        this.mboundView23 = bindings[23] as TextView
        this.mboundView23.setTag(null)
        this.mboundView24 = bindings[24] as TextView
        this.mboundView24.setTag(null)
        this.mboundView25 = bindings[25] as TextView
        this.mboundView25.setTag(null)
        this.mboundView26 = bindings[26] as TextView
        this.mboundView26.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.setTag(null)
        this.pross.setTag(null)
        this.re1.setTag(null)
        this.re2.setTag(null)
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root)
        // listeners
        mCallback15 = ClickCallbackListener(this, 11)
        // The ids run from 1 to 14 and are assigned out of field order. In executeBindings,
        // position 1 ends up on mboundView9, 2 to 5 on mboundView10 to mboundView13, 6 and 7 on
        // re1 and re2, 8 to 11 on the four row buttons, and 12 to 14 on mboundView24 to
        // mboundView26.
        mCallback16 = ClickCallbackListener(this, 12)
        mCallback9 = ClickCallbackListener(this, 5)
        mCallback13 = ClickCallbackListener(this, 9)
        mCallback8 = ClickCallbackListener(this, 4)
        mCallback14 = ClickCallbackListener(this, 10)
        mCallback7 = ClickCallbackListener(this, 3)
        mCallback11 = ClickCallbackListener(this, 7)
        mCallback6 = ClickCallbackListener(this, 2)
        mCallback12 = ClickCallbackListener(this, 8)
        mCallback5 = ClickCallbackListener(this, 1)
        mCallback17 = ClickCallbackListener(this, 13)
        mCallback10 = ClickCallbackListener(this, 6)
        mCallback18 = ClickCallbackListener(this, 14)
        // Replaces the -1 start value with the full-invalidation bit and requests a rebind. The
        // first pass therefore fills every view and attaches all click listeners even before any
        // variable is set.
        invalidateAll()
    }

    /**
     * This is the entry point used with an inflated root. mapBindings walks the root and collects
     * 30 views (slots 0 to 29), using sViewsWithIds for the id-only ones, with no included
     * layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            30,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Runs in two phases: it first computes display values for each dirty group from the current
     * variables, then writes them to views under the same masks. A view is only touched when one
     * of its source bits, its variable's bit or the full-invalidation bit 0x4000 is set.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The snapshot and clear happen under the same lock the setters and onChange handlers use.
        // A change arriving during this pass therefore sets a fresh bit and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The variables are read once into locals, so a setter running mid-pass cannot mix old and
        // new objects within this pass.
        val onClickListener = this.mOnClickListener
        val appViewModel = this.mAppViewModel
        val viewModel = this.mViewModel
        // 0x4800 is the listener bit 0x800 plus 0x4000. The adapter is built only when one of them
        // is set and a fragment exists; otherwise the local is null, which is also what
        // mboundView1 receives when the listener was cleared.
        val onClickListenerClickTodo: Function0Impl? =
            if ((dirtyFlags and 0x4800L) != 0L && onClickListener != null) {
                var onClickListenerClickTodoKotlinJvmFunctionsFunction0 =
                    this.mOnClickListenerClickTodoKotlinJvmFunctionsFunction0
                if (onClickListenerClickTodoKotlinJvmFunctionsFunction0 == null) {
                    onClickListenerClickTodoKotlinJvmFunctionsFunction0 = Function0Impl()
                    this.mOnClickListenerClickTodoKotlinJvmFunctionsFunction0 =
                        onClickListenerClickTodoKotlinJvmFunctionsFunction0
                }
                // setValue returns the adapter itself for a non-null fragment, so the local
                // becomes the cached object now pointing at the current fragment.
                onClickListenerClickTodoKotlinJvmFunctionsFunction0.setValue(onClickListener)
            } else {
                null
            }

        // Each local keeps its null, 0 or false default unless its dirty branch runs. The apply
        // phase uses the same masks, so a default never reaches a view.
        var networkSpeedText: String? = null
        var networkSpeedTextColor = 0
        var networkSpeedButtonBackground: Drawable? = null
        var networkSpeedButtonText: String? = null
        var networkSpeedButtonTextColor = 0
        var todoBadgeVisible = false
        var preventFraudText: String? = null
        var preventFraudTextColor = 0
        var preventFraudButtonBackground: Drawable? = null
        var preventFraudButtonText: String? = null
        var preventFraudButtonTextColor = 0
        var wifiSafetyText: String? = null
        var wifiSafetyTextColor = 0
        var wifiSafetyButtonBackground: Drawable? = null
        var wifiSafetyButtonText: String? = null
        var wifiSafetyButtonTextColor = 0
        var adCleanText: String? = null
        var adCleanTextColor = 0
        var adCleanButtonBackground: Drawable? = null
        var adCleanButtonText: String? = null
        var adCleanButtonTextColor = 0
        // 0x545c is 0x4000, the AppViewModel bit 0x1000 and the field bits 0x4, 0x8, 0x10, 0x40
        // and 0x400. This whole block is skipped when only HomeViewModel data changed.
        if ((dirtyFlags and 0x545cL) != 0L) {
            if ((dirtyFlags and 0x5004L) != 0L) {
                // Each inner mask is one field bit plus 0x1000 and 0x4000. For example, 0x5004
                // fires when this LiveData changes, when a new AppViewModel is set, or on full
                // invalidation. A null appViewModel yields a null LiveData here.
                val networkSpeedAcc: LiveData<Boolean>? = appViewModel?.malwareClean
                // Registering under id 2 routes later value changes to onFieldChange case 2, which
                // sets bit 0x4. Passing null drops any earlier registration under that id.
                updateLiveDataRegistration(2, networkSpeedAcc)
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value shows the to-do styling.
                val networkSpeedAccValue = safeUnbox(networkSpeedAcc?.value)
                if ((dirtyFlags and 0x5004L) != 0L) {
                    dirtyFlags = if (networkSpeedAccValue) {
                        dirtyFlags or 0x10000L or 0x10000000L or 0x400000000000L or 0x10000000000000L or 0x40000000000000L
                    } else {
                        dirtyFlags or 0x8000L or 0x8000000L or 0x200000000000L or 0x8000000000000L or 0x20000000000000L
                    }
                }
                // getColorFromResource resolves the color through the given view's context. The
                // same true/false switch picks the drawable, colors and status text below.
                networkSpeedButtonTextColor = getColorFromResource(
                    this.mboundView21,
                    if (networkSpeedAccValue) R.color.state_done_button_text else R.color.state_todo_button_text
                )
                networkSpeedButtonBackground = AppCompatResources.getDrawable(
                    this.mboundView21.getContext(),
                    if (networkSpeedAccValue) R.drawable.home_button_bg_done else R.drawable.home_button_bg_todo
                )
                // The button label is the same in both states; only the status text, colors and
                // background vary.
                networkSpeedButtonText = "立即检测"
                networkSpeedTextColor = getColorFromResource(
                    this.mboundView20,
                    if (networkSpeedAccValue) R.color.state_done_text else R.color.state_todo_text
                )
                networkSpeedText = if (networkSpeedAccValue) "可再次测速" else "当前网速: --"
            }
            if ((dirtyFlags and 0x5008L) != 0L) {
                val coreTodoNumber: LiveData<Int>? = appViewModel?.coreTodoNumber
                updateLiveDataRegistration(3, coreTodoNumber)
                // safeUnbox maps null to 0, so the badge shows only for a non-zero count: 3 gives
                // true, while null or 0 gives false.
                todoBadgeVisible = safeUnbox(coreTodoNumber?.value) != 0
            }
            if ((dirtyFlags and 0x5010L) != 0L) {
                val preventFraud: LiveData<Boolean>? = appViewModel?.preventFraud
                updateLiveDataRegistration(4, preventFraud)
                // This follows the same pattern as the block above. Here the status text goes to
                // mboundView22 and the button styling to mboundView23.
                val preventFraudValue = safeUnbox(preventFraud?.value)
                if ((dirtyFlags and 0x5010L) != 0L) {
                    dirtyFlags = if (preventFraudValue) {
                        dirtyFlags or 0x40000L or 0x1000000L or 0x10000000000L or 0x100000000000L or 0x4000000000000L
                    } else {
                        dirtyFlags or 0x20000L or 0x800000L or 0x8000000000L or 0x80000000000L or 0x2000000000000L
                    }
                }
                // In both states the text is a fixed string chosen by the boolean, not a number
                // read from data.
                preventFraudText = if (preventFraudValue) "未发现风险" else "9个异常应用"
                preventFraudTextColor = getColorFromResource(
                    this.mboundView22,
                    if (preventFraudValue) R.color.state_done_text else R.color.state_todo_text
                )
                preventFraudButtonBackground = AppCompatResources.getDrawable(
                    this.mboundView23.getContext(),
                    if (preventFraudValue) R.drawable.home_button_bg_done else R.drawable.home_button_bg_todo
                )
                preventFraudButtonTextColor = getColorFromResource(
                    this.mboundView23,
                    if (preventFraudValue) R.color.state_done_button_text else R.color.state_todo_button_text
                )
                preventFraudButtonText = if (preventFraudValue) "再次检测" else "立即检测"
            }
            if ((dirtyFlags and 0x5040L) != 0L) {
                val wifiSafety: LiveData<Boolean>? = appViewModel?.wifiSafety
                updateLiveDataRegistration(6, wifiSafety)
                // The WiFi row uses mboundView18 for status text and mboundView19 as its button; a
                // null value again falls to the to-do branch.
                val wifiSafetyValue = safeUnbox(wifiSafety?.value)
                if ((dirtyFlags and 0x5040L) != 0L) {
                    dirtyFlags = if (wifiSafetyValue) {
                        dirtyFlags or 0x100000L or 0x4000000L or 0x400000000L or 0x40000000000L or 0x1000000000000L
                    } else {
                        dirtyFlags or 0x80000L or 0x2000000L or 0x200000000L or 0x20000000000L or 0x800000000000L
                    }
                }
                wifiSafetyTextColor = getColorFromResource(
                    this.mboundView18,
                    if (wifiSafetyValue) R.color.state_done_text else R.color.state_todo_text
                )
                wifiSafetyText = if (wifiSafetyValue) "安全模式已开启..." else "信号强度: 不稳定"
                wifiSafetyButtonText = if (wifiSafetyValue) "继续保护" else "立即保护"
                wifiSafetyButtonBackground = AppCompatResources.getDrawable(
                    this.mboundView19.getContext(),
                    if (wifiSafetyValue) R.drawable.home_button_bg_done else R.drawable.home_button_bg_todo
                )
                wifiSafetyButtonTextColor = getColorFromResource(
                    this.mboundView19,
                    if (wifiSafetyValue) R.color.state_done_button_text else R.color.state_todo_button_text
                )
            }
            // adClean is registered under id 10, the highest local field id, matching case 10 in
            // onFieldChange and bit 0x400.
            if ((dirtyFlags and 0x5400L) != 0L) {
                val adClean: LiveData<Boolean>? = appViewModel?.adClean
                updateLiveDataRegistration(10, adClean)
                // The ad clean row writes its status text to mboundView16 and its button styling
                // to mboundView17.
                val adCleanValue = safeUnbox(adClean?.value)
                if ((dirtyFlags and 0x5400L) != 0L) {
                    dirtyFlags = if (adCleanValue) {
                        dirtyFlags or 0x400000L or 0x40000000L or 0x100000000L or 0x1000000000L or 0x4000000000L
                    } else {
                        dirtyFlags or 0x200000L or 0x20000000L or 0x80000000L or 0x800000000L or 0x2000000000L
                    }
                }
                adCleanText = if (adCleanValue) "隐私持续保护中" else "300条隐私痕迹待清理"
                adCleanButtonText = if (adCleanValue) "再次清理" else "立即清理"
                adCleanButtonBackground = AppCompatResources.getDrawable(
                    this.mboundView17.getContext(),
                    if (adCleanValue) R.drawable.home_button_bg_done else R.drawable.home_button_bg_todo
                )
                adCleanTextColor = getColorFromResource(
                    this.mboundView16,
                    if (adCleanValue) R.color.state_done_text else R.color.state_todo_text
                )
                adCleanButtonTextColor = getColorFromResource(
                    this.mboundView17,
                    if (adCleanValue) R.color.state_done_button_text else R.color.state_todo_button_text
                )
            }
        }

        // This is the second compute group, for HomeViewModel data. 0x63a3 is 0x4000, the view
        // model bit 0x2000 and the field bits 0x1, 0x2, 0x20, 0x80, 0x100 and 0x200.
        var temperatureText: String? = null
        var usedROMPercentText: String? = null
        var voltageText: String? = null
        var romText: String? = null
        var remainNumText: String? = null
        var remainNumValue = 0
        if ((dirtyFlags and 0x63a3L) != 0L) {
            if ((dirtyFlags and 0x6001L) != 0L) {
                val oTemperature: ObservableField<String>? = viewModel?.oTemperature
                // ObservableField sources use updateRegistration rather than the LiveData variant.
                // Both route changes to onFieldChange under the given id, here 0, which sets bit
                // 0x1.
                updateRegistration(0, oTemperature)
                temperatureText = oTemperature?.get()
            }
            if ((dirtyFlags and 0x6002L) != 0L) {
                val usedROMPercent: LiveData<String>? = viewModel?.usedROMPercent
                updateLiveDataRegistration(1, usedROMPercent)
                usedROMPercentText = TextJoiner.join(usedROMPercent?.value, "%")
            }
            if ((dirtyFlags and 0x6020L) != 0L) {
                val oVoltage: ObservableField<String>? = viewModel?.oVoltage
                updateRegistration(5, oVoltage)
                voltageText = oVoltage?.get()
            }
            // totalROM and leftROM share mask 0x6180 (bits 0x80 and 0x100 plus 0x6000). A change
            // to either one rebuilds the whole line from both current values.
            if ((dirtyFlags and 0x6180L) != 0L) {
                val totalROM: LiveData<String>? = viewModel?.totalROM
                val leftROM: LiveData<String>? = viewModel?.leftROM
                updateLiveDataRegistration(7, totalROM)
                updateLiveDataRegistration(8, leftROM)
                val totalROMValue = totalROM?.value
                // The nested joins build, in order, the prefix, the left value, "GB/", the total
                // value and "GB".
                romText = TextJoiner.join(
                    TextJoiner.join(
                        TextJoiner.join(TextJoiner.join("剩余/共：", leftROM?.value), "GB/"),
                        totalROMValue
                    ),
                    "GB"
                )
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                val oRemainNum: ObservableField<Int>? = viewModel?.oRemainNum
                updateRegistration(9, oRemainNum)
                // remainNum stays nullable for the label, while remainNumValue goes through
                // safeUnbox. A null value therefore gives progress 0, and Kotlin string
                // concatenation puts the text null after the prefix. A value of 76 gives progress
                // 76 and the prefix plus 76 joined with "%".
                val remainNum: Int? = oRemainNum?.get()
                remainNumValue = safeUnbox(remainNum)
                remainNumText = TextJoiner.join("电量" + remainNum, "%")
            }
        }
        // Apply phase: each view is written only under the mask that computed its value, and the
        // order here is independent of the compute order above.
        if ((dirtyFlags and 0x4800L) != 0L) {
            // Unlike the other clickable views, mboundView1 gets the Function0 adapter rather than
            // a ClickCallbackListener, and it gets null when no fragment is set.
            ViewBindingAdapter2.setOnClickListener(this.mboundView1, onClickListenerClickTodo)
        }
        // The callbacks are fixed objects created in init, so they are attached only on full
        // invalidation. That happens on the first pass and on any later invalidateAll.
        if ((dirtyFlags and 0x4000L) != 0L) {
            // For example, mboundView10 gets mCallback6 (position 2), which navigates to
            // "adClean", and mboundView11 gets mCallback7 (position 3), which navigates to
            // "virusClean".
            ViewBindingAdapter2.setOnClickListener(this.mboundView10, mCallback6)
            ViewBindingAdapter2.setOnClickListener(this.mboundView11, mCallback7)
            ViewBindingAdapter2.setOnClickListener(this.mboundView12, mCallback8)
            ViewBindingAdapter2.setOnClickListener(this.mboundView13, mCallback9)
            ViewBindingAdapter2.setOnClickListener(this.mboundView17, mCallback12)
            ViewBindingAdapter2.setOnClickListener(this.mboundView19, mCallback13)
            ViewBindingAdapter2.setOnClickListener(this.mboundView21, mCallback14)
            ViewBindingAdapter2.setOnClickListener(this.mboundView23, mCallback15)
            ViewBindingAdapter2.setOnClickListener(this.mboundView24, mCallback16)
            ViewBindingAdapter2.setOnClickListener(this.mboundView25, mCallback17)
            ViewBindingAdapter2.setOnClickListener(this.mboundView26, mCallback18)
            // mboundView9 gets position 1 ("virusClean"), and re1 and re2 get positions 6 and 7
            // ("cooling" and "powerOptimize").
            ViewBindingAdapter2.setOnClickListener(this.mboundView9, mCallback5)
            ViewBindingAdapter2.setOnClickListener(this.re1, mCallback10)
            ViewBindingAdapter2.setOnClickListener(this.re2, mCallback11)
        }
        // Each row writes its status text view and then its button view (background, label,
        // color); pairs 16/17, 18/19, 20/21 and 22/23 follow the same order.
        if ((dirtyFlags and 0x5400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, adCleanText)
            this.mboundView16.setTextColor(adCleanTextColor)
            ViewBindingAdapter.setBackground(this.mboundView17, adCleanButtonBackground)
            TextViewBindingAdapter.setText(this.mboundView17, adCleanButtonText)
            this.mboundView17.setTextColor(adCleanButtonTextColor)
        }
        if ((dirtyFlags and 0x5040L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, wifiSafetyText)
            this.mboundView18.setTextColor(wifiSafetyTextColor)
            ViewBindingAdapter.setBackground(this.mboundView19, wifiSafetyButtonBackground)
            TextViewBindingAdapter.setText(this.mboundView19, wifiSafetyButtonText)
            this.mboundView19.setTextColor(wifiSafetyButtonTextColor)
        }
        if ((dirtyFlags and 0x5008L) != 0L) {
            // The boolean itself goes to ViewBindingAdapter2, not a View visibility constant.
            ViewBindingAdapter2.setVisibility(this.mboundView2, todoBadgeVisible)
        }
        if ((dirtyFlags and 0x5004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView20, networkSpeedText)
            this.mboundView20.setTextColor(networkSpeedTextColor)
            ViewBindingAdapter.setBackground(this.mboundView21, networkSpeedButtonBackground)
            TextViewBindingAdapter.setText(this.mboundView21, networkSpeedButtonText)
            this.mboundView21.setTextColor(networkSpeedButtonTextColor)
        }
        if ((dirtyFlags and 0x5010L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView22, preventFraudText)
            this.mboundView22.setTextColor(preventFraudTextColor)
            ViewBindingAdapter.setBackground(this.mboundView23, preventFraudButtonBackground)
            TextViewBindingAdapter.setText(this.mboundView23, preventFraudButtonText)
            this.mboundView23.setTextColor(preventFraudButtonTextColor)
        }
        // The battery label and the progress bar share mask 0x6200, so both always come from the
        // same read of oRemainNum.
        if ((dirtyFlags and 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, remainNumText)
            this.pross.setProgress(remainNumValue)
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, voltageText)
        }
        if ((dirtyFlags and 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, temperatureText)
        }
        if ((dirtyFlags and 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, usedROMPercentText)
        }
        if ((dirtyFlags and 0x6180L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, romText)
        }
    }

    /**
     * Assigning 0x4000 instead of OR-ing it replaces any pending field bits. Every compute and
     * apply mask includes 0x4000, so the next pass still refreshes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16384
        }

        requestRebind()
    }

    /**
     * Any non-zero bit counts as pending, even a single field bit that no view uses yet.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Maps the registration id given in executeBindings to the handler for that observable. Each
     * cast matches the type registered under that id; id 2, for example, is the Boolean LiveData
     * read from malwareClean. An unknown id returns false, so no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOTemperature(
                observable as ObservableField<String>?,
                fieldId
            )

            1 -> return onChangeViewModelUsedROMPercent(
                observable as MutableLiveData<String>?,
                fieldId
            )

            2 -> return onChangeAppViewModelNetworkSpeedAcc(
                observable as MutableLiveData<Boolean>?,
                fieldId
            )

            3 -> return onChangeAppViewModelCoreTodoNumber(observable as MutableLiveData<Int>?, fieldId)
            4 -> return onChangeAppViewModelPreventFraud(observable as MutableLiveData<Boolean>?, fieldId)
            5 -> return onChangeViewModelOVoltage(
                observable as ObservableField<String>?,
                fieldId
            )

            6 -> return onChangeAppViewModelWifiSafety(observable as MutableLiveData<Boolean>?, fieldId)
            7 -> return onChangeViewModelTotalROM(observable as MutableLiveData<String>?, fieldId)
            8 -> return onChangeViewModelLeftROM(
                observable as MutableLiveData<String>?,
                fieldId
            )

            // Ids 0, 5 and 9 are the ObservableField sources; the rest are LiveData.
            9 -> return onChangeViewModelORemainNum(observable as ObservableField<Int>?, fieldId)
            10 -> return onChangeAppViewModelAdClean(observable as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * The fragment bit 0x800 together with 0x4000 forms the 0x4800 mask that rebuilds the
     * mboundView1 adapter. Id 10 here is the same id setVariable accepts for the fragment.
     * _internalCallbackOnClick reads mOnClickListener at click time, so those clicks see the new
     * fragment at once.
     */
    override fun setOnClickListener(onClickListener: HomeFragment?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * Bit 0x1000 is in every AppViewModel mask (0x5004, 0x5008, 0x5010, 0x5040, 0x5400). The next
     * pass therefore re-registers each LiveData on the new instance, or unregisters it when the
     * instance is null.
     */
    override fun setAppViewModel(appViewModel: AppViewModel?) {
        mAppViewModel = appViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Bit 0x2000 is in each HomeViewModel mask (0x6001, 0x6002, 0x6020, 0x6180, 0x6200), so all
     * six sources are re-read and re-registered.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Generic entry by variable id: 10 is the fragment, 1 the AppViewModel and 15 the
     * HomeViewModel. The cast fails for a wrong type, and false for any other id tells the caller
     * the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (10 == variableId) {
            setOnClickListener(variable as HomeFragment?)
        } else if (1 == variableId) {
            setAppViewModel(variable as AppViewModel?)
        } else if (15 == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Each onChange handler reacts only to fieldId 0, the whole-object change id. It sets its own
     * dirty bit under the lock and returns true so a rebind is scheduled. Any other fieldId is
     * ignored.
     */
    private fun onChangeViewModelOTemperature(field: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUsedROMPercent(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeAppViewModelCoreTodoNumber(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    /**
     * Named after network speed, but it is registered under id 2 for the malwareClean LiveData and
     * sets bit 0x4.
     */
    private fun onChangeAppViewModelNetworkSpeedAcc(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeAppViewModelPreventFraud(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOVoltage(field: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onChangeAppViewModelWifiSafety(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTotalROM(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLeftROM(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelORemainNum(field: ObservableField<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200
            }
            return true
        }
        return false
    }

    private fun onChangeAppViewModelAdClean(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400
            }
            return true
        }
        return false
    }

    /**
     * Positions come from the ids given in init, and several share a destination: 1 and 3 both go
     * to "virusClean", 2 and 8 both go to "adClean". When no fragment is set, nothing happens.
     */
    override fun _internalCallbackOnClick(position: Int, view: View?) {
        when (position) {
            1 -> {
                val onClickListener = this.mOnClickListener
                val variableProcess = onClickListener != null
                if (variableProcess) {
                    onClickListener!!.navigateTo("virusClean")
                }
            }
            2 -> {
                val onClickListener = this.mOnClickListener
                val variableProcess = onClickListener != null
                if (variableProcess) {
                    onClickListener!!.navigateTo("adClean")
                }
            }
            3 -> {
                val onClickListener = this.mOnClickListener
                val variableProcess = onClickListener != null
                if (variableProcess) {
                    onClickListener!!.navigateTo("virusClean")
                }
            }
            4 -> {
                val onClickListener = this.mOnClickListener
                val variableProcess = onClickListener != null
                if (variableProcess) {
                    onClickListener!!.navigateTo("wechatClean")
                }
            }
            5 -> {
                val onClickListener = this.mOnClickListener
                val variableProcess = onClickListener != null
                if (variableProcess) {
                    onClickListener!!.navigateTo("networkSpeedOptimize")
                }
            }
            6 -> {
                val onClickListener = this.mOnClickListener
                val variableProcess = onClickListener != null
                if (variableProcess) {
                    onClickListener!!.navigateTo("cooling")
                }
            }
            7 -> {
                val onClickListener = this.mOnClickListener
                val variableProcess = onClickListener != null
                if (variableProcess) {
                    onClickListener!!.navigateTo("powerOptimize")
                }
            }
            8 -> {
                val onClickListener = this.mOnClickListener
                val variableProcess = onClickListener != null
                if (variableProcess) {
                    onClickListener!!.navigateTo("adClean")
                }
            }
            9 -> {
                val onClickListener = this.mOnClickListener
                val variableProcess = onClickListener != null
                if (variableProcess) {
                    onClickListener!!.navigateTo("wifiSafety")
                }
            }
            // Position 10 comes from mCallback14 on mboundView21, the network speed row button,
            // and navigates to "malwareClean", the same name as the LiveData that styles that
            // button.
            10 -> {
                val onClickListener = this.mOnClickListener
                val variableProcess = onClickListener != null
                if (variableProcess) {
                    onClickListener!!.navigateTo("malwareClean")
                }
            }
            11 -> {
                val onClickListener = this.mOnClickListener
                val variableProcess = onClickListener != null
                if (variableProcess) {
                    onClickListener!!.navigateTo("preventFraud")
                }
            }
            // Positions 12 to 14 come from mboundView24 to mboundView26, which have no dynamic
            // text and only these fixed destinations.
            12 -> {
                val onClickListener = this.mOnClickListener
                val variableProcess = onClickListener != null
                if (variableProcess) {
                    onClickListener!!.navigateTo("HeadSetDusting")
                }
            }
            13 -> {
                val onClickListener = this.mOnClickListener
                val variableProcess = onClickListener != null
                if (variableProcess) {
                    onClickListener!!.navigateTo("MicPhoneDusting")
                }
            }
            14 -> {
                val onClickListener = this.mOnClickListener
                val variableProcess = onClickListener != null
                if (variableProcess) {
                    onClickListener!!.navigateTo("Dehumidify")
                }
            }
        }
    }

    /**
     * Adapts the fragment into the Function0 that ViewBindingAdapter2.setOnClickListener takes for
     * mboundView1.
     */
    class Function0Impl : Function0<Unit> {
        /**
         * This is the fragment last given to setValue; invoke builds its launcher from it.
         */
        private var value: HomeFragment? = null
        /**
         * Starts GuideActivity through an IntentLauncher for the fragment, with flags SINGLE_TOP
         * combined with CLEAR_TOP and null as the last argument.
         */
        override operator fun invoke() {
            IntentLauncher(value!!).apply {
                this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.startActivity(GuideActivity::class.java, null)
        }

        /**
         * Returning null for a null fragment means executeBindings hands null to mboundView1
         * instead of an adapter with no target, while the cached object keeps the null value.
         */
        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
