/*
 * Binds the home banner fragment layout to a HomeBannerViewModel and to a HomeBannerFragment that
 * acts as the click target. Five LiveData fields each own a dirty bit set by their observers:
 * title, icon, button image, subtitle and description. The click target, the view model and a full
 * invalidation own bits 32, 64 and 128. executeBindings takes and clears the mask and reads again
 * only the LiveData whose own bit, view model bit or invalidation bit is set. It then pushes those
 * values into the views and routes the button click by the fragment's taskName to one of several
 * activities.
 */
package com.pelvanor.quickphonecleaning.databinding

import com.pelvanor.quickphonecleaning.R
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welsalia.base.util.IntentLauncher
import com.pelvanor.quickphonecleaning.ui.activity.CoolingActivity
import com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedOptimizeActivity
import com.pelvanor.quickphonecleaning.ui.activity.PhoneExpediteActivity
import com.pelvanor.quickphonecleaning.ui.activity.PowerOptimizeActivity
import com.pelvanor.quickphonecleaning.ui.activity.VirusCleanActivity
import com.pelvanor.quickphonecleaning.ui.activity.WechatCleanActivity
import com.pelvanor.quickphonecleaning.ui.fragment.HomeBannerFragment
import com.pelvanor.quickphonecleaning.viewmodel.HomeBannerViewModel


import bindingadapter.ViewBindingAdapter2

import org.libpag.PAGView

/**
 * The 5 passed to the base class is the number of observed slots, which matches cases 0 to 4 in
 * onFieldChange.
 */
class FragmentHomeBannerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomeBannerBinding(
    bindingComponent, root, 5,
    bindings[6] as PAGView?, bindings[3] as TextView?, bindings[2] as TextView?
) {

    /**
     * Bits: 1 is the title, 2 the icon id, 4 the button image, 8 the subtitle, 16 the description,
     * 32 the click target, 64 the view model and 128 a full invalidation. The mask starts as all
     * ones until invalidateAll sets it to 128.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView4: TextView
    private val mboundView5: ImageButton
    /**
     * Reused across binds and pointed at the current fragment through setValue.
     */
    private var clickHandler: Function0Impl? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageButton
        mboundView5.setTag(null)
        tvSubTitle.setTag(null)
        tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Each of the five observers sets only its own bit for field id 0 and reports any other field
     * id as no change.
     */
    private fun onChangeViewModelTitleText(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        var result = false
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            result = true
        }
        return result
    }

    private fun onChangeViewModelIconId(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        var result = false
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            result = true
        }
        return result
    }

    private fun onChangeViewModelImgBtn(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        var result = false
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            result = true
        }
        return result
    }

    private fun onChangeViewModelSubTitleText(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        var result = false
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            result = true
        }
        return result
    }

    private fun onChangeViewModelDescText(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        var result = false
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }
            result = true
        }
        return result
    }

    /**
     * There are no included layouts, so this mask alone decides.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        // Sets only bit 128, and every mask tested in executeBindings includes 128.
        synchronized(this) { mDirtyFlags = 128L }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localizedFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var result = false
        when (localizedFieldId) {
            // Slots 0 to 4 follow the registration order in executeBindings: title, icon id,
            // button image, subtitle, description.
            0, 1, 2, 3, 4 -> {
                when (localizedFieldId) {
                    0 -> {
                        result = onChangeViewModelTitleText(`object` as MutableLiveData<String>?, fieldId)
                    }
                    1 -> {
                        result = onChangeViewModelIconId(`object` as MutableLiveData<Int>?, fieldId)
                    }
                    2 -> {
                        result = onChangeViewModelImgBtn(`object` as MutableLiveData<Int>?, fieldId)
                    }
                    3 -> {
                        result = onChangeViewModelSubTitleText(`object` as MutableLiveData<String>?, fieldId)
                    }
                    4 -> {
                        result = onChangeViewModelDescText(`object` as MutableLiveData<String>?, fieldId)
                    }
                }
            }
        }
        return result
    }

    /**
     * Bit 32 makes the next bind point the button's click handler at this fragment; 10 is the id
     * that setVariable routes here.
     */
    override fun setOnClickListener(OnClickListener: HomeBannerFragment?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * Only ids 10 and 15 are accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var result = false
        if (10 == variableId) {
            setOnClickListener(variable as HomeBannerFragment?)
            result = true
        } else if (15 == variableId) {
            setViewModel(variable as HomeBannerViewModel?)
            result = true
        }
        return result
    }

    /**
     * Bit 64 makes every LiveData branch read its value again, because each per-field mask
     * includes 64.
     */
    override fun setViewModel(ViewModel: HomeBannerViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Copies and clears the mask under the lock, so bits set during the pass schedule another
        // bind.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val localOnClickListener: HomeBannerFragment? = mOnClickListener
        val localViewModel: HomeBannerViewModel? = mViewModel
        var clickHandler: Function0Impl? = null
        // Mask 160 is the click target (32) or a full invalidation (128). A null fragment leaves
        // the handler null, which clears the button's listener.
        if ((dirtyFlags and 160L) != 0L && localOnClickListener != null) {
            var handler = this.clickHandler
            if (handler == null) {
                handler = Function0Impl()
                this.clickHandler = handler
            }
            clickHandler = handler.setValue(localOnClickListener)
        }
        var titleText: String? = null
        var iconIdInt = 0
        var imgBtnInt = 0
        var hasSubTitle = false
        var titleTextColor = 0
        var descText: String? = null
        var subTitleText: String? = null
        // Mask 223 covers every bit except the click target, and each inner mask is one field bit
        // plus 64 and 128. For example, a description change sets only 16, so just the 208 branch
        // runs and the other views keep their values.
        if ((dirtyFlags and 223L) != 0L) {
            if ((dirtyFlags and 193L) != 0L) {
                val localTitleText: LiveData<String>? = localViewModel?.titleText
                updateLiveDataRegistration(0, localTitleText)
                titleText = localTitleText?.value
            }
            if ((dirtyFlags and 194L) != 0L) {
                val localIconId: LiveData<Int>? = localViewModel?.iconId
                updateLiveDataRegistration(1, localIconId)
                // A null view model or value unboxes to 0, and that 0 is passed to
                // setImageResource as it is.
                iconIdInt = ViewDataBinding.safeUnbox(localIconId?.value)
            }
            if ((dirtyFlags and 196L) != 0L) {
                val localImgBtn: LiveData<Int>? = localViewModel?.imgBtn
                updateLiveDataRegistration(2, localImgBtn)
                imgBtnInt = ViewDataBinding.safeUnbox(localImgBtn?.value)
            }
            val subTitleFlags = dirtyFlags and 200L
            if (subTitleFlags != 0L) {
                val localSubTitleText: LiveData<String>? = localViewModel?.subTitleText
                updateLiveDataRegistration(3, localSubTitleText)
                subTitleText = localSubTitleText?.value
                // A null or empty subtitle counts as none
                hasSubTitle = !subTitleText.isNullOrEmpty()
                if (subTitleFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (hasSubTitle) 512L else 256L
                }
                // The title color depends on the subtitle: state_todo_text when a subtitle is
                // present, otherwise the white resource. It is computed here and applied together
                // with the subtitle below.
                titleTextColor = ViewDataBinding.getColorFromResource(
                    tvTitle,
                    if (hasSubTitle) R.color.state_todo_text else com.kwad.sdk.R.color.white
                )
            }
            if ((dirtyFlags and 208L) != 0L) {
                val localDescText: LiveData<String>? = localViewModel?.descText
                updateLiveDataRegistration(4, localDescText)
                descText = localDescText?.value
            }
        }
        if ((dirtyFlags and 194L) != 0L) {
            loadImageRes(mboundView1, iconIdInt)
        }
        if ((dirtyFlags and 208L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, descText)
        }
        if ((dirtyFlags and 196L) != 0L) {
            loadImageRes(mboundView5, imgBtnInt)
        }
        if ((dirtyFlags and 160L) != 0L) {
            ViewBindingAdapter2.setOnClickListener(mboundView5, clickHandler)
        }
        // The subtitle text, its selected state and the title color are updated together because
        // all three come from the subtitle value.
        if ((dirtyFlags and 200L) != 0L) {
            TextViewBindingAdapter.setText(tvSubTitle, subTitleText)
            ViewBindingAdapter2.setSelectedState(tvSubTitle, hasSubTitle)
            tvTitle.setTextColor(titleTextColor)
        }
        // The title text is set apart from its color, so a title change does not compute the color
        // again.
        if ((dirtyFlags and 193L) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, titleText)
        }
    }

    /**
     * Used for both the icon and the button image.
     */
    private fun loadImageRes(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    class Function0Impl : Function0<Unit> {
        private var value: HomeBannerFragment? = null

        /**
         * Dispatches on taskName; a name that is not listed does nothing. Throws if invoked before
         * a non-null setValue.
         */
        override fun invoke() {
            val value = this.value!!
            when (value.taskName) {
                "virusClean" -> VirusCleanActivity.Launcher.start(value)
                "wechatClean" -> WechatCleanActivity.Launcher.start(value)
                "phoneExpedite" -> {
                    // Sets the CLEAR_TOP and SINGLE_TOP flags on the launcher before starting
                    // PhoneExpediteActivity with no extras; the other tasks start through each
                    // activity's own Launcher.
                    val localIntentLauncher = IntentLauncher(value)
                    localIntentLauncher.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    localIntentLauncher.startActivity(PhoneExpediteActivity::class.java, null)
                }
                "networkSpeedOptimize" -> NetworkSpeedOptimizeActivity.Launcher.start(value)
                "cooling" -> CoolingActivity.Launcher.start(value)
                "powerOptimize" -> PowerOptimizeActivity.Launcher.start(value)
            }
        }

        /**
         * A null fragment returns null, which lets the click adapter clear the listener.
         */
        fun setValue(value: HomeBannerFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * There are no included layouts; pagHand in slot 6 is the only view mapped by id alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.pagHand, 6)
        }
    }
}
