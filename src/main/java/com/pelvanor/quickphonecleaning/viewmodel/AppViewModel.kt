/*
 * Keeps one Boolean LiveData per feature and derives the guide state from four of them.
 * coreTodoNumber recounts whenever one of those four changes, GuideViewModel reads the same list
 * to place the hand, and pickRandomUncleanedFeature draws from a separate five-feature map.
 * Everywhere here, a flag that is null or false counts as not done.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * App-wide state shared by all screens (MyApplication.AppScope.getInstance().getAppViewModel()).
 * Each feature flag is true once that feature was done recently; MainActivity copies them from
 * ConfigStore on every resume and the feature screens set theirs when they finish.
 */
class AppViewModel : ViewModel() {

    /**
     * Flags start unset (null) and nothing here sets them, so a feature reads as not done until
     * something writes true.
     */
    @JvmField val phoneExpedite = MutableLiveData<Boolean>()
    @JvmField val virusClean = MutableLiveData<Boolean>()
    @JvmField val powerOptimize = MutableLiveData<Boolean>()
    @JvmField val cooling = MutableLiveData<Boolean>()
    @JvmField val networkSpeedOptimize = MutableLiveData<Boolean>()
    @JvmField val wechatClean = MutableLiveData<Boolean>()
    @JvmField val bigFileClean = MutableLiveData<Boolean>()
    @JvmField val virusUpdate = MutableLiveData<Boolean>()
    @JvmField val wechatAccount = MutableLiveData<Boolean>()
    @JvmField val batteryProtection = MutableLiveData<Boolean>()
    @JvmField val adClean = MutableLiveData<Boolean>()
    @JvmField val preventFraud = MutableLiveData<Boolean>()

    /**
     * The network card (speed test): route "malwareClean", guide row 3.
     */
    @JvmField val malwareClean = MutableLiveData<Boolean>()
    @JvmField val wifiSafety = MutableLiveData<Boolean>()

    /**
     * Set when a result page was shown: the next resume of the main screen shows an ad, then
     * the guide dialog.
     */
    @JvmField val adPending = MutableLiveData<Boolean>()

    /**
     * Set when a feature finished: the next resume of the main screen shows the guide dialog,
     * which clears it.
     */
    var pending = false

    /**
     * The four guide rows, in guide step order (0..3).
     */
    val guideFeatures = listOf(adClean, wifiSafety, malwareClean, preventFraud)

    /**
     * How many guide rows are not done ("N项问题可优化"); recounted whenever a row flag changes.
     */
    @JvmField val coreTodoNumber = MediatorLiveData<Int>().apply {
        // Starts at four, as if no guide row were done, before any source reports.
        value = guideFeatures.size
        // Each change recounts all four flags rather than stepping by one, so writing true twice
        // keeps the count right. The sources are followed only while coreTodoNumber has an active
        // observer. Example: adClean and malwareClean true gives 2.
        guideFeatures.forEach { flag ->
            addSource(flag) { value = guideFeatures.count { it.value != true } }
        }
    }

    /**
     * The features the guide dialog can suggest, by the names GuideDialog knows.
     */
    private val dialogFeatures = mapOf(
        "virusClean" to virusClean,
        "wechatClean" to wechatClean,
        "phoneExpedite" to phoneExpedite,
        "cooling" to cooling,
        "powerOptimize" to powerOptimize
    )

    /**
     * The name of a random feature the guide dialog can suggest that is not done, or "" when all
     * are done.
     */
    fun pickRandomUncleanedFeature(): String =
        dialogFeatures.filterValues { it.value != true }.keys.randomOrNull() ?: ""
}
