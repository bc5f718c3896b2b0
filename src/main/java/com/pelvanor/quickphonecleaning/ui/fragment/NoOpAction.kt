/*
 * Shared no-argument action that does nothing when invoked.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
