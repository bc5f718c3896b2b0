/*
 * Tests the battery page in the main activity's pager and a detail dialog from the battery
 * library. The page reacts to the sticky ACTION_BATTERY_CHANGED intent, so each broadcast is sent,
 * the looper is idled, and only then are the texts read. The page's views are looked up through
 * the library's R class.
 */
package com.pelvanor.quickphonecleaning

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.pelvanor.quickphonecleaning.ui.activity.MainActivity
import com.welsalia.kjzl.lib_battery_optimization.R as LibR
import com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment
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

@RunWith(RobolectricTestRunner::class)
class BatteryTabTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Scale is fixed at 100, so the level passed in is the percentage the page should show. Other
     * extras stay unset unless the caller adds them.
     */
    private fun battery(level: Int, status: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_STATUS, status)

    @Test
    fun batteryTabFollowsTheBatteryBroadcast() {
        val app = RuntimeEnvironment.getApplication()
        app.sendStickyBroadcast(battery(73, BatteryManager.BATTERY_STATUS_CHARGING))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 2 is the battery page. The idle that follows lets the pager attach it before its
        // views are looked up.
        activity.findViewById<ViewPager2>(R.id.vpMain).currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        val tvNum = activity.findViewById<TextView>(LibR.id.tvNum)
        val tvState = activity.findViewById<TextView>(LibR.id.tvState)
        assertEquals("73", tvNum.text.toString())
        assertEquals("正在充电", tvState.text.toString())

        // Temperature is sent in tenths of a degree, so -52 must appear as -5.2℃. The same
        // broadcast also switches the state to discharging at level 20.
        app.sendStickyBroadcast(battery(20, BatteryManager.BATTERY_STATUS_DISCHARGING).putExtra(BatteryManager.EXTRA_TEMPERATURE, -52))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.window.decorView.findByText("-5.2℃") != null)
        assertEquals("20", tvNum.text.toString())
        assertEquals("未充电", tvState.text.toString())
        assertEquals("2小时0分钟", activity.findViewById<TextView>(LibR.id.tvUse).text.toString())
    }

    @Test
    fun modeDetailCloseIconDismissesTheDialog() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val detail = ModeDetailFragment()
        detail.show(activity.supportFragmentManager, "detail")
        shadowOf(Looper.getMainLooper()).idle()
        // The close icon is found as the first ImageView child of the header layout rather than by
        // an id.
        val header = detail.requireView().findViewById<android.view.ViewGroup>(LibR.id.constraintLayout3)
        (0 until header.childCount).map { header.getChildAt(it) }.first { it is android.widget.ImageView }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A dismissed DialogFragment is removed from the manager, so a null tag lookup shows the
        // dialog closed.
        assertNull(activity.supportFragmentManager.findFragmentByTag("detail"))
    }
}
