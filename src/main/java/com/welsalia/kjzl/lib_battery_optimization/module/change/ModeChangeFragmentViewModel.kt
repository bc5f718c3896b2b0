/*
 * A BaseViewModel with nothing added, used as FragmentModeChangeBinding's view-model type.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.change

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class ModeChangeFragmentViewModel(app: Application) : BaseViewModel(app)
