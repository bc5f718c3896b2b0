package androidx.camera.camera2.internal.compat

import android.view.WindowManager
import androidx.annotation.RequiresApi

object z_2 {
    /**
     * Lets the window draw into the display cutout on the short edges (API 28+).
     */
    @JvmStatic
    @RequiresApi(28)
    fun j(params: WindowManager.LayoutParams) {
        params.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
