/*
 * Fills the memory-clean prompt once its binding exists. It writes both tip texts, makes
 * btnGetPart show a reward ad and imgVip open the ad clean page, then starts the home fragment's
 * countdown.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.quickphonecleaning.databinding.DialogUnlockBinding

/**
 * 内存清理提醒弹窗的内容与点击事件
 */
internal class CleanDialogSetup(
    private val homeFragment: HomeFragment,
    private val bindDialog: CommonBindDialog<DialogUnlockBinding>,
) : (DialogUnlockBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogUnlockBinding, dialog: Dialog?) {
        binding.tvTip.text = " 内存清理提醒"
        binding.tvTip2.text = "手机缓存安全提示\n手机安全环境存在漏洞"

        binding.btnGetPart.setOnClickListener(
            RewardAdClickListener(dialog, bindDialog)
        )
        binding.imgVip.setOnClickListener(
            AdCleanOpenListener(dialog, homeFragment)
        )

        // Runs on every invoke, when the dialog is bound, not when a button is clicked.
        homeFragment.countDownTimer.start()
    }
}
