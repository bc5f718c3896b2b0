/*
 * Holds the title and summary that the result page shows.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class OptimizeResultViewModel(app: Application) : BaseViewModel(app) {

    // Result page texts; names OptimizeResultActivity does not know leave these as they are.
    @JvmField
    val title = MutableLiveData("")

    /**
     * Both texts start as empty strings, never null.
     */
    @JvmField
    val summary = MutableLiveData("")
}
