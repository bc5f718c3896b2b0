package com.pelvanor.quickphonecleaning.appfile

import appdata.FileSelection

class SelectToggleAction(private val adapter: VestSelectAppAdapter) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val selected = FileSelection.files
        // The position indexes FileSelection.files, not the adapter's list, so both must keep the
        // same order.
        selected[position].select = !selected[position].select
        adapter.notifyItemChanged(position)
    }
}
