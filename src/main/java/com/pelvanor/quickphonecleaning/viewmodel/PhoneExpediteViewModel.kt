/*
 * Scan state for phone expedite plus a score, with the finish time under "phoneExpedite".
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class PhoneExpediteViewModel(app: Application) : ScanViewModel(app, "phoneExpedite") {

    val score = MutableLiveData<Int>()
}
