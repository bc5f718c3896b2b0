/*
 * Fills the unlock dialog for the short-video speed-up prompt, wiring the get button to
 * ModuleClickListener and the VIP image to WechatLoginClickListener, both handed the same dialog,
 * then starts the fragment's countdown.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import android.app.Dialog
import com.welsalia.common.module.ModuleClickListener
import com.welsalia.common.module.wechatlogin.WechatLoginClickListener
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.quickphonecleaning.databinding.DialogUnlockBinding

class UnlockDialogBinder(
    private val fragment: HomeFragment,
    private val bindDialog: CommonBindDialog<DialogUnlockBinding>
) : Function2<DialogUnlockBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogUnlockBinding, dialog: Dialog?) {
        binding.run {
            tvTip.text = "短视频加速清理提醒"
            tvTip2.text = "可提升30\n开启后，刷视频刷剧更流畅"
            btnGetPart.setOnClickListener(ModuleClickListener(3, dialog, bindDialog))
            imgVip.setOnClickListener(WechatLoginClickListener(dialog, fragment, 1))
            // Started last, after both listeners are attached.
            fragment.countDownTimer.start()
        }
    }
}
