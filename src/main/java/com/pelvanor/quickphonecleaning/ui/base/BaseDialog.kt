/*
 * Base for dialog fragments whose view binding is built by reflection from the subclass's type
 * argument. onCreateView inflates the binding, and onStart dims, clears, centers and sizes the
 * window through applyLayoutParams before calling initView and initData. Those two therefore run
 * each time the dialog starts, not just once. onCreateDialog stops touches outside the dialog from
 * cancelling it, and show adds the fragment only when it is not already added.
 */
package com.pelvanor.quickphonecleaning.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.pelvanor.quickphonecleaning.util.DebugLog

import java.lang.reflect.ParameterizedType

/**
 * 描述:基础Dialog，可根据GenericType自动生成对应的ViewBinding
 */
abstract class BaseDialog<VB : ViewBinding> : AppCompatDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding : VB

    val ready: Boolean = true

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            binding = inflateBinding()
        } catch (e: Exception) {
            // Logs the class name and cause, then rethrows with the original exception as cause,
            // so view creation still fails.
            DebugLog.d("${javaClass.simpleName} fail to generate ViewBinding cause ${e.message}")
            throw IllegalArgumentException(e.message, e)
        }

        return binding.root
    }

    final override fun onStart() {
        super.onStart()
        // With no dialog window, nothing is styled and initView and initData are not called.
        val window = dialog?.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        val params = window.attributes
        params.dimAmount = 0.5f
        params.format = PixelFormat.TRANSPARENT
        // Gravity is forced to center after this call, so an override can change the size but not
        // the placement.
        applyLayoutParams(params)
        // 默认居中
        params.gravity = Gravity.CENTER
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 去掉padding
        window.decorView.setPadding(0, 0, 0, 0)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        initView()
        initData()
    }



    @Suppress("UNCHECKED_CAST")
    fun inflateBinding(): VB {
        val superClass = javaClass.genericSuperclass
        // Works only when the runtime class extends BaseDialog directly with a concrete binding
        // type, such as LoadingDialog : BaseDialog<DialogLoadingBinding>; otherwise the cast
        // fails. The generated class's static inflate(LayoutInflater) is then invoked with a null
        // receiver.
        val cls = (superClass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        return cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }

    // 视图初始化
    abstract fun initView()

    // 数据初始化
    abstract fun initData()

    /**
     * 应用LayoutParams
     *
     * @param layoutParams 自动生成的LayoutParams
     */
    open fun applyLayoutParams(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return
        // Flushes earlier commits so that isAdded is current and the fragment is not added twice.
        manager.executePendingTransactions()
        val transaction = manager.beginTransaction()
        if (!this.isAdded) {
            transaction.add(this, tag)
        }
        transaction.show(this)
        // Lets the dialog show even after the host's state has been saved, but this transaction is
        // not kept in that saved state.
        transaction.commitAllowingStateLoss()
    }
}
