/*
 * Robolectric tests that drive the animated task screens to their end without real waiting. Each
 * test starts an activity and advances the paused main looper's clock. It then checks that the
 * activity finished, which intent it started, the finish time PreferenceStore holds and the flags
 * on the shared app view model. FakeMedia answers MediaStore queries for the big-file screen, and
 * setUp clears the preferences so one test's finish time cannot decide another.
 */
package com.pelvanor.quickphonecleaning

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.ui.activity.BatteryProtectionActivity
import com.pelvanor.quickphonecleaning.ui.activity.BigFileCleanActivity
import com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedOptimizeWithAppActivity
import com.pelvanor.quickphonecleaning.ui.activity.OptimizeResultActivity
import com.pelvanor.quickphonecleaning.ui.activity.VirusUpdateActivity
import com.pelvanor.quickphonecleaning.ui.activity.WechatAccountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.libpag.PAGView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PreferenceStore
import java.time.Duration

/** MediaStore files table on SQLite, honouring the app's selection and sort order. */
class FakeMedia : ContentProvider() {
    /**
     * A fresh in-memory database per provider, with only the columns the test rows fill; query
     * hands selection, arguments, projection and order straight to SQLite.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("create table files(_id integer primary key, _display_name text, _size integer, media_type integer, date_added integer)")
    }
    override fun onCreate() = true
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = db.query("files", p, s, a, null, null, o)
    override fun insert(u: Uri, v: ContentValues?): Uri = ContentUris.withAppendedId(u, db.insert("files", null, v))
    override fun getType(u: Uri): String? = null
    override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class AnimatedFlowsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appVm get() = MyApplication.getInstance().getAppViewModel()

    @Before
    fun setUp() {
        // commit rather than apply, so the file is empty before the test body runs; the name
        // matches PreferenceStore's file.
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().clear().commit()
    }

    /**
     * Stops Koin so the next test's application can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Advances the main looper's clock by ms and runs everything due by then; idle(0) runs only
     * what is already due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun start(cls: Class<out Activity>, extras: Intent.() -> Unit = {}) =
        Robolectric.buildActivity(cls, Intent(app, cls).apply(extras)).setup().get()

    /** Runs the flow on and returns the result page Intent; the finish time must land under key. */
    private fun runToResult(activity: Activity, key: String): Intent {
        val before = System.currentTimeMillis()
        // Every flow has to finish within these ten seconds of looper time, or the finishing check
        // fails.
        idle(10_000)
        assertTrue(activity.isFinishing)
        // The stored finish time must fall inside this call, so a missing (0) or stale value
        // fails.
        assertTrue(PreferenceStore.getLong(app, key, 0L) in before..System.currentTimeMillis())
        // nextStartedActivity consumes the intent it returns, so a following call sees the next
        // one.
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(OptimizeResultActivity::class.java.name, result.component?.className)
        return result
    }

    @Test
    @Config(qualifiers = "h900dp") // room for the list under the animation
    fun bigFileListsNewestMediaAndReachesResult() {
        Robolectric.setupContentProvider(FakeMedia::class.java, MediaStore.AUTHORITY)
        val files = MediaStore.Files.getContentUri("external")
        fun row(name: String?, size: Long, type: Int, date: Int) = app.contentResolver.insert(files, ContentValues().apply {
            put("_display_name", name); put("_size", size); put("media_type", type); put("date_added", date)
        })
        // The rows are a 2 KB image, a 5 MB video, a 4 KB audio file, a 1-byte image and an image
        // with no name. Only the first two are expected on screen, newest first.
        row("a.jpg", 2048, 1, 100); row("b.mp4", 5L shl 20, 3, 200); row("song.mp3", 4096, 2, 250)
        row("one.jpg", 1, 1, 300); row(null, 4096, 1, 400)

        val activity = start(BigFileCleanActivity::class.java)
        idle(0)
        val rv = activity.findViewById<RecyclerView>(R.id.rvFile)
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
            .map { it.findViewById<TextView>(R.id.tvName).text.toString() to it.findViewById<TextView>(R.id.tvSize).text.toString() }
        // Two decimals and binary units: 5 shl 20 bytes is 5.00MB and 2048 bytes is 2.00KB.
        assertEquals(listOf("b.mp4" to "5.00MB", "a.jpg" to "2.00KB"), rows)

        assertEquals("bigFileClean", runToResult(activity, "bigFileClean").getStringExtra("taskOptimizeName"))
        assertEquals(true, appVm.bigFileClean.value)
    }

    /**
     * Each triple is the activity, the task name expected on the result intent and the key for the
     * finish time, which is also passed as the appName extra. The network flow's key is the app
     * passed in, not its task name.
     */
    private val flows = listOf(
        Triple(WechatAccountActivity::class.java, "wechatAccount", "wechatAccount"),
        Triple(NetworkSpeedOptimizeWithAppActivity::class.java, "networkSpeedOptimize", "com.tencent.mm"),
        Triple(VirusUpdateActivity::class.java, "virusUpdate", "virusUpdate"),
        Triple(BatteryProtectionActivity::class.java, "batteryProtection", "batteryProtection"),
    )

    @Test
    fun flowsReachResultPageWithTheirTaskNames() {
        for ((cls, task, key) in flows) {
            val result = runToResult(start(cls) { putExtra("appName", key) }, key)
            assertEquals(task, result.getStringExtra("taskOptimizeName"))
            assertEquals(true, result.getBooleanExtra("isNewTask", false))
        }
        // Checks three of the flows' flags on the shared app view model after the loop.
        assertEquals(listOf(true, true, true), listOf(appVm.wechatAccount, appVm.virusUpdate, appVm.batteryProtection).map { it.value })
    }

    @Test
    fun startWithinFiveMinutesOfFinishGoesStraightToDone() {
        // 240 seconds ago lies inside the five-minute window, and 360 seconds ago lies outside it.
        for ((cls, task, key) in flows) for ((ageSeconds, recent) in listOf(240L to true, 360L to false)) {
            // Written before each start, replacing what the previous pass stored, so each pass
            // sees exactly this age.
            PreferenceStore.putLong(app, key, System.currentTimeMillis() - ageSeconds * 1000)
            val activity = start(cls) { putExtra("appName", key) }
            // A recent finish plays only pagFinish, and an older one plays only pag.
            assertEquals("$task $ageSeconds", !recent, activity.findViewById<PAGView>(R.id.pag).isPlaying)
            assertEquals("$task $ageSeconds", recent, activity.findViewById<PAGView>(R.id.pagFinish).isPlaying)
            idle(10_000)
            // The result page opens either way; with the default true, a missing extra would fail
            // the recent case.
            assertEquals(!recent, shadowOf(activity).nextStartedActivity.getBooleanExtra("isNewTask", true))
        }
    }
}
