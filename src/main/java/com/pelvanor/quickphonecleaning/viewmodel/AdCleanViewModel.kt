/*
 * Scan state for ad cleaning, with its finish time kept under "adClean".
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application

class AdCleanViewModel(app: Application) : ScanViewModel(app, "adClean")
