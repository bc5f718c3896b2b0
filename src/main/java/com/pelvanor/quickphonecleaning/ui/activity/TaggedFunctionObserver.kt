/*
 * Passes each observed value to the wrapped function; kinds 0 to 3 and all other kinds lead to the
 * identical call.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import androidx.lifecycle.Observer

class TaggedFunctionObserver(
    val kind: Int,
    val function: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> function(value)
            1 -> function(value)
            2 -> function(value)
            3 -> function(value)
            else -> function(value)
        }
    }
}
