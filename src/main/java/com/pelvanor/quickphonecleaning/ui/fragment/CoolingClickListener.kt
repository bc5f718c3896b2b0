/*
 * Click handler that closes the given dialog, opens CoolingActivity from the HomeFragment, and
 * records the click in Sensors analytics.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.pelvanor.quickphonecleaning.ui.activity.CoolingActivity

class CoolingClickListener(
    private val dialog: Dialog?,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.run {
            dialog?.cancel()
            // Inside run, this is the fragment, so the fragment is what start receives.
            CoolingActivity.Launcher.start(this)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
