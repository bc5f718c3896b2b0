package com.pelvanor.quickphonecleaning.ui.activity

import androidx.lifecycle.Observer

// Forwards every change to the callback, whichever activity registered it
class SafetyFunctionObserver(
    private val caseId: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // caseId never changes the outcome; every branch, the else included, makes the same call.
        when (caseId) {
            0 -> callback(value)
            1 -> callback(value)
            2 -> callback(value)
            else -> callback(value)
        }
    }
}
