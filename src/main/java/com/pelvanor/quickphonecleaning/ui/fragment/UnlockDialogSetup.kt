/*
 * Fills the privacy-clean prompt once its binding exists. It writes both tip texts, wires
 * btnGetPart to a reward ad and imgVip to the ad clean page, and starts the home fragment's
 * countdown.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.quickphonecleaning.databinding.DialogUnlockBinding

/**
 * 隐私清理提醒弹窗的内容与点击事件
 */
internal class UnlockDialogSetup(
    private val homeFragment: HomeFragment,
    private val bindDialog: CommonBindDialog<DialogUnlockBinding>,
) : (DialogUnlockBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogUnlockBinding, dialog: Dialog?) {
        binding.tvTip.text = "隐私清理提醒"
        binding.tvTip2.text = "存在8个网络漏洞\n导致隐私信息被窃取"

        // Both listeners get the same dialog, so either click cancels it first.
        binding.btnGetPart.setOnClickListener(
            RewardAdClickListener(dialog, bindDialog)
        )
        binding.imgVip.setOnClickListener(
            AdCleanOpenListener(dialog, homeFragment)
        )

        homeFragment.countDownTimer.start()
    }
}
