/*
 * Binds the dust-cleaning fragment layout to a DustFragment page and a DustViewModel, using a
 * dirty-bit mask so each pass redoes only the view updates whose inputs changed. Setters and
 * LiveData callbacks set bits under a lock and request a rebind. executeBindings then takes and
 * clears the mask and points two click handlers at the page. It also shows the included completion
 * layout only when the view model's function status is 3, and starts the ripple on a full
 * invalidation. The included completion binding shares this binding's lifecycle owner,
 * invalidation and pending check, and it is executed at the end of every pass.
 */
package com.pelvanor.quickphonecleaning.databinding

import com.pelvanor.quickphonecleaning.R
import android.os.Build
import android.os.VibrationEffect
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelvanor.quickphonecleaning.dust.DustFragment
import com.pelvanor.quickphonecleaning.dust.DustViewModel
import com.pelvanor.quickphonecleaning.util.MyProgressBar
import com.skyfishjy.library.RippleBackground


import bindingadapter.ViewBindingAdapter2

import org.libpag.PAGView

/**
 * The 2 passed to the base class is the number of observed slots, which matches cases 0 and 1 in
 * onFieldChange. Slot 4 holds the included layout and slots 5 to 13 the views that have ids only.
 */
class FragmentDustBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentDustBinding(
    bindingComponent, root, 2,
    bindings[5] as FrameLayout?, bindings[0] as FrameLayout?, bindings[7] as ImageView?,
    bindings[9] as ImageView?, bindings[12] as ImageView?, bindings[4] as CommonDustCompleteBinding?,
    bindings[6] as PAGView?, bindings[10] as MyProgressBar?, bindings[2] as RippleBackground?,
    bindings[11] as TextView?, bindings[8] as TextView?, bindings[13] as TextView?
) {

    /**
     * Bits: 1 is the functionStatus LiveData, 2 the included completion binding, 4 the page, 8 the
     * view model and 16 a full invalidation. The mask starts as all ones until invalidateAll in
     * init narrows it to 16.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView1: FrameLayout
    private val mboundView3: ImageView
    /**
     * Both handlers are cached and pointed at the current page with setValue on each bind, so a
     * rebind creates no new listener objects.
     */
    private var startAction: Function0Impl? = null
    private var returnAction: Function0Impl1? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

    init {
        dustBg.setTag(null)
        // Links the included completion binding to this one as its container.
        setContainedBinding(layoutComplete)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        ripple.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Only field id 0 sets bit 2; any other field id is reported as no change.
     */
    private fun onChangeLayoutComplete(layoutComplete: CommonDustCompleteBinding?, fieldId: Int): Boolean {
        var result = false
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            result = true
        }
        return result
    }

    private fun onChangeViewModelFunctionStatus(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        var result = false
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            result = true
        }
        return result
    }

    /**
     * Pending work exists if any bit of this mask is set or the included binding has pending work
     * of its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (layoutComplete.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, so only bit 16 remains, and every mask tested in
        // executeBindings includes 16.
        synchronized(this) { mDirtyFlags = 16L }
        layoutComplete.invalidateAll()
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localizedFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var result = false

        // Slot 0 is registered to functionStatus and slot 1 to the included binding; any other
        // slot returns false.
        when (localizedFieldId) {
            0 -> {
                result = onChangeViewModelFunctionStatus(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                result = onChangeLayoutComplete(`object` as CommonDustCompleteBinding?, fieldId)
            }
        }
        return result
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        layoutComplete.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 4 makes the next bind point both click handlers at this page; 11 is the same id that
     * setVariable routes here.
     */
    override fun setPage(Page: DustFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Ids other than 11 and 15 return false, which tells the caller that this layout does not use
     * that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var result = false
        if (11 == variableId) {
            setPage(variable as DustFragment?)
            result = true
        } else if (15 == variableId) {
            setViewModel(variable as DustViewModel?)
            result = true
        }
        return result
    }

    override fun setViewModel(ViewModel: DustViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives during the pass sets
        // bits again and schedules another bind.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val localPage: DustFragment? = mPage
        val localViewModel: DustViewModel? = mViewModel
        var startAction: Function0Impl? = null
        var returnAction: Function0Impl1? = null
        // Mask 20 is the page (4) or a full invalidation (16). With a null page both actions stay
        // null, which clears the click listeners below.
        if ((dirtyFlags and 20L) != 0L && localPage != null) {
            var startListener = this.startAction
            if (startListener == null) {
                startListener = Function0Impl()
                this.startAction = startListener
            }
            startAction = startListener.setValue(localPage)
            var returnListener = this.returnAction
            if (returnListener == null) {
                returnListener = Function0Impl1()
                this.returnAction = returnListener
            }
            returnAction = returnListener.setValue(localPage)
        }
        // Mask 25 is functionStatus (1), the view model (8) or a full invalidation (16).
        val statusFlags = dirtyFlags and 25L
        var layoutCompleteVisibility = View.VISIBLE
        if (statusFlags != 0L) {
            val functionStatus: LiveData<Int>? = localViewModel?.functionStatus
            // Moves slot 0 onto the current LiveData so that later value changes reach
            // onChangeViewModelFunctionStatus; a null view model unregisters the slot.
            updateLiveDataRegistration(0, functionStatus)
            // A missing view model or value unboxes to 0. Status 3 keeps the completion layout
            // VISIBLE, while status 2 or null makes it GONE.
            val isComplete = ViewDataBinding.safeUnbox(functionStatus?.value) == 3
            if (statusFlags != 0L) {
                dirtyFlags = dirtyFlags or if (isComplete) 64L else 32L
            }
            if (!isComplete) {
                layoutCompleteVisibility = View.GONE
            }
        }
        if ((dirtyFlags and 25L) != 0L) {
            layoutComplete.root.setVisibility(layoutCompleteVisibility)
        }
        if ((dirtyFlags and 20L) != 0L) {
            ViewBindingAdapter2.setOnClickListener(mboundView1, startAction)
            ViewBindingAdapter2.setOnClickListener(mboundView3, returnAction)
        }
        // The ripple starts only on a full invalidation, not on later page or status changes.
        if ((dirtyFlags and 16L) != 0L) {
            ripple.startRippleAnimation()
        }
        // Runs the included layout's pending bindings on every pass, whatever this mask holds.
        ViewDataBinding.executeBindingsOn(layoutComplete)
    }

    /**
     * Start action: hides ivShou, stops the ripple, posts the fragment's update runnable, chooses
     * the tip text by view model type, plays pagDust and vibrates once.
     */
    class Function0Impl : Function0<Unit> {
        private var value: DustFragment? = null

        override fun invoke() {
            val value = this.value!!
            value.getBinding().ivShou.setVisibility(View.GONE)
            val ripple = value.getBinding().ripple
            // Stop the ripple animation if it is running
            if (ripple.isRippleAnimationRunning) {
                ripple.stopRippleAnimation()
            }
            value.dustView.post(value.updateRunnable)
            if (value.viewModel.value.type == 2) {
                // Type 2 selects the dehumidify tip; every other type gets the clean tip.
                value.getBinding().tvDust.setText(value.getString(R.string.dust_tip_dehumidify))
            } else {
                value.getBinding().tvDust.setText(value.getString(R.string.dust_tip_clean))
            }
            value.getBinding().pagDust.play()
            if (value.vibrator.hasVibrator()) {
                // Off 0 ms, on 6000 ms, off 1000 ms
                val pattern: LongArray = longArrayOf(0L, 6000L, 1000L)
                // The on segment uses 255, the highest amplitude. The repeat index -1 plays the
                // waveform once instead of looping.
                val amplitudes: IntArray = intArrayOf(0, 255, 0)
                // Waveforms with amplitudes need API 26. Older devices use the pattern-only call,
                // which has no amplitude control.
                if (Build.VERSION.SDK_INT >= 26) {
                    value.vibrator.vibrate(VibrationEffect.createWaveform(pattern, amplitudes, -1))
                } else {
                    value.vibrator.vibrate(pattern, -1)
                }
            }
        }

        /**
         * A null page returns null, so the result can go straight to the click adapter and clear
         * the listener.
         */
        fun setValue(value: DustFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: DustFragment? = null

        override fun invoke() {
            // Finishes the hosting activity; if getActivity returns null, nothing happens.
            value!!.getActivity()?.finish()
        }

        fun setValue(value: DustFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(14)
        private val sViewsWithIds: SparseIntArray

        init {
            // Root slot 0 contains the common_dust_complete include, stored in binding slot 4.
            sIncludes.setIncludes(0, arrayOf("common_dust_complete"), intArrayOf(4), intArrayOf(R.layout.common_dust_complete))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.adContainer, 5)
            sViewsWithIds.put(R.id.pagDust, 6)
            sViewsWithIds.put(R.id.dustImgList, 7)
            sViewsWithIds.put(R.id.tvDustTip, 8)
            sViewsWithIds.put(R.id.imgview, 9)
            sViewsWithIds.put(R.id.pbDust, 10)
            sViewsWithIds.put(R.id.tvDust, 11)
            sViewsWithIds.put(R.id.ivShou, 12)
            sViewsWithIds.put(R.id.tvTitle, 13)
        }
    }
}
