/*
 * Binds the network speed screen to three LiveData values of a NetworkSpeedViewModel and to a
 * NetworkSpeedFragment click action. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes the flags under the lock, re-registers and reads
 * only the LiveData whose bits are set, and updates the status text, the button text, and the
 * visibility of two text views. A click on the button runs Function0Impl, which moves the
 * fragment's test state along: it starts a test from the initial state, ignores clicks while a
 * test is running, and hands off when the test is done.
 */
package com.pelvanor.quickphonecleaning.databinding

import com.pelvanor.quickphonecleaning.R
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import bindingadapter.ViewBindingAdapter2
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.pelvanor.quickphonecleaning.ui.fragment.NetworkSpeedFragment
import com.pelvanor.quickphonecleaning.ui.fragment.SpeedTestSimulator
import com.pelvanor.quickphonecleaning.viewmodel.NetworkSpeedViewModel
import kotlinx.coroutines.launch

/**
 * The 3 is the count of observed local fields, LiveData slots 0 to 2. Slots 5 to 9 of bindings
 * hold the id'd views from sViewsWithIds.
 */
class FragmentNetworkSpeedBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentNetworkSpeedBinding(bindingComponent, root, 3, bindings[5] as ImageView, bindings[6] as ImageView, bindings[8] as TextView, bindings[7] as TextView, bindings[9] as TextView) {
    /**
     * This is created once on the first bind and then only re-pointed at the current fragment.
     */
    private var mOnClickListenerClickTestKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Bits: 1 is netStatusText, 2 is netClickStatusText, 4 is netClickStatus, 8 is the click
     * fragment, 16 is the view model, and 32 is invalidate-all. The starting -1 is replaced by 32
     * in init.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: NestedScrollView = (bindings[0] as NestedScrollView).also { it.tag = null }
    private val mboundView1: ShapeTextView = (bindings[1] as ShapeTextView).also { it.tag = null }
    private val mboundView2: TextView = (bindings[2] as TextView).also { it.tag = null }
    private val mboundView3: TextView = (bindings[3] as TextView).also { it.tag = null }
    private val mboundView4: ShapeButton = (bindings[4] as ShapeButton).also { it.tag = null }

    /**
     * mapBindings fills a 10-slot array, placing the id'd views at 5 to 9.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    init {
        setRootTag(root)
        invalidateAll()
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            10 -> {
                this.setOnClickListener(variable as NetworkSpeedFragment?)
            }
            15 -> {
                this.setViewModel(variable as NetworkSpeedViewModel?)
            }
            else -> {
                return false
            }
        }

        return true
    }

    override fun setOnClickListener(onclicklistener: NetworkSpeedFragment?) {
        this.mOnClickListener = onclicklistener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }

        this.notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * Bit 16 lies in every LiveData mask, so a new model makes all three values be re-read and
     * re-registered.
     */
    override fun setViewModel(viewmodel: NetworkSpeedViewModel?) {
        this.mViewModel = viewmodel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
        }

