// Stand-in for the maker's common library (com.welsalia.common): view model of the "mine" page.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val hasNewVersion = MutableLiveData<Boolean>()

    val contactEmail = MutableLiveData<String>()
}
