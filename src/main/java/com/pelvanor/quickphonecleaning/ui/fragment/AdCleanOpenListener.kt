/*
 * Click handler, used by both prompt dialogs, that cancels the dialog it was given (if any) and
 * then opens AdCleanActivity from the home fragment, reusing an existing instance rather than
 * stacking a new one.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.welsalia.base.util.IntentLauncher
import com.pelvanor.quickphonecleaning.ui.activity.AdCleanActivity

internal class AdCleanOpenListener(private val dialog: Dialog?, private val homeFragment: HomeFragment):
    View.OnClickListener {
    override fun onClick(it: View?) {
        dialog?.cancel()
        // 以 SINGLE_TOP | CLEAR_TOP 方式打开广告清理页
        val starter = IntentLauncher(homeFragment)
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.startActivity(AdCleanActivity::class.java, null)
    }
}
