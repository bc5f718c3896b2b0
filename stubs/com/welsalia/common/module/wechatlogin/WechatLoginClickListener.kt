// Stand-in for the maker's WeChat sign-in (com.welsalia.common): no sign-in here; the click only closes the dialog.
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment

class WechatLoginClickListener(private val dialog: Dialog?, fragment: Fragment, type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.cancel()
    }
}
