package com.pelvanor.quickphonecleaning.ui.fragment

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.pelvanor.quickphonecleaning.ui.activity.WechatCleanActivity

class WechatCleanClickListener(
    private val dialog: Dialog?,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.run {
            // A null dialog only skips the cancel, and the WeChat clean screen still opens.
            dialog?.cancel()
            WechatCleanActivity.Launcher.start(this)
        }
        // Tracking runs after navigation on every click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
