package com.pelvanor.quickphonecleaning.ui.activity

import androidx.lifecycle.Observer

class LiveDataDispatchObserver(private val kind: Int, callback: Function1<*, Unit>) : Observer<Any?> {

    // Callers pass typed callbacks ((Int) -> Unit, (List<ScanItem>) -> Unit); each gets the value
    // of the LiveData it was registered on.
    @Suppress("UNCHECKED_CAST")
    private val callback = callback as (Any?) -> Unit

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
