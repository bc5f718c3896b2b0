/*
 * Fills the unlock dialog for the phone-cooling prompt: it sets two tip texts, puts an ad-unlock
 * handler on the get button and a direct route to the cooling screen on the VIP image, then starts
 * the fragment countdown.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.quickphonecleaning.databinding.DialogUnlockBinding

class PhoneTempUnlockDialogBinder(
    private val fragment: HomeFragment,
    private val bindDialog: CommonBindDialog<DialogUnlockBinding>
) : Function2<DialogUnlockBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogUnlockBinding, dialog: Dialog?) {
        binding.run {
            tvTip.text = "手机降温提醒"
            tvTip2.text = "检测手机电池温度过高\n持续高温损坏电池\n\n严重时导致手机发烫 网速变慢"
            btnGetPart.setOnClickListener(AdUnlockDialogClickListener(dialog, bindDialog))
            imgVip.setOnClickListener(CoolingClickListener(dialog, fragment))
            fragment.countDownTimer.start()
        }
    }
}
