/*
 * Covers the main activity's start-up bookkeeping and the guide screen and guide dialog it leads
 * to. State lives in the config and switches preferences, which are cleared before each test, and
 * in the application-wide view model. finishedNow stamps a feature key with the current time, and
 * launching or resuming the main activity copies recent stamps into the view model. The guide
 * dialog is found by its fragment tag, so its presence can be checked across resumes and
 * recreation.
 */
package com.pelvanor.quickphonecleaning

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityGuideBinding
import com.pelvanor.quickphonecleaning.databinding.ActivityMainBinding
import com.pelvanor.quickphonecleaning.ui.activity.*
import com.pelvanor.quickphonecleaning.ui.dialog.GuideDialog
import com.pelvanor.quickphonecleaning.ui.fragment.NetworkSpeedFragment
import com.pelvanor.quickphonecleaning.util.ConfigStore
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainAndGuideTest {
    /**
     * Getters rather than stored values, so every access reaches the current application and view
     * model.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val config get() = app.getSharedPreferences("config", Context.MODE_PRIVATE)
    private val appVm get() = MyApplication.AppScope.getInstance().getAppViewModel()

    @Before
    fun setUp() {
        // commit() clears synchronously, so no stamps or switches from an earlier test leak into
        // this one.
        listOf("config", "switches").forEach { app.getSharedPreferences(it, Context.MODE_PRIVATE).edit().clear().commit() }
    }

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * A stamp of the current time falls inside the five-minute window checked in
     * doneRecentlyMeansFinishedWithinFiveMinutes.
     */
    private fun finishedNow(vararg keys: String) = keys.forEach { config.edit().putLong(it, System.currentTimeMillis()).commit() }
    private fun switchOn() = app.getSharedPreferences("switches", Context.MODE_PRIVATE).edit().putBoolean("switch_home_guide", true).commit()
    private fun launchMain() = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
    /**
     * Drains every queued start in order. Calling it only to discard them lets a later check see
     * just the new starts.
     */
    private fun started(a: android.app.Activity) = generateSequence { shadowOf(a).nextStartedActivity }.toList()
    /**
     * Returns null when no fragment has the tag, which the null assertions rely on.
     */
    private fun dialogOf(a: MainActivity) = a.supportFragmentManager.findFragmentByTag("GuideDialog") as GuideDialog?

    @Test
    fun tabTapShowsItsPage() {
        val main = launchMain().get()
        val b = main.mViewBinding as ActivityMainBinding
        // The tab bar's first child holds one view per tab. Clicking tabs in the order 1, 3, 2, 0
        // makes every step a real page change.
        val tabs = b.ctlTab.getChildAt(0) as ViewGroup
        for (i in listOf(1, 3, 2, 0)) {
            tabs.getChildAt(i).performClick(); idle()
            assertEquals(i, b.vpMain.currentItem)
        }
    }

    @Test
    fun installDateOnFirstLaunchOnlyAndGuideMarksNotFirst() {
        val main = launchMain().get()
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), config.getString("installDate", null))
        // The guide is built from the intent main recorded. The date is then overwritten, so the
        // second launch shows it is written only on the first.
        Robolectric.buildActivity(GuideActivity::class.java, started(main).last()).setup()
        config.edit().putString("installDate", "2000-01-01").commit()
        launchMain()
        assertEquals("2000-01-01", config.getString("installDate", null))
    }

    @Test
    fun resumeCopiesRecentFinishAndGuideRowShowsDone() {
        finishedNow("adClean")
        val main = launchMain().get()
        assertEquals(true, appVm.adClean.value)
        assertEquals(false, appVm.wifiSafety.value)
        // Only adClean has a stamp, so three of the four guide rows remain, which the heading
        // count reports.
        val guide = Robolectric.buildActivity(GuideActivity::class.java, started(main).last()).setup().get()
        idle()
        val g = guide.binding as ActivityGuideBinding
        assertEquals("3项问题可优化", g.tvGuide.text.toString())
        val rows = g.sp1.parent as ViewGroup
        // The ad row has no id and is taken as the sibling just before sp1. On a done row the
        // child at 2 is visible and the child at 1 hidden, while sp1's child at 2 stays hidden
        // because wifi is not done.
        val adRow = rows.getChildAt(rows.indexOfChild(g.sp1) - 1) as ViewGroup
        assertEquals(View.VISIBLE, adRow.getChildAt(2).visibility)
        assertEquals(View.GONE, adRow.getChildAt(1).visibility)
        assertEquals(View.GONE, g.sp1.getChildAt(2).visibility)
    }

    @Test
    fun guideDialogAfterAdNamesFeatureAndOpensIt() {
        switchOn()
        finishedNow("virusClean", "wechatClean", "phoneExpedite", "powerOptimize")
        // Launching consumes adPending and shows the guide dialog for cooling, the one candidate
        // without a stamp.
        appVm.adPending.value = true
        val controller = launchMain()
        assertEquals(false, appVm.adPending.value)
        assertEquals("手机高温发烫，急需降温", dialogOf(controller.get())!!.binding.tvTitle.text.toString())
        // a rotation restores the dialog, still naming the same feature
        val main = controller.recreate().get().also { idle() }
        val dialog = dialogOf(main)!!
        assertEquals("手机高温发烫，急需降温", dialog.binding.tvTitle.text.toString())
        // Discards the starts so far, so the next check sees only the one caused by the dialog's
        // button.
        started(main)
        dialog.binding.sbNext.performClick(); idle()
        assertEquals(listOf(CoolingActivity::class.java.name), started(main).map { it.component?.className })
        assertNull(dialogOf(main))
    }

    @Test
    fun guideRowsStartTheFourScreens() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        idle()
        val g = guide.binding as ActivityGuideBinding
        val rows = g.sp1.parent as ViewGroup
        // The rows are the ad row, sp1, sp2 and sp3 in order. The third starts
        // FragmentHostActivity carrying the network speed fragment.
        val targets = listOf(rows.getChildAt(rows.indexOfChild(g.sp1) - 1), g.sp1, g.sp2, g.sp3).map {
            it.performClick()
            shadowOf(guide).nextStartedActivity
        }
        assertEquals(listOf(AdCleanActivity::class.java, WifiSafetyActivity::class.java, FragmentHostActivity::class.java, PreventFraudActivity::class.java).map { it.name },
            targets.map { it.component?.className })
        assertEquals(NetworkSpeedFragment::class.java.name, targets[2].getStringExtra("fragment_class"))
    }

    @Test
    fun doneRecentlyMeansFinishedWithinFiveMinutes() {
        assertFalse(ConfigStore.isRecentlyOptimized("cooling"))
        // Four minutes old is inside the window and six minutes is outside it, bracketing the
        // five-minute limit.
        config.edit().putLong("cooling", System.currentTimeMillis() - 4 * 60_000).commit()
        assertTrue(ConfigStore.isRecentlyOptimized("cooling"))
        config.edit().putLong("cooling", System.currentTimeMillis() - 6 * 60_000).commit()
        assertFalse(ConfigStore.isRecentlyOptimized("cooling"))
    }

    @Test
    fun pickSkipsDoneFeatures() {
        listOf(appVm.virusClean, appVm.wechatClean, appVm.cooling, appVm.powerOptimize).forEach { it.value = true }
        // With four of the five candidates done, every one of ten draws must give the remaining
        // one. Once that is done too, the pick reports nothing left.
        repeat(10) { assertEquals("phoneExpedite", appVm.pickRandomUncleanedFeature()) }
        appVm.phoneExpedite.value = true
        assertEquals("", appVm.pickRandomUncleanedFeature())
    }

    @Test
    fun guideDialogNeedsSwitchOnAndAFeatureLeft() {
        // pending alone shows nothing. The dialog also needs the switch on and at least one
        // feature without a recent stamp; each resume re-checks, and showing the dialog clears
        // pending.
        appVm.pending = true
        val controller = launchMain()
        assertNull(dialogOf(controller.get()))
        switchOn()
        finishedNow("virusClean", "wechatClean", "phoneExpedite", "powerOptimize", "cooling")
        controller.pause().resume(); idle()
        assertNull(dialogOf(controller.get()))
        config.edit().remove("cooling").commit()
        controller.pause().resume(); idle()
        assertNotNull(dialogOf(controller.get()))
        assertFalse(appVm.pending)
    }
}
