/*
 * When a PAG animation ends, shows an ad with an AdLoadCallback that wraps
 * BigFileCleanStateLambda, which sets runningStatus to 2.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import com.welsalia.common.topon.TopOnAdLoader
import com.pelvanor.quickphonecleaning.util.AdLoadCallback
import org.libpag.PAGView

class BigFileCleanAnimationListener(private val activity: BigFileCleanActivity) : PAGView.PAGViewListener {

    /**
     * Start, repeat and cancel events do nothing, so only the end event acts.
     */
    override fun onAnimationStart(pagView: PAGView?) {}

    override fun onAnimationEnd(pagView: PAGView?) {
        TopOnAdLoader.showAd(activity, "YOUR_AD_PLACEMENT_ID", AdLoadCallback(BigFileCleanStateLambda(activity)))
    }

    override fun onAnimationRepeat(pagView: PAGView?) {}

    override fun onAnimationCancel(pagView: PAGView?) {}
}
