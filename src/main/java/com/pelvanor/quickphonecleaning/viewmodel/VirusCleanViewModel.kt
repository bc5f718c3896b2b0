/*
 * A ScanViewModel registered under "virusClean" that adds no members.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application

class VirusCleanViewModel(app: Application) : ScanViewModel(app, "virusClean")
