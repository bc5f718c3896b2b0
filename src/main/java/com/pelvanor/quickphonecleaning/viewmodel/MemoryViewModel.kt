/*
 * Holds the Memory tab's figures and the app list loaded from FileStore. refreshData fills the
 * list once and signals readiness through loading.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import appdata.AppItem
import com.welsalia.base.arch.BaseViewModel
import store.FileStore

/**
 * Figures of the Memory tab (filled by MemoryInfoLoader) and its app list.
 */
class MemoryViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The Application, not an activity, so keeping it here ties the view model to no screen.
     */
    @JvmField
    val context: Context = app

    // Days since install, counting the install day
    @JvmField
    val stage = MutableLiveData<Int>()

    // Free share of the data partition, in percent
    @JvmField
    val storagePercent = MutableLiveData<Int>()

    // Used share, the progress bar's value
    @JvmField
    val usedPercent: LiveData<Int> = storagePercent.map { 100 - it }

    @JvmField
    val batteryLevel = MutableLiveData<Int>()

    // Free and total storage in GB, as text
    @JvmField
    val memoryutilization = MutableLiveData<String>()

    @JvmField
    val totalmemory = MutableLiveData<String>()

    @JvmField
    val appCount = MutableLiveData<Int>()

    // The selected total lives in the store, where the row toggle updates it too
    var selectedSize by FileStore::selectedSize

    /**
     * Taken from FileStore when this view model is built.
     */
    @JvmField
    val selectedSizeText = FileStore.selectedSizeText

    // True once appList holds the stored apps; the list is then shown
    @JvmField
    val loading = MutableLiveData<Boolean>()

    @JvmField
    val appList = ArrayList<AppItem>()

    /**
     * Fills appList from the store once (called from a background thread and from the main one,
     * hence synchronized) and announces it.
     */
    @Synchronized
    fun refreshData() {
        // A filled list is never reloaded; if the store returns nothing, the next call tries
        // again.
        if (appList.isEmpty()) appList.addAll(FileStore.appItems())
        // postValue works from any thread and delivers on the main thread. true is posted even
        // when the list stayed empty.
        loading.postValue(true)
    }
}
