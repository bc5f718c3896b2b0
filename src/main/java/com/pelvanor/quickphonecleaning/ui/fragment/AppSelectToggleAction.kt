package com.pelvanor.quickphonecleaning.ui.fragment

import com.pelvanor.quickphonecleaning.appfile.VestSelectAppAdapter
import selection.FileSelection

class AppSelectToggleAction(
    private val adapter: VestSelectAppAdapter
) : Function1<Int, Unit> {
    /**
     * position indexes FileSelection.files directly and must match the adapter's positions. An
     * out-of-range position throws.
     */
    override fun invoke(position: Int) {
        FileSelection.files[position].run {
            select = !select
            adapter.notifyItemChanged(position)
        }
    }
}
