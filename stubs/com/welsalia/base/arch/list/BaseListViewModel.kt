// Stand-in for the maker's base library (com.welsalia.base): view model of a list page.
package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
