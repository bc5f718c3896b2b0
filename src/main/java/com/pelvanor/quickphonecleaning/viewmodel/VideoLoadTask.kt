/*
 * The same entries go into both appFiles and allFiles, and the app-selection rows are later built
 * from allFiles.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import kotlinx.coroutines.CoroutineScope
import store.FileStore

/**
 * Loads the installed apps into the store (once, as the Memory tab does), then raises appsLoaded
 * so the screen shows them. Runs on a background dispatcher.
 */
class VideoLoadTask(private val viewModel: VestSelectVideoViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty appFiles is the only test, so once it is filled, later runs skip the package
        // scan.
        if (FileStore.appFiles.isEmpty()) {
            val dataList = FileStore.loadInstalledApps(viewModel.context)
            FileStore.appFiles.addAll(dataList)
            FileStore.allFiles.addAll(dataList)
        }
        // postValue because this may run off the main thread; true is posted even when no load was
        // needed.
        viewModel.appsLoaded.postValue(true)
    }
}
