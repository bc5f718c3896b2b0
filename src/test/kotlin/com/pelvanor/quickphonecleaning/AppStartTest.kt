/*
 * Checks a cold start of the main activity: after setup and an idle, the tab bar holds the four
 * expected titles in order and the guide screen has already been started. Koin is stopped after
 * each test so the next one can start it again from the application.
 */
package com.pelvanor.quickphonecleaning

import android.os.Looper
import android.widget.TextView
import com.flyco.tablayout.CommonTabLayout
import com.pelvanor.quickphonecleaning.ui.activity.GuideActivity
import com.pelvanor.quickphonecleaning.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun launcherShowsFourTabsAndOpensGuide() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<CommonTabLayout>(R.id.ctlTab)
        // Titles are read from each tab's title view by index, so both order and text must match.
        assertEquals(listOf("一键清理", "内存空间", "电池优化", "个人中心"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        assertEquals(GuideActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
