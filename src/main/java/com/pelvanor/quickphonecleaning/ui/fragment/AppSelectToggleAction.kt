package com.pelvanor.quickphonecleaning.ui.fragment

import com.pelvanor.quickphonecleaning.appfile.VestSelectAppAdapter
import com.pelvanor.quickphonecleaning.util.SizeFormatter
import store.FileStore

class AppSelectToggleAction(
    private val adapter: VestSelectAppAdapter
) : Function1<Int, Unit> {
    /**
     * position indexes FileStore.allFiles directly and must match the adapter's positions. An
     * out-of-range position throws. The selected total follows the toggle.
     */
    override fun invoke(position: Int) {
        FileStore.allFiles[position].run {
            select = !select
            FileStore.selectedSize += if (select) fileSize else -fileSize
            FileStore.selectedSizeText.value = SizeFormatter.format(FileStore.selectedSize)
            adapter.notifyItemChanged(position)
        }
    }
}
