/*
 * Click handler for a dialog's ad button: it cancels the dialog, asks TopOnAdLoader to load an ad
 * for the dialog's activity, then reports the click to Sensors analytics.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import android.app.Dialog
import android.view.View
import com.welsalia.common.topon.TopOnAdLoader
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.pelvanor.quickphonecleaning.util.AdLoadCallback

class AdUnlockClickListener(
    private val dialog: Dialog?,
    private val commonBindDialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        commonBindDialog.run {
            dialog?.cancel()
            // Inside run, requireActivity() is called on commonBindDialog.
            TopOnAdLoader.loadAd(requireActivity(),"YOUR_AD_PLACEMENT_ID",AdLoadCallback(null))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
