/*
 * Wraps an optional ad-done action as a plain callable.
 */
package com.pelvanor.quickphonecleaning.util

/**
 * What runs when an ad is done (closed, or failed to show); null runs nothing.
 */
class AdLoadCallback(private val onAdClosed: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onAdClosed?.invoke()
    }
}
