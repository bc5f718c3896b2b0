/*
 * Runs one full app start under Robolectric with native graphics and reports what a user would
 * see. Device state is put into the shared application first, because the launched activity can
 * read the sticky battery intent, the data partition size and the install time while it is
 * created. The launcher activity is then resolved from the manifest, set up, and given two seconds
 * of main-looper time before its texts, next start and screenshot are taken.
 */
package com.pelvanor.quickphonecleaning

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.time.Duration

/**
 * Starts the app as a user would (not a unit test; surefire skips it by name):
 *   mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 * Gives the app the battery broadcast, storage figures and install time that a device has, launches
 * the manifest's MAIN/LAUNCHER activity with its Application, prints the visible texts and the next
 * started activity, and writes target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        // What a device always has: a battery broadcast, a sized data partition, an install time.
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4012).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD))
        // ShadowStatFs counts in 4096-byte blocks, so 64 × 262144 blocks is 64 GiB in all and 20 ×
        // 262144 is 20 GiB both free and available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 64 * 262144, 20 * 262144, 20 * 262144)
        // Setting the install time to now means anything the app derives from it starts from no
        // elapsed time.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).firstInstallTime = System.currentTimeMillis()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // first() throws if the package declares no MAIN/LAUNCHER activity. The class is then
        // loaded reflectively because its name is only known at run time.
        val launcher = context.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launcher) as Class<Activity>
        // The intent is the MAIN/LAUNCHER intent pinned to that class, so the activity sees a
        // home-screen start. setup() drives it through create, start, resume and visible.
        val activity = Robolectric.buildActivity(cls, Intent(main).setClassName(context, launcher)).setup().get()
        // Advancing the main looper two seconds runs delayed posts queued during start-up before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        println("Launched ${activity.javaClass.name} in ${activity.application.javaClass.name}")
        printTexts(activity.window.decorView)
        println("Next started activity: ${shadowOf(activity).nextStartedActivity?.component?.className}")
        val root = activity.window.decorView.rootView
        // The bitmap uses the laid-out root size, which is only non-zero because setup() already
        // measured and laid out the window.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File("target/screenshots/launch.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
    }

    /**
     * Walks the tree depth first in child order, skips whole subtrees that are not shown, and
     * prints every non-empty TextView text, buttons included since they are TextViews.
     */
    private fun printTexts(v: View) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotEmpty()) println("  text: ${v.text}")
        if (v is ViewGroup) for (i in 0 until v.childCount) printTexts(v.getChildAt(i))
    }
}
