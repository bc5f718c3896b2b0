// Stand-in for the maker's common library (com.welsalia.common): a dialog's reward-ad button; with no ad it only closes the dialog.
package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

class ModuleClickListener(type: Int, private val dialog: Dialog?, bindDialog: CommonBindDialog<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.cancel()
    }
}
