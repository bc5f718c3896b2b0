/*
 * Once the PAG animation ends, shows a TopOn ad, wrapping in AdLoadCallback a reset that sets
 * runningStatus to 2.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import com.welsalia.common.topon.TopOnAdLoader
import com.pelvanor.quickphonecleaning.util.AdLoadCallback
import org.libpag.PAGView

class VirusUpdateAnimationListener(
    private val activity: VirusUpdateActivity
) : PAGView.PAGViewListener {
    override fun onAnimationStart(pagView: PAGView?) {}
    override fun onAnimationEnd(pagView: PAGView?) {
        TopOnAdLoader.showAd(
            activity,
            "YOUR_AD_PLACEMENT_ID", AdLoadCallback(VirusUpdateResetCallback(activity))
        )
    }
    /**
     * Cancel and repeat are ignored, so a cancelled animation shows no ad.
     */
    override fun onAnimationCancel(pagView: PAGView?) {}
    override fun onAnimationRepeat(pagView: PAGView?) {}
}
