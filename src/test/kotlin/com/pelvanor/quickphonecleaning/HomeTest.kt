/*
 * Exercises the home fragment inside the main activity: the figures it shows, where each clickable
 * view leads, its timed popup, restricted mode and the hand hint on banner cards. Every test
 * starts through launchHome, which keeps the controller in ctl so later steps can pause or stop
 * it, and clears the starts made during launch so started() reports only what the test caused.
 * Feature states go through the application-wide view model and switches through the switches
 * preferences, each followed by an idle so observers run before the assertions.
 */
package com.pelvanor.quickphonecleaning

import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.FragmentHomeBannerBinding
import com.pelvanor.quickphonecleaning.databinding.FragmentHomeBinding
import com.pelvanor.quickphonecleaning.ui.activity.MainActivity
import com.pelvanor.quickphonecleaning.ui.fragment.HomeBannerFragment
import com.pelvanor.quickphonecleaning.ui.fragment.HomeFragment
import com.pelvanor.quickphonecleaning.viewmodel.HomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowStatFs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Set by launchHome. Reading main before that throws because the lateinit is still
     * uninitialised.
     */
    private lateinit var ctl: ActivityController<MainActivity>
    private val main get() = ctl.get()

    /**
     * With the default 0 it runs only tasks already due. Larger values move the looper clock
     * forward and fire delayed posts such as the popup countdown.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * commit() writes synchronously, so the switch is stored before launchHome builds the
     * activity.
     */
    private fun switchOn(name: String) =
        RuntimeEnvironment.getApplication().getSharedPreferences("switches", 0).edit().putBoolean(name, true).commit()

    private fun launchHome(): HomeFragment {
        ctl = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        shadowOf(main).clearNextStartedActivities()
        // single() fails the test if the activity holds no HomeFragment or more than one.
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Flattens the hierarchy depth first, parent before children, so the list follows layout
     * order; the click test relies on that order.
     */
    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.tree() }?.toList() ?: emptyList())

    /**
     * Returns the simple name of the next started activity, or none. Screens hosted by
     * FragmentHostActivity are named by their fragment_class extra, with any INTENT_DUST_TYPE
     * appended; a DustFragment intent with type 1 gives DustFragment1.
     */
    private fun started(): String {
        val intent = shadowOf(main).nextStartedActivity ?: return "none"
        val name = intent.component!!.className.substringAfterLast('.')
        if (name != "FragmentHostActivity") return name
        val type = if (intent.hasExtra("INTENT_DUST_TYPE")) intent.getIntExtra("INTENT_DUST_TYPE", -1).toString() else ""
        return intent.getStringExtra("fragment_class")!!.substringAfterLast('.') + type
    }

    /**
     * Adds a banner for the key directly to the content view and commits now, so its view and
     * binding exist when the call returns.
     */
    private fun banner(key: String) = HomeBannerFragment.create(key).also {
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        idle()
    }

    @Test
    fun showsBatteryStorageAndCardStates() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 305))
        // 4 GiB in all, 1 GiB left (blocks of 4096 bytes)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1048576, 262144, 262144)
        val home = launchHome()
        val texts = { home.requireView().tree().filterIsInstance<TextView>().map { it.text.toString() } }
        // These texts come from the broadcast and storage set above: level 45 of scale 100, 4100
        // mV as 4.1V, 305 tenths as 30.5℃, and 1 GB free of 4 GB.
        assertTrue(texts().containsAll(listOf("电量45%", "4.1V", "30.5℃", "75%", "剩余/共：1GB/4GB", "300条隐私痕迹待清理", "9个异常应用")))
        assertEquals(45, (home.binding as FragmentHomeBinding).pross.progress)
        // The badge is the second child of the first clickable view in tree order.
        val badge = (home.requireView().tree().first { it.hasOnClickListeners() } as ViewGroup).getChildAt(1)
        assertEquals(View.VISIBLE, badge.visibility)
        // Marking the four features done in the app-wide view model must change the card texts and
        // hide the badge without a relaunch.
        MyApplication.AppScope.getInstance().getAppViewModel().run { listOf(adClean, wifiSafety, malwareClean, preventFraud).forEach { it.value = true } }
        idle()
        assertTrue(texts().containsAll(listOf("隐私持续保护中", "未发现风险", "可再次测速")))
        assertEquals(View.GONE, badge.visibility)
    }

    @Test
    fun headerAndCardsOpenTheirScreens() {
        val home = launchHome()
        // Clicks every clickable view in tree order, idling after each so the start is recorded,
        // and collects where each one led. The expected list therefore follows the layout order of
        // the header and cards.
        val clicked = home.requireView().tree().filter { it.hasOnClickListeners() }.map { it.performClick(); idle(); started() }
        assertEquals(listOf("GuideActivity", "VirusCleanActivity", "AdCleanActivity", "VirusCleanActivity", "WechatCleanActivity",
            "NetworkSpeedOptimizeActivity", "CoolingActivity", "PowerOptimizeActivity", "AdCleanActivity", "WifiSafetyActivity",
            "NetworkSpeedFragment", "PreventFraudActivity", "DustFragment0", "DustFragment1", "DustFragment2"), clicked)
        // navigateTo is called directly for keys no clickable view uses, and each must start its
        // own activity.
        val called = listOf("phoneExpedite", "batteryProtection", "virusUpdate", "wechatAccount").map { home.navigateTo(it); started() }
        assertEquals(listOf("PhoneExpediteActivity", "BatteryProtectionActivity", "VirusUpdateActivity", "WechatAccountActivity"), called)
        // The memoryclean key does not start an activity; it moves both the main pager and the tab
        // bar to index 1.
        home.navigateTo("memoryclean")
        assertEquals(1, main.findViewById<ViewPager2>(R.id.vpMain).currentItem)
        assertEquals(1, main.findViewById<CommonTabLayout>(R.id.ctlTab).currentTab)
    }

    @Test
    fun popupAfterCountdownClosesOnItsButtonAndStopsWhenLeft() {
        launchHome()
        // Thirty-six seconds of looper time lets the popup countdown run out.
        idle(36)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.tvTip).text.endsWith("提醒"))
        dialog.findViewById<View>(R.id.btnGetPart).performClick()
        idle()
        assertTrue(!dialog.isShowing)
        // the countdown restarts with the dialog; leaving the page before it ends must not crash
        ctl.pause().stop()
        // After another 36 seconds no new dialog has appeared, so the latest dialog is still the
        // closed one.
        idle(36)
        assertTrue(!dialog.isShowing && ShadowDialog.getLatestDialog() == dialog)
    }

    @Test
    fun wechatBannerShowsTextsAndOpensWechatClean() {
        launchHome()
        val banner = banner("wechatClean")
        val binding = banner.binding as FragmentHomeBannerBinding
        assertEquals("微信专清", binding.tvTitle.text.toString())
        assertEquals("微信垃圾冗余卡顿", binding.tvSubTitle.text.toString())
        banner.requireView().tree().single { it.hasOnClickListeners() }.performClick()
        assertEquals("WechatCleanActivity", started())
    }

    @Test
    fun restrictedModeHidesRowsAndPopup() {
        switchOn("restricted_mode")
        val binding = launchHome().binding as FragmentHomeBinding
        // The first three rows are GONE while re1 and re2 are only INVISIBLE, so those two keep
        // their space in the layout.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.INVISIBLE, View.INVISIBLE),
            listOf(binding.ll1, binding.ll2, binding.ll3, binding.re1, binding.re2).map { it.visibility })
        idle(36)
        // No dialog at all after the countdown window shows that restricted mode suppresses the
        // popup.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun firstUnfinishedTaskIsPickedAndGetsTheHand() {
        switchOn("switch_home_hand")
        val home = launchHome()
        val power = banner("powerOptimize")
        val wechat = banner("wechatClean")
        // Reads the hand hint visibility of the power banner and then the wechat banner.
        val hands = { listOf(power, wechat).map { (it.binding as FragmentHomeBannerBinding).pagHand.visibility } }
        val app = MyApplication.AppScope.getInstance().getAppViewModel()
        // null counts as done; the pick is redone when the guide count changes
        app.phoneExpedite.value = true
        app.virusClean.value = null
        app.adClean.value = true
        idle()
        assertEquals(2, (home.viewModel as HomeViewModel).selectedIndex.value)
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), hands())
        // Completing two more features changes the guide count, so the pick is redone and the hand
        // moves from the power banner to the wechat banner.
        app.powerOptimize.value = true
        app.wifiSafety.value = true
        idle()
        assertEquals(3, (home.viewModel as HomeViewModel).selectedIndex.value)
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), hands())
    }
}
