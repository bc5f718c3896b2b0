/*
 * Forwards each changed value, null included, to the callback; every caseId branch, including
 * else, makes the identical call.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import androidx.lifecycle.Observer

class SafetyFunctionObserverAlt(
    private val caseId: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> callback(value)
            1 -> callback(value)
            2 -> callback(value)
            else -> callback(value)
        }
    }
}
