/*
 * Scan state for cooling, with its finish time kept under "cooling".
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application

class CoolingViewModel(app: Application) : ScanViewModel(app, "cooling")
