/*
 * Binds the "mine" screen layout so that four FrameLayout rows send their clicks to a
 * MineFragment: feedback, update check, contact, and privacy list. Setting the fragment, through
 * setOnClickListener or setVariable, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the flags under the object lock, points one cached listener per row at the
 * fragment, and attaches the listeners to the rows. The view model is stored, but no view reads it
 * here. Each listener reads the fragment's mViewModel, cast to AhzyMineViewModel, only when the
 * click happens.
 */
package com.pelvanor.quickphonecleaning.databinding

import com.pelvanor.quickphonecleaning.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ViewBindingAdapter2
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.CommonLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.CheckUpdateTask
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.pelvanor.quickphonecleaning.ui.fragment.MineFragment
import com.pelvanor.quickphonecleaning.viewmodel.MineViewModel
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import toast.ToastExt

/**
 * Slots 5 and 6 of bindings hold the views with ids appName and tvVersion, placed there by
 * sViewsWithIds, and are handed to the superclass. Slot 0 is the root, and slots 1 to 4 are the
 * four clickable rows.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentMineBinding(bindingComponent, root, 0, bindings[5] as TextView, bindings[6] as TextView) {
    /**
     * There is one cached listener per row. Each is created on the first bind and afterwards only
     * re-pointed at the current fragment, so a rebind allocates no new listeners.
     */
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Bit 1 means the click fragment changed and bit 4 means everything is invalid;
     * executeBindings tests both with the mask 5. The value starts at -1, but init resets it to 4
     * at once.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The tag is cleared once mapBindings has placed the view in the bindings array.
     */
    private val mboundView0: NestedScrollView = (bindings[0] as NestedScrollView).also { it.tag = null }
    private val mboundView1: FrameLayout = (bindings[1] as FrameLayout).also { it.tag = null }
    private val mboundView2: FrameLayout = (bindings[2] as FrameLayout).also { it.tag = null }
    private val mboundView3: FrameLayout = (bindings[3] as FrameLayout).also { it.tag = null }
    private val mboundView4: FrameLayout = (bindings[4] as FrameLayout).also { it.tag = null }

    /**
     * mapBindings walks the view tree into a 7-slot array, using sViewsWithIds to put the id'd
     * views at 5 and 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * This runs after the property initializers, so invalidateAll replaces the starting -1 with 4
     * and schedules the first full bind.
     */
    init {
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Id 10 is the click fragment and id 15 is the view model. Any other id returns false. A value
     * of the wrong type for a known id fails the cast with ClassCastException.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            10 -> {
                this.setOnClickListener(variable as MineFragment?)
            }
            15 -> {
                this.setViewModel(variable as MineViewModel?)
            }
            else -> {
                return false
            }
        }

        return true
    }

    /**
     * Bit 1 is set under the lock before the rebind is requested, so the next executeBindings sees
     * the change and reattaches all four listeners.
     */
    override fun setOnClickListener(onclicklistener: MineFragment?) {
        this.mOnClickListener = onclicklistener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }

        this.notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * Only stores the view model; it sets no dirty bit, and executeBindings reads nothing from it.
     */
    override fun setViewModel(viewmodel: MineViewModel?) {
        this.mViewModel = viewmodel
    }

    public override fun executeBindings() {
        // Reading and clearing the flags in one locked step means a change made during binding
        // sets fresh bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }

        val onclicklistener = this.mOnClickListener
        // This is non-zero after a fragment change (1) or after invalidateAll (4). For example,
        // flags of 1 give 1 & 5 = 1, and the listeners are rebound.
        val clickFlags = dirtyFlags and 5L
        val feedbackListener: OnClickListenerImpl?
        val updateListener: OnClickListenerImpl1?
        val contactListener: OnClickListenerImpl2?
        val privacyListListener: OnClickListenerImpl3?
        if (clickFlags != 0L && onclicklistener != null) {
            // With a non-null fragment, each cached listener is created if it is missing and then
            // pointed at the fragment; setValue returns the listener itself.
            var feedback = this.mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
            if (feedback == null) {
                feedback = OnClickListenerImpl()
                this.mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = feedback
            }
            feedbackListener = feedback.setValue(onclicklistener)

            var update = this.mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
            if (update == null) {
                update = OnClickListenerImpl1()
                this.mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = update
            }
            updateListener = update.setValue(onclicklistener)

            var contact = this.mOnClickListenerOnClickContactAndroidViewViewOnClickListener
            if (contact == null) {
                contact = OnClickListenerImpl2()
                this.mOnClickListenerOnClickContactAndroidViewViewOnClickListener = contact
            }
            contactListener = contact.setValue(onclicklistener)

            var privacyList = this.mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyList == null) {
                privacyList = OnClickListenerImpl3()
                this.mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = privacyList
            }
            privacyListListener = privacyList.setValue(onclicklistener)
        } else {
            // With no fragment, every row below is passed a null listener.
            feedbackListener = null
            updateListener = null
            contactListener = null
            privacyListListener = null
        }

        if (clickFlags != 0L) {
            // Row mapping: view 1 is contact, 2 is feedback, 3 is privacy list, and 4 is update.
            ViewBindingAdapter2.setOnClickListener(this.mboundView1, contactListener)
            ViewBindingAdapter2.setOnClickListener(this.mboundView2, feedbackListener)
            ViewBindingAdapter2.setOnClickListener(this.mboundView3, privacyListListener)
            ViewBindingAdapter2.setOnClickListener(this.mboundView4, updateListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return this.mDirtyFlags != 0L }
    }

    public override fun invalidateAll() {
        // 4 is the invalidate-all bit, which lies inside the click mask 5, so a full invalidation
        // rebinds every listener.
        synchronized(this) { this.mDirtyFlags = 4 }
        this.requestRebind()
    }

    /**
     * This binding registers no observables, so no field change ever marks it dirty.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Feedback row: it records the click with its label, then opens FeedbackFragment through
     * IntentLauncher.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Returns null for a null fragment so the view gets no listener. onClick relies on the
         * last setValue having been non-null; otherwise the !! throws.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.trackClick(view, "意见反馈")

            IntentLauncher(value).startFragment(FeedbackFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.trackClick(view, "检查更新")

            // The update task runs only when hasNewVersion is exactly true. A value of false or
            // null shows a toast instead.
            if ((value.mViewModel as AhzyMineViewModel).hasNewVersion.value == true) {
                // The update task is a compiled suspend lambda of the library, started in the fragment's scope
                @Suppress("UNCHECKED_CAST")
                value.launch(block = CheckUpdateTask(value, null) as suspend CoroutineScope.() -> Unit)
            } else {
                ToastExt.showToast(value, "当前已是最新版本")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.trackClick(view, "联系我们")

            // A non-empty configured email must match the pattern. If it does not, or if compiling
            // or matching throws, isValidEmail stays false and require throws
            // IllegalArgumentException, which ends the click before anything is copied. A null or
            // empty email skips the check.
            val configuredEmail = (value.mViewModel as AhzyMineViewModel).contactEmail.value
            if (!configuredEmail.isNullOrEmpty()) {
                val emailToCheck = (value.mViewModel as AhzyMineViewModel).contactEmail.value
                var isValidEmail = false
                if (!emailToCheck.isNullOrEmpty()) {
                    try {
                        isValidEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(emailToCheck).matches()
                    } catch (ignored: Exception) {
                    }
                }
                require(isValidEmail) { "邮箱地址配置有误" }
            }

            (value.requireActivity().application as IAhzyParamsProvider).isDebug()
            // On the "test" channel this row opens HttpLogActivity instead of copying the address.
            if (CommonLib.getChannel(value.requireActivity().application) == "test") {
                IntentLauncher(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email = (value.mViewModel as AhzyMineViewModel).contactEmail.value
                // The email is read again here. If it is null, nothing is copied, but the toast
                // below still shows.
                if (email != null) {
                    val clipboard = value.requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
                    (clipboard as ClipboardManager).setPrimaryClip(
                        ClipData.newPlainText(
                            "code",
                            email
                        )
                    )
                }

                ToastExt.showToast(value, "已复制邮箱地址")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Privacy list row: it records the click and opens PrivacyListFragment.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.trackClick(view, "隐私清单")

            val launcher = IntentLauncher(value)
            // The extra is put on the launcher before startFragment so it goes with that launch.
            launcher.putExtra("personalized_recommendation", true)
            launcher.startFragment(PrivacyListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // 5 and 6 are the bindings slots from which the constructor takes the two TextViews
            // passed to FragmentMineBinding.
            sViewsWithIds.put(R.id.appName, 5)
            sViewsWithIds.put(R.id.tvVersion, 6)
        }
    }
}
