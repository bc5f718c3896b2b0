/*
 * Returns true only for the back key's down event, marking it consumed. Other keys and the back
 * key's up event return false and follow default handling.
 */
package com.pelvanor.quickphonecleaning.ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // 监听返回键
        return keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN
    }
}
