/*
 * Holds the texts, images and hand flag of one home banner, each as its own LiveData.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class HomeBannerViewModel(app: Application) : BaseViewModel(app) {

    // Task key of this banner
    val bannerKey = MutableLiveData<String>()
    /**
     * Resource id of the banner icon; like every field here, it stays null until set.
     */
    val iconId = MutableLiveData<Int>()
    val titleText = MutableLiveData<String>()
    val subTitleText = MutableLiveData<String>()
    val descText = MutableLiveData<String>()
    // Image of the banner button
    val imgBtn = MutableLiveData<Int>()
    // True on the banner of the first unfinished task: shows the hand animation
    val showHand = MutableLiveData<Boolean>()
}
