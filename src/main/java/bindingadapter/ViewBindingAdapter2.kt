/*
 * Static view setters that the data bindings call by class name, as the screen bindings do for
 * visibility and the back click; @JvmStatic makes each a plain Java static.
 */
package bindingadapter

import android.view.View

/**
 * Binding adapters the generated bindings call.
 */
object ViewBindingAdapter2 {

    /**
     * Shows the view when visible is true, else removes it from the layout (GONE).
     */
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * Runs the action on a click; a null action clears the click handler.
     */
    @JvmStatic
    fun setOnClickListener(view: View, action: Function0<Unit>?) {
        // The wrapper drops the clicked view and just invokes the action, and setting goes through
        // the View.OnClickListener overload.
        setOnClickListener(view, action?.let { View.OnClickListener { _ -> it() } })
    }

    /**
     * Selected state (a selected TextView scrolls its marquee).
     */
    @JvmStatic
    fun setSelectedState(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
