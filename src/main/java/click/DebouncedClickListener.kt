/*
 * The time stamp lives in the companion and is shared by every instance, so a click on one view
 * also blocks other debounced views.
 */
package click

import android.os.SystemClock
import android.view.View

/**
 * Runs the action on a click, dropping clicks that come within interval ms of the last one. The
 * last click time is shared, so a listener made anew on a rebind still sees it.
 */
class DebouncedClickListener(private val interval: Long, private val action: () -> Unit) :
    View.OnClickListener {

    companion object {
        private var lastClickTime = 0L
    }

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // With interval 500 and the last run at 10000 ms, a click at 10300 is dropped and one at
        // 10500 runs.
        if (now - lastClickTime < interval) return
        lastClickTime = now
        action()
    }
}
