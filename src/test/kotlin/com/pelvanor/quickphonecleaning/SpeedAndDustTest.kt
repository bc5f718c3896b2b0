/*
 * Robolectric tests for NetworkSpeedFragment and DustFragment, each opened through hostFragment
 * and driven with idleMs from MineVipDialogsTest.kt. Network state is set on the
 * ConnectivityManager shadow before the fragment is created. The config preferences are cleared
 * first, so a stored time checked afterwards can come only from the current test.
 */
package com.pelvanor.quickphonecleaning

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Vibrator
import android.view.View
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.dust.DustFragment
import com.pelvanor.quickphonecleaning.ui.fragment.NetworkSpeedFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import prefs.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class SpeedAndDustTest {
    private val app = RuntimeEnvironment.getApplication()
    private val connectivity get() = shadowOf(app.getSystemService(ConnectivityManager::class.java))

    @Before
    fun setUp() {
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun speedTestOnWifiRunsAndStoresFinishTime() {
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        // The active network and the per-type lookup both return the same Wi-Fi info, whichever
        // way the fragment asks.
        connectivity.setActiveNetworkInfo(wifi)
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        val screen = hostFragment(NetworkSpeedFragment::class.java).requireView()
        assertNotNull(screen.findByText("WiFi网络"))
        val before = System.currentTimeMillis()

        val button = screen.findByText("开始测速")!!
        button.performClick()
        // One looper pass shows the running state while the result panel stays hidden.
        idleMs()
        assertNotNull(screen.findByText("测速中"))
        assertFalse(screen.findByText("测速结果")!!.isShown)

        // After 2000 ms more, the test has ended with its fixed download figure.
        idleMs(2000)
        assertNotNull(screen.findByText("测速结束"))
        assertTrue(screen.findByText("测速结果")!!.isShown)
        assertEquals("2.3MB/S", screen.findViewById<android.widget.TextView>(R.id.tvDownload).text.toString())
        // The time must lie between before and now, so it was written in this run, under the
        // malwareClean key.
        assertTrue(PreferenceStore.getLong(app, "malwareClean", 0L) in before..System.currentTimeMillis())
        assertEquals(true, MyApplication.getInstance().getAppViewModel().malwareClean.value)
    }

    @Test
    fun noNetworkIsShown() {
        connectivity.setActiveNetworkInfo(null)
        assertNotNull(hostFragment(NetworkSpeedFragment::class.java).requireView().findByText("无网络"))
    }

    @Test
    fun dustCleaningShowsTipPerTypeVibratesAndCompletes() {
        for ((type, tip) in listOf(0 to R.string.dust_tip_clean, 2 to R.string.dust_tip_dehumidify)) {
            // Each type gets a new host and passes the type as the INTENT_DUST_TYPE extra.
            val dust = hostFragment(DustFragment::class.java) { putExtra("INTENT_DUST_TYPE", type) }
            val binding = dust.getBinding()
            assertTrue(binding.ripple.isRippleAnimationRunning)

            (binding.ripple.parent as View).performClick()
            assertEquals(dust.getString(tip), binding.tvDust.text.toString())
            assertFalse(binding.ripple.isRippleAnimationRunning)
            assertEquals(View.GONE, binding.ivShou.visibility)
            val vibrator = dust.requireContext().getSystemService(Vibrator::class.java)
            // Vibrator pattern of 0 ms wait, 6000 ms on and 1000 ms off; each loop's vibration
            // replaces the pattern recorded before.
            assertArrayEquals(longArrayOf(0, 6000, 1000), shadowOf(vibrator).pattern)
            assertEquals(View.GONE, binding.layoutComplete.root.visibility)

            // 6500 ms is past the 6000 ms vibration, and by then the bar must be full and the
            // complete layout shown.
            idleMs(6500)
            assertEquals(binding.pbDust.max, binding.pbDust.progress)
            assertEquals(View.VISIBLE, binding.layoutComplete.root.visibility)
        }
    }
}
