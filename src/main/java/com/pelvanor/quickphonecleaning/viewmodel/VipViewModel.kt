/*
 * A view model with no state of its own beyond BaseViewModel.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class VipViewModel(app: Application) : BaseViewModel(app)
