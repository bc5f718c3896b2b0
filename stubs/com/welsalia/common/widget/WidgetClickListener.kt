// Stand-in for the maker's common library (com.welsalia.common): a dialog's VIP button; without billing it only closes the dialog.
package com.welsalia.common.widget

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment

class WidgetClickListener(private val dialog: Dialog?, fragment: Fragment, type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.cancel()
    }
}
