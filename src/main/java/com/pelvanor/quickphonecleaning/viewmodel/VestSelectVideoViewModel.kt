/*
 * Screen state for app selection: a context for the background loader, a loaded flag and the rows
 * built from FileStore.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import appdata.AppItem
import com.welsalia.base.arch.BaseViewModel
import store.FileStore

/**
 * The app-selection screen: VideoLoadTask stores the installed apps and raises appsLoaded, then
 * loadApps fills the list the adapter shows.
 */
class VestSelectVideoViewModel(app: Application) : BaseViewModel(app) {

    @JvmField
    val context: Context = app

    @JvmField
    val appsLoaded = MutableLiveData<Boolean>()

    @JvmField
    val appList = ArrayList<AppItem>()

    fun loadApps() {
        // Fills only while empty, so a second call keeps the first rows even if FileStore has
        // changed since.
        if (appList.isEmpty()) appList.addAll(FileStore.appItems())
    }
}
