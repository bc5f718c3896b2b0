/*
 * View model for the find page; it adds nothing to BaseViewModel.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class FindViewModel(app: Application) : BaseViewModel(app)
