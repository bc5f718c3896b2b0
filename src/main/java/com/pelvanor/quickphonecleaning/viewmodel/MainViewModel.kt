package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The main screen's view model; the screen's state lives in AppViewModel.
 */
class MainViewModel(app: Application) : BaseViewModel(app)
