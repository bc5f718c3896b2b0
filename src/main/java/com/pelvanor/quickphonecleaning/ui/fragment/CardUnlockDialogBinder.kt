/*
 * Fills the unlock dialog's layout for the lag-optimization prompt: it sets the two tip texts,
 * wires the get button to an ad click and the VIP image to a widget click, then starts the
 * fragment's countdown.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import android.app.Dialog
import com.welsalia.common.widget.WidgetClickListener
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.quickphonecleaning.databinding.DialogUnlockBinding

class CardUnlockDialogBinder(
    private val fragment: HomeFragment,
    private val bindDialog: CommonBindDialog<DialogUnlockBinding>
) : Function2<DialogUnlockBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogUnlockBinding, dialog: Dialog?) {
        binding.run {
            tvTip.text = "卡顿优化提醒"
            tvTip2.text = "检测手机卡顿、延迟\n急需清理手机垃圾"
            btnGetPart.setOnClickListener(AdUnlockClickListener(dialog, bindDialog))
            imgVip.setOnClickListener(WidgetClickListener(dialog, fragment, 1))
            // The timer is started on every bind, after both listeners are set.
            fragment.countDownTimer.start()
        }
    }
}
