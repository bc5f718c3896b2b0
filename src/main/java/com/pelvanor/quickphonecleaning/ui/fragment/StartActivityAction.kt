package com.pelvanor.quickphonecleaning.ui.fragment

class StartActivityAction(
    private val fragment: MemoryFragment
) : Function1<String, Unit> {
    /**
     * The string is ignored, and every call launches the same settingsIntent.
     */
    override fun invoke(s: String) {
        fragment.startActivity(fragment.settingsIntent)
    }
}
