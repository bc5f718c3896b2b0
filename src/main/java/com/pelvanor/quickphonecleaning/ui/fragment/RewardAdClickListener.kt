/*
 * Click handler that cancels the given dialog, if any, and then asks the ad loader to show an ad
 * inside the activity that hosts the bound dialog.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import android.app.Dialog
import android.view.View
import com.welsalia.common.topon.TopOnAdLoader
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.quickphonecleaning.util.AdLoadCallback

internal class RewardAdClickListener(private val dialog: Dialog?, private val bindDialog: CommonBindDialog<*>) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.cancel()
        TopOnAdLoader.showAd(
            bindDialog.requireActivity(),
            "YOUR_AD_PLACEMENT_ID",
            AdLoadCallback(null)
        )
    }
}
