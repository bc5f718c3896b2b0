/*
 * Called from a coroutine, waits 1500 ms and then sets the activity's runningStatus to 4.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import kotlinx.coroutines.delay

class WechatAccountDelayCoroutine(private val activity: WechatAccountActivity) {

    suspend fun run() {
        delay(1500)
        activity.run { mViewModel.runningStatus.value = 4 }
    }
}
