// Stand-in for the maker's base library (com.welsalia.base): the view model every screen model extends.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        /**
         * Marks the start of a load. The library's loading state has no observer in the app, so
         * nothing further happens here.
         */
        @JvmStatic
        fun startLoad(viewModel: BaseViewModel) {
        }
    }
}
