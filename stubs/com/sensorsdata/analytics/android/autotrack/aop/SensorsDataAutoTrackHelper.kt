// Stand-in for the SensorsData SDK (com.sensorsdata): click auto-tracking, an analytics call that reports nothing here.
package com.sensorsdata.analytics.android.autotrack.aop

import android.view.View

object SensorsDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View?) {
    }
}
