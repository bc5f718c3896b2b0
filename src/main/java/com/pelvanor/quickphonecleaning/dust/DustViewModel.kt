/*
 * Holds the dust screen's state: the type DustFragment stores from its arguments, and
 * functionStatus, which starts at 0.
 */
package com.pelvanor.quickphonecleaning.dust

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class DustViewModel(app: Application) : BaseViewModel(app) {

    // 0 headset, 1 microphone, 2 dehumidify (extra INTENT_DUST_TYPE)
    var type = 0

    // 3 shows the completion layout
    val functionStatus = MutableLiveData(0)
}
