/*
 * Places the guide hand on the first guide row that is still not done.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.welsalia.base.arch.BaseViewModel

class GuideViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Which guide row the hand points at: the first row not done (0..3), or -100 when all are
     * done.
     */
    val guideStep = MutableLiveData<Int>()

    fun updateGuideStep() {
        val features = MyApplication.AppScope.getInstance().getAppViewModel().guideFeatures
        // adClean and wifiSafety true with malwareClean null gives 2. All four true gives -1 from
        // indexOfFirst, which is stored as -100.
        val step = features.indexOfFirst { it.value != true }
        guideStep.value = if (step == -1) -100 else step
    }
}
