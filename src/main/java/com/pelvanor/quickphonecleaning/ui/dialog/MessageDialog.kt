/*
 * Fills a message dialog's title, body and two buttons by running a text setter on each view, then
 * hides the title if it ends up empty. Each setter field starts as one of the nested objects,
 * which write fixed texts. Both buttons only dismiss the dialog.
 */
package com.pelvanor.quickphonecleaning.ui.dialog

import android.widget.TextView
import androidx.core.view.isGone
import com.pelvanor.quickphonecleaning.databinding.DialogMessageBinding
import com.pelvanor.quickphonecleaning.ui.base.BaseDialog

class MessageDialog : BaseDialog<DialogMessageBinding>(){

    //设置标题
    val titleSetter: ((TextView) -> Unit)? = TitleSetter

    //设置内容
    val contentSetter: ((TextView) -> Unit)? = ContentSetter

    //确认按钮
    val positiveSetter: ((TextView) -> Unit)? = PositiveSetter

    //取消按钮
    val negativeSetter: ((TextView) -> Unit)? = NegativeSetter

    override fun initView() {
        //标题
        titleSetter?.invoke(binding.tvTitle)
        //内容
        contentSetter?.invoke(binding.tvContent)
        //确认
        positiveSetter?.invoke(binding.tvPositive)
        //取消
        negativeSetter?.invoke(binding.tvNegative)
        // isGone takes the title out of the layout rather than only hiding it, so the content
        // moves up when no title text was set.
        binding.tvTitle.isGone = binding.tvTitle.text.isNullOrEmpty()
    }

    override fun initData() {
        binding.tvPositive.setOnClickListener { dismiss() }
        binding.tvNegative.setOnClickListener { dismiss() }
    }

    /**
     * The nested objects implement the function type directly, so each one can be a setter field's
     * value.
     */
    object TitleSetter : (TextView) -> Unit {
        override fun invoke(view: TextView) {
            view.text = "提示"
        }
    }

    object ContentSetter : (TextView) -> Unit {
        override fun invoke(view: TextView) {
            view.text = "这是一段内容"
        }
    }

    object PositiveSetter : (TextView) -> Unit {
        override fun invoke(view: TextView) {
            view.text = "确定"
        }
    }

    object NegativeSetter : (TextView) -> Unit {
        override fun invoke(view: TextView) {
            view.text = "取消"
        }
    }

}