        this.notifyPropertyChanged(15)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }

        val onclicklistener = this.mOnClickListener
        val viewmodel = this.mViewModel
        // 40 is 8 | 32, so the click action is reattached only after a fragment change or a full
        // invalidation.
        val clickFlags = dirtyFlags and 40L
        val clickTestAction: Function0Impl?
        if (clickFlags != 0L && onclicklistener != null) {
            var clickTest = this.mOnClickListenerClickTestKotlinJvmFunctionsFunction0
            if (clickTest == null) {
                clickTest = Function0Impl()
                this.mOnClickListenerClickTestKotlinJvmFunctionsFunction0 = clickTest
            }

            clickTestAction = clickTest.setValue(onclicklistener)
        } else {
            clickTestAction = null
        }

        val netStatusText: String?
        val netClickStatusText: String?
        val isFinished: Boolean
        // 55 covers the three LiveData bits plus 16 and 32. For example, if only netStatusText
        // changed, the flags are 1: only the mask-49 branch runs, and only mboundView1's text is
        // set.
        if (dirtyFlags and 55L != 0L) {
            if (dirtyFlags and 49L != 0L) {
                val statusTextData = viewmodel?.netStatusText
                // Registering slot 0 links this LiveData to onFieldChange's localFieldId 0, so
                // later updates set bit 1. Passing null drops the registration.
                this.updateLiveDataRegistration(0, statusTextData)
                if (statusTextData != null) {
                    netStatusText = statusTextData.value
                } else {
                    netStatusText = null
                }
            } else {
                netStatusText = null
            }

            if (dirtyFlags and 50L != 0L) {
                val clickStatusTextData = viewmodel?.netClickStatusText
                this.updateLiveDataRegistration(1, clickStatusTextData)
                netClickStatusText = clickStatusTextData?.value
            } else {
                netClickStatusText = null
            }

            if (dirtyFlags and 52L != 0L) {
                val clickStatusData = viewmodel?.netClickStatus
                this.updateLiveDataRegistration(2, clickStatusData)
                // safeUnbox turns null into 0, so only a status of exactly 2 counts as finished.
                isFinished = ViewDataBinding.safeUnbox(clickStatusData?.value) == 2
            } else {
                isFinished = false
            }
        } else {
            isFinished = false
            netStatusText = null
            netClickStatusText = null
        }

        if (dirtyFlags and 49L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, netStatusText)
        }

        if (dirtyFlags and 52L != 0L) {
            // Both text views take the same visibility from isFinished.
            ViewBindingAdapter2.setVisibility(this.mboundView2, isFinished)
            ViewBindingAdapter2.setVisibility(this.mboundView3, isFinished)
        }

        if (dirtyFlags and 50L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, netClickStatusText)
        }

        if (clickFlags != 0L) {
            // View 4 both shows netClickStatusText and carries the click action.
            ViewBindingAdapter2.setOnClickListener(this.mboundView4, clickTestAction)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return this.mDirtyFlags != 0L }
    }

    public override fun invalidateAll() {
        // Bit 32 lies in every mask, so the next pass rebinds every view and listener.
        synchronized(this) { this.mDirtyFlags = 32 }
        this.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Slot ids match the updateLiveDataRegistration calls: slot 0 sets bit 1, slot 1 sets bit
        // 2, and slot 2 sets bit 4. Returning true makes the base class request a rebind.
        return when (localFieldId) {
            0 -> this.onChangeViewModelNetStatusText(obj as MutableLiveData<String?>?, fieldId)
            1 -> this.onChangeViewModelNetClickStatusText(obj as MutableLiveData<String?>?, fieldId)
            2 -> this.onChangeViewModelNetClickStatus(obj as MutableLiveData<Int?>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelNetClickStatus(`object`: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        // Only a field id of 0, a change to the whole value, marks the binding dirty; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4
            }

            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelNetClickStatusText(`object`: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2
            }

            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelNetStatusText(`object`: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }

            return true
        } else {
            return false
        }
    }

    /**
     * This is the click action attached to the button. value must be set to a non-null fragment
     * before invoke, or the !! throws.
     */
    class Function0Impl : Function0<Unit> {
        private var value: NetworkSpeedFragment? = null

        fun setValue(value: NetworkSpeedFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val fragment = this.value!!
            val currentStatus = fragment.viewModel.netClickStatus.value
            // Status 1 means a test is running, so the click does nothing.
            if (currentStatus == null || currentStatus != 1) {
                val idleStatus = fragment.viewModel.netClickStatus.value
                // A status equal to INITIAL_STATE starts a test. Otherwise, only status 2 calls
                // handleTestDone, and a null status does nothing.
                if (idleStatus == null || idleStatus != NetworkSpeedFragment.INITIAL_STATE) {
                    val doneStatus = fragment.viewModel.netClickStatus.value
                    if (doneStatus != null && doneStatus == 2) {
                        fragment.handleTestDone()
                    }
                } else {
                    // Setting 1 before the launch means that further clicks during the test fall
                    // into the ignored case above.
                    fragment.viewModel.netClickStatus.value = 1
                    // The speed test runs in the fragment's lifecycle scope
                    fragment.lifecycleScope.launch { SpeedTestSimulator(fragment).run() }
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Each id maps to the bindings slot that the constructor passes to
            // FragmentNetworkSpeedBinding.
            sViewsWithIds.put(R.id.ivBack, 5)
            sViewsWithIds.put(R.id.ivSpeed, 6)
            sViewsWithIds.put(R.id.tvTime, 7)
            sViewsWithIds.put(R.id.tvDownload, 8)
            sViewsWithIds.put(R.id.tvUpdload, 9)
        }
    }
}
