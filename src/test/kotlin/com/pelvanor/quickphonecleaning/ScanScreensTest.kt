/*
 * Robolectric tests for the optimize screens built on BaseOptimizeActivity and for
 * OptimizeResultActivity. Each entry in screens pairs an activity with the key of its stored
 * finish time in the config preferences and with the AppViewModel flag it sets. Tests start the
 * activity, step the main looper by fixed amounts and read views from the screen's binding by
 * field name. The preferences are cleared before each test so an old finish time cannot open a
 * screen in its done state.
 */
package com.pelvanor.quickphonecleaning

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.ui.activity.*
import com.pelvanor.quickphonecleaning.viewmodel.AppViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScanScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val config get() = app.getSharedPreferences("config", 0)

    // screen, key of its stored finish time, its AppViewModel flag
    private val screens = listOf(
        Triple(PhoneExpediteActivity::class.java, "phoneExpedite", AppViewModel::phoneExpedite),
        Triple(PowerOptimizeActivity::class.java, "powerOptimize", AppViewModel::powerOptimize),
        Triple(CoolingActivity::class.java, "cooling", AppViewModel::cooling),
        Triple(WechatCleanActivity::class.java, "wechatClean", AppViewModel::wechatClean),
        Triple(NetworkSpeedOptimizeActivity::class.java, "networkSpeedOptimize", AppViewModel::networkSpeedOptimize),
        Triple(AdCleanActivity::class.java, "adClean", AppViewModel::adClean),
        Triple(PreventFraudActivity::class.java, "preventFraud", AppViewModel::preventFraud),
        Triple(WifiSafetyActivity::class.java, "wifiSafety", AppViewModel::wifiSafety),
        Triple(VirusCleanActivity::class.java, "virusClean", AppViewModel::virusClean),
    )

    @Before
    fun setUp() { config.edit().clear().commit() }

    @After
    fun tearDown() = stopKoin()

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Starts the activity fully, with the taskOptimizeName extra left absent when name is null,
     * then runs what is already due.
     */
    private fun <T : Activity> start(cls: Class<T>, name: String? = null) =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtra("taskOptimizeName", name)).setup().get().also { idle() }
    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.tree() }?.toList() ?: emptyList())
    /**
     * Reads the binding's public field of that name by reflection; a binding without such a field
     * throws.
     */
    private fun BaseOptimizeActivity<*, *>.view(name: String) = binding.javaClass.getField(name).get(binding) as View
    /**
     * A missing field or any other failure counts as not visible, so screens without llResult
     * still work.
     */
    private fun BaseOptimizeActivity<*, *>.shown(name: String) = runCatching { view(name).visibility == View.VISIBLE }.getOrDefault(false)

    @Test
    fun eachScreenScansThenOptimizesAndRecordsIt() {
        for ((cls, key, flag) in screens) {
            val a = start(cls)
            idle(1000) // mid-scan: still status 1
            assertFalse(cls.simpleName, a.shown("llResult") || a.shown("tvButton"))
            idle(10_000)
            // By 11 s in (1000 + 10 000 ms), the scan list must be complete with at least two
            // rows.
            assertTrue(cls.simpleName, a.binding.root.tree().filterIsInstance<RecyclerView>().single().childCount >= 2)
            // PhoneExpediteActivity hands over to OptimizeResultActivity under its own name
            // instead of showing a button.
            if (cls == PhoneExpediteActivity::class.java) {
                val next = shadowOf(a).nextStartedActivity
                assertEquals(OptimizeResultActivity::class.java.name, next.component!!.className)
                assertEquals("phoneExpedite", next.getStringExtra("taskOptimizeName"))
            } else {
                assertTrue(cls.simpleName, a.shown("tvButton") && !a.shown("llResult"))
                a.view("tvButton").performClick()
                idle(10_000)
            }
            // Every screen ends with llResult shown, a positive finish time under its key (0 means
            // none stored) and its flag true.
            assertTrue(cls.simpleName, a.shown("llResult"))
            assertTrue(cls.simpleName, config.getLong(key, 0) > 0)
            assertEquals(cls.simpleName, true, flag.get(MyApplication.AppScope.getInstance().getAppViewModel()).value)
        }
    }

    @Test
    fun recentFinishOpensDoneStateWhereTheScreenChecksIt() {
        val checks = setOf(PhoneExpediteActivity::class.java, AdCleanActivity::class.java,
            VirusCleanActivity::class.java, NetworkSpeedOptimizeActivity::class.java)
        // Each screen opens once with a finish time 290 000 ms old and once with one 360 000 ms
        // old. Only the four screens in checks show the done state, and only for the first age,
        // because 290 000 is under 300 000 and 360 000 is not.
        for ((cls, key) in screens) for (age in listOf(290_000L, 6 * 60_000L)) {
            val finished = System.currentTimeMillis() - age
            config.edit().putLong(key, finished).commit()
            assertEquals("${cls.simpleName} $age", age < 300_000L && cls in checks, start(cls).shown("llResult"))
            // Opening must not rewrite the stored time, even when the done state shows.
            assertEquals("reopening keeps the first finish time", finished, config.getLong(key, 0))
        }
    }

    @Test
    fun resultPageTitlePerNameUnknownKeepsDefaults() {
        val titles = mapOf("powerOptimize" to "延长待机时长42分钟", "bigFileClean" to "已清理大文件文件",
            "wechatClean" to "168M垃圾已清理", "cooling" to "手机已降温2℃", "batteryProtection" to "电池已达到最佳状态",
            "malwareClean" to "检测完成", "preventFraud" to "已为您成功清除", "virusClean" to "已查杀1个可疑病毒",
            "virusUpdate" to "病毒库更新完成", "wechatAccount" to "账号安全", "wifiSafety" to "当前网络安全",
            "adClean" to "已清理6个广告插件", "phoneExpedite" to "手机已提速20%", "networkSpeedOptimize" to "加速完成", "other" to null)
        for ((name, title) in titles) {
            // Non-empty texts of the window in tree order. A known name gives exactly two texts
            // with its title first; other gives none, so an unknown name leaves every text empty.
            val texts = start(OptimizeResultActivity::class.java, name).window.decorView.tree()
                .filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }
            assertEquals(name, listOfNotNull(title), texts.take(1))
            assertEquals(name, if (title == null) 0 else 2, texts.size)
        }
    }
}
