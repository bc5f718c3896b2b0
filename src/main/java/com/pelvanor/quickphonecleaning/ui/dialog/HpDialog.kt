package com.pelvanor.quickphonecleaning.ui.dialog

import com.pelvanor.quickphonecleaning.databinding.DialogHpBinding
import com.pelvanor.quickphonecleaning.ui.base.BaseDialog

/**
 * Dialog on the DialogHpBinding layout that only hands itself to the binding and has no data
 * setup.
 */
class HpDialog : BaseDialog<DialogHpBinding>() {
    override fun initView() {
        binding.setOnClickListener(this@HpDialog)
    }
    override fun initData() {
    }
}
