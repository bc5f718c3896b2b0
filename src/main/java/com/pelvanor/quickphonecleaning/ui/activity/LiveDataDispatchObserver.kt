package com.pelvanor.quickphonecleaning.ui.activity

import androidx.lifecycle.Observer

class LiveDataDispatchObserver(private val kind: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Every kind, including unlisted ones, passes the value to callback unchanged.
        when (kind) {
            0 -> callback(value)
            1 -> callback(value)
            2 -> callback(value)
            3 -> callback(value)
            else -> callback(value)
        }
    }
}
