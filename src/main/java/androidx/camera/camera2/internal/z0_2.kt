package androidx.camera.camera2.internal

import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a scan list on the row being worked on: scrolls recyclerView to position. The name
 * argument is the label of the checked value and is not used otherwise.
 */
object z0_2 {
    @JvmStatic
    fun h(position: Int, name: String, recyclerView: RecyclerView) {
        recyclerView.scrollToPosition(position)
    }
}
