/*
 * Lets one receiver serve many views: each view gets its own listener with its own source id, and
 * the receiver branches on that id.
 */
package callback

import android.view.View

/**
 * A click listener for generated bindings: hands the click to the binding with this view's
 * source id.
 */
class ClickCallbackListener(private val listener: Listener, private val sourceId: Int) :
    View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    override fun onClick(callbackArg_0: View?) {
        listener._internalCallbackOnClick(sourceId, callbackArg_0)
    }
}
