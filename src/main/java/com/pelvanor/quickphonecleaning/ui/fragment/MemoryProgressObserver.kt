/*
 * Copies each progress value it receives onto the MemoryFragment binding's prs bar.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

class MemoryProgressObserver(
    private val fragment: MemoryFragment
) : Function1<Int, Unit> {
    override fun invoke(progress: Int) {
        fragment.bindingLazy.value.run {
            prs.progress = progress
        }
    }
}
