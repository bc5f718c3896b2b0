/*
 * Fills the unlock dialog for the WeChat-cleaning prompt: the get button goes through
 * UnlockClickListener, the VIP image opens the WeChat clean screen directly through
 * WechatCleanClickListener, and the fragment countdown then starts.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.quickphonecleaning.databinding.DialogUnlockBinding
import click.UnlockClickListener

class WechatUnlockDialogBinder(
    private val fragment: HomeFragment,
    private val bindDialog: CommonBindDialog<DialogUnlockBinding>
) : Function2<DialogUnlockBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogUnlockBinding, dialog: Dialog?) {
        binding.run {
            tvTip.text = "微信专清提醒"
            tvTip2.text = "检测手机微信缓存过载\n持续过载或导致微信卡顿、信息延迟"
            btnGetPart.setOnClickListener(UnlockClickListener(1, dialog, bindDialog))
            // Shares the same dialog instance as the get button's listener.
            imgVip.setOnClickListener(WechatCleanClickListener(dialog, fragment))
            fragment.countDownTimer.start()
        }
    }
}
