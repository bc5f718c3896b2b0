package com.pelvanor.quickphonecleaning.appfile

import store.FileStore

class SelectToggleAction(private val adapter: VestSelectAppAdapter) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val selected = FileStore.allFiles
        // The position indexes FileStore.allFiles, not the adapter's list, so both must keep the
        // same order.
        selected[position].select = !selected[position].select
        adapter.notifyItemChanged(position)
    }
}
