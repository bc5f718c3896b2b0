/*
 * Tests the memory tab and the app-selection screen, which list installed user apps with their
 * sizes and show device figures. FileStore is process-wide, so setUp empties its collections and
 * drops any value still pending in its LiveData before each test. Apps are added by registering
 * package records whose source file is a temp file of a chosen size. Listing finishes off the main
 * thread, so idleUntil alternates looper time with real sleeps until a condition holds.
 */
package com.pelvanor.quickphonecleaning

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelvanor.quickphonecleaning.appfile.VestSelectAppActivity
import com.pelvanor.quickphonecleaning.ui.activity.MainActivity
import com.pelvanor.quickphonecleaning.ui.fragment.MemoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowSystemClock
import store.FileStore
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // tall enough to show every listed row
class MemoryTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        FileStore.appFiles.clear(); FileStore.allFiles.clear(); FileStore.icons.clear(); FileStore.selectedSize = 0L
        // A postValue left queued when an earlier test's looper was reset would block every later
        // post of this process-wide LiveData: drop it, as a new process would start without it.
        val field = { name: String -> LiveData::class.java.getDeclaredField(name).apply { isAccessible = true } }
        // NOT_SET is LiveData's marker for no pending value. Writing it into mPendingData lets the
        // next postValue schedule a fresh dispatch.
        field("mPendingData").set(FileStore.selectedSizeText, field("NOT_SET").get(null))
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * The apk holds exactly size bytes, so 3000 shows as 2.93KB (3000 / 1024). FLAG_SYSTEM marks a
     * system app, which the lists leave out.
     */
    private fun install(name: String, size: Int, flags: Int = 0) {
        val apk = File.createTempFile(name, ".apk").apply { writeBytes(ByteArray(size)); deleteOnExit() }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.$name"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.$name"; nonLocalizedLabel = name; sourceDir = apk.path; this.flags = flags }
        })
    }

    private fun idleUntil(done: () -> Boolean) {
        // Up to 200 rounds of 50 ms looper time plus a 10 ms real sleep let background work post
        // back. The test fails if the condition never holds.
        repeat(200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); if (done()) return; Thread.sleep(10) }
        fail("not loaded")
    }

    private fun memoryTab(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<ViewPager2>(R.id.vpMain).currentItem = 1
        // Index 1 is the memory page. Its fragment is found by type among the activity's
        // fragments.
        val root = activity.supportFragmentManager.fragments.first { it is MemoryFragment }.requireView()
        idleUntil { root.findViewById<RecyclerView>(R.id.recycleView).adapter != null }
        return root
    }

    /**
     * Only rows currently attached to the RecyclerView are included, and a duplicate name keeps
     * the later row.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .associateBy { it.findViewById<TextView>(R.id.appName).text.toString() }

    /**
     * Finds the single view whose text contains the label and returns the text of its parent's
     * first child, the figure laid out with that label. single() fails if the label matches no
     * view or several.
     */
    private fun figure(root: View, label: String): String {
        val found = ArrayList<View>().also { root.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
        return ((found.single().parent as ViewGroup).getChildAt(0) as TextView).text.toString()
    }

    @Test
    fun memoryTabListsUserAppsTogglesSelectionAndOpensSettings() {
        // The size lookup needs GET_PACKAGE_SIZE. Without it the list stays empty, as the
        // no-permission test shows.
        shadowOf(app).grantPermissions(Manifest.permission.GET_PACKAGE_SIZE)
        install("AppA", 3000); install("AppB", 5000); install("Sys", 7000, ApplicationInfo.FLAG_SYSTEM)
        val root = memoryTab()
        val list = root.findViewById<RecyclerView>(R.id.recycleView)
        val rows = rows(list)
        // 3000 / 1024 gives 2.93KB and 5000 / 1024 gives 4.88KB, shown to two decimals.
        assertEquals("2.93KB", rows.getValue("AppA").findViewById<TextView>(R.id.appSize).text.toString())
        assertEquals("4.88KB", rows.getValue("AppB").findViewById<TextView>(R.id.appSize).text.toString())
        assertEquals(false, "Sys" in rows)

        rows.getValue("AppA").performClick()
        // a second tap 100 ms later, on the row as rebound after the first, toggles nothing
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        // Ending animations makes the rebound view the attached child that rows() returns.
        list.itemAnimator!!.endAnimations()
        ShadowSystemClock.advanceBy(Duration.ofMillis(100))
        rows(list).getValue("AppA").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The second tap within 100 ms was ignored, so AppA stays selected. The next tap after 300
        // ms deselects it and the total drops to 0B.
        assertEquals("2.93KB", figure(root, "已选大小"))
        rows(list).getValue("AppA").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals("0B", figure(root, "已选大小"))

        val shadow = shadowOf(root.context as Activity)
        // Drains earlier starts so the next check sees only the delete button's intent.
        while (shadow.nextStartedActivity != null) Unit
        rows(list).getValue("AppB").findViewById<View>(R.id.delete).performClick()
        assertEquals(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS, shadow.nextStartedActivity.action)
    }

    @Test
    fun memoryTabFiguresFollowInstallDateStorageAndBattery() {
        // One hour after install counts as 1 and six days two hours as 7, so a partial day counts
        // as a whole one.
        for ((age, days) in listOf(Duration.ofHours(1) to "1", Duration.ofDays(6).plusHours(2) to "7")) {
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime =
                System.currentTimeMillis() - age.toMillis()
            assertEquals(days, figure(memoryTab(), "已守护"))
        }
        // With 4096-byte blocks this is 32 GiB in all and 8 GiB free. 8 of 32 is 25 percent
        // available, and the bar shows the 75 percent used.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 32 * 262144, 8 * 262144, 8 * 262144)
        // The plain level and scale keys are the string values of BatteryManager.EXTRA_LEVEL and
        // EXTRA_SCALE.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 100))
        val root = memoryTab()
        assertEquals("25", figure(root, "可用存储"))
        assertEquals(75, root.findViewById<ProgressBar>(R.id.prs).progress)
        assertEquals("45", figure(root, "电量"))
        assertEquals("8", figure(root, "可用空间"))
        assertEquals("32", figure(root, "总空间"))
    }

    @Test
    fun withoutPermissionOrDeviceFiguresTheTabStaysEmptyAndFallsBackTo60() {
        install("AppA", 3000)
        val root = memoryTab()
        assertEquals(0, root.findViewById<RecyclerView>(R.id.recycleView).adapter!!.itemCount)
        assertEquals("", figure(root, "应用数量"))
        idleUntil { figure(root, "已选大小") == "0B" } // the total is summed in the background
        assertEquals("60", figure(root, "可用存储"))
        assertEquals(40, root.findViewById<ProgressBar>(R.id.prs).progress)
        assertEquals("60", figure(root, "电量"))

        // the list observer goes with the tab's view, not with the activity
        val memory = FragmentManager.findFragment<MemoryFragment>(root)
        memory.parentFragmentManager.beginTransaction().detach(memory).commitNow()
        // Detaching destroys the fragment's view, so an observer tied to the view lifecycle is
        // removed and loading has none left.
        assertEquals(false, memory.viewModel.loading.hasObservers())
    }

    @Test
    fun selectAppScreenListsAppsAndReturnsOk() {
        install("AppA", 3000)
        val controller = Robolectric.buildActivity(VestSelectAppActivity::class.java, Intent(app, VestSelectAppActivity::class.java)).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.recycleView)
        idleUntil { "AppA" in rows(list) }
        assertEquals("2.93KB", rows(list).getValue("AppA").findViewById<TextView>(R.id.appSize).text.toString())
        // Pressing back must finish the screen with RESULT_OK rather than a cancel.
        controller.get().onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
        assertEquals(true, controller.get().isFinishing)
    }
}
