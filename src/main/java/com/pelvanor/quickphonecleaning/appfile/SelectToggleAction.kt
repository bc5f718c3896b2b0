package com.pelvanor.quickphonecleaning.appfile

import store.FileStore

class SelectToggleAction(private val adapter: VestSelectAppAdapter) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // The position indexes FileStore.allFiles, not the adapter's list, so both must keep the
        // same order.
        FileStore.allFiles[position].select = !FileStore.allFiles[position].select
        adapter.notifyItemChanged(position)
    }
}
