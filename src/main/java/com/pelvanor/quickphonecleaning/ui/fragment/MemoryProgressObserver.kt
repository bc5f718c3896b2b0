package com.pelvanor.quickphonecleaning.ui.fragment

class MemoryProgressObserver(
    private val fragment: MemoryFragment
) : Function1<Int, Unit> {
    /**
     * Sets the progress bar to the used-storage percent.
     */
    override fun invoke(progress: Int) {
        fragment.binding.run {
            prs.progress = progress
        }
    }
}
