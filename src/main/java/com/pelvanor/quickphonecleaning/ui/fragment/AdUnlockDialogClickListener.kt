/*
 * Same flow as AdUnlockClickListener: a click cancels the given dialog, requests a TopOnAdLoader
 * ad for commonBindDialog's activity, then logs the click with Sensors.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import android.app.Dialog
import android.view.View
import com.welsalia.common.topon.TopOnAdLoader
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.pelvanor.quickphonecleaning.util.AdLoadCallback

class AdUnlockDialogClickListener(
    private val dialog: Dialog?,
    private val commonBindDialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        commonBindDialog.run {
            // A null dialog skips only the cancel, and the ad request is still made.
            dialog?.cancel()
            TopOnAdLoader.loadAd(requireActivity(),"YOUR_AD_PLACEMENT_ID",AdLoadCallback(null))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
