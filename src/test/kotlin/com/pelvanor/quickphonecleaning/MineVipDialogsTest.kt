/*
 * Robolectric tests for the Mine tab of MainActivity, the VIP screen and three dialogs shown over
 * FindFragment, plus internal helpers that SpeedAndDustTest also uses. Each test builds its
 * activity with Robolectric, then advances the main looper by hand through idleMs so posted and
 * delayed work runs at known points. Launched screens are read back from the activity shadow in
 * launch order. tearDown stops Koin so its global context does not outlive a test.
 */
package com.pelvanor.quickphonecleaning

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.pelvanor.quickphonecleaning.ui.activity.MainActivity
import com.pelvanor.quickphonecleaning.ui.dialog.HpDialog
import com.pelvanor.quickphonecleaning.ui.dialog.LoadingDialog
import com.pelvanor.quickphonecleaning.ui.dialog.MessageDialog
import com.pelvanor.quickphonecleaning.ui.fragment.FindFragment
import com.pelvanor.quickphonecleaning.ui.fragment.MineFragment
import com.pelvanor.quickphonecleaning.ui.fragment.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * Moves the main looper's clock on by ms and runs every task due by then; with 0 it runs only what
 * is already due, such as a transaction committed with commit().
 */
internal fun idleMs(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Depth-first in child order: returns the first TextView, buttons included, whose text equals the
 * argument exactly, else null. A ViewGroup is searched but never matched itself, and visibility is
 * not checked, so callers test isShown themselves.
 */
internal fun View.findByText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findByText(text) }
    else -> null
}

/** Opens a fragment screen the way IntentLauncher.startFragment does and returns the fragment. */
internal fun <F : Fragment> hostFragment(cls: Class<F>, extras: Intent.() -> Unit = {}): F {
    // The extras block runs after EXTRA_FRAGMENT is set, so callers can add arguments the fragment
    // reads.
    val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
        .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name).apply(extras)
    val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    idleMs()
    // single() fails unless the host holds exactly one fragment, and cast fails if that fragment
    // is of another class.
    return cls.cast(activity.supportFragmentManager.fragments.single())!!
}

@RunWith(RobolectricTestRunner::class)
class MineVipDialogsTest {
    @After
    fun tearDown() = stopKoin()

    private fun mineTab(): MineFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<CommonTabLayout>(R.id.ctlTab)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        idleMs()
        // Drops launches made during setup, so openedFragment sees only what a row click started.
        shadowOf(activity).clearNextStartedActivities()
        return activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /**
     * The label's parent is taken as the clickable row; a missing label throws on !!.
     */
    private fun MineFragment.row(text: String) = requireView().findByText(text)!!.parent as View

    private fun MineFragment.clip() =
        requireContext().getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text

    /**
     * Removes and returns the oldest launch not yet read, so clicks are read back in click order;
     * with nothing launched, the non-null return type fails at once.
     */
    private fun MineFragment.openedFragment(): Intent = shadowOf(requireActivity()).nextStartedActivity

    @Test
    fun mineTabShowsVersionAndItsRowsWork() {
        val mine = mineTab()
        assertEquals("1.0.0", mine.requireView().findViewById<TextView>(R.id.tvVersion).text.toString())

        mine.row("联系我们").performClick()
        assertEquals(mine.getString(R.string.contact_email), mine.clip())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        mine.row("检查更新").performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        mine.row("意见反馈").performClick()
        assertEquals(FeedbackFragment::class.java.name, mine.openedFragment().getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        mine.row("隐私政策").performClick()
        val privacy = mine.openedFragment()
        assertEquals(PrivacyListFragment::class.java.name, privacy.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // With false as the default, a missing extra fails too, so the extra must be present and
        // true.
        assertTrue(privacy.getBooleanExtra("personalized_recommendation", false))
    }

    @Test
    fun malformedContactEmailIsRejectedAndNotCopied() {
        val mine = mineTab()
        (mine.mViewModel as AhzyMineViewModel).contactEmail.value = "support#example.com"
        // The click must throw before anything is copied, and the null clip below shows the
        // clipboard stayed empty.
        val error = assertThrows(IllegalArgumentException::class.java) { mine.row("联系我们").performClick() }
        assertEquals("邮箱地址配置有误", error.message)
        assertNull(mine.clip())
    }

    @Test
    fun vipScreenShowsGoodsGridProtocolAndRecheck() {
        val vip = hostFragment(VipFragment::class.java)
        val grid = vip.requireView().findViewById<RecyclerView>(R.id.rvVip)
        assertEquals(15, (grid.layoutManager as GridLayoutManager).spanCount)
        // Exactly one decoration is expected, so a decoration added twice would count 2.
        assertEquals(1, grid.itemDecorationCount)
        val black = vip.requireContext().getColor(com.kwad.sdk.R.color.black)
        assertEquals(black, vip.requireView().findViewById<TextView>(R.id.protocol).currentTextColor)
        val recheck = vip.requireView().findViewById<TextView>(R.id.tvRecheckVip)
        assertEquals(black, recheck.currentTextColor)
        // billing answers unpaid: a recheck finds no membership
        recheck.performClick()
        assertEquals("未查询到会员订单", ShadowToast.getTextOfLatestToast())

        // back from the back stack: the new view gets its own binding, bound again
        vip.parentFragmentManager.beginTransaction().detach(vip).commitNow()
        vip.parentFragmentManager.beginTransaction().attach(vip).commitNow()
        val rebound = vip.mViewBinding
        assertSame(vip.requireView(), rebound.root)
        assertSame(vip, rebound.onClickListener)
        assertNotNull(rebound.viewModel)
    }

    @Test
    fun dialogsShowOverTheFindPageAndClose() {
        val activity = hostFragment(FindFragment::class.java).requireActivity()
        val fm = activity.supportFragmentManager

        for (button in listOf("确定", "取消")) {
            val message = MessageDialog().also { it.show(fm, "message") }
            // show() commits its transaction asynchronously, so the looper must run before
            // requireDialog has a dialog.
            idleMs()
            assertTrue(message.requireDialog().isShowing)
            assertEquals("提示", message.binding.tvTitle.text.toString())
            assertEquals("这是一段内容", message.binding.tvContent.text.toString())
            message.binding.root.findByText(button)!!.performClick()
            idleMs()
            assertFalse(message.isAdded)
        }

        ShadowChoreographer.setPaused(true) // frames follow the clock instead of running animations through
        val loading = LoadingDialog().also { it.show(fm, "loading") }
        // Rotations read 250 ms apart must differ, which shows ivLoading turns with the clock
        // instead of jumping to its end.
        idleMs(250)
        val turned = loading.binding.ivLoading.rotation
        idleMs(250)
        assertTrue(loading.animator.isRunning)
        assertNotEquals(turned, loading.binding.ivLoading.rotation)
        loading.dismiss()
        idleMs()
        assertFalse(loading.animator.isRunning)

        val hp = HpDialog().also { it.show(fm, "hp") }
        idleMs()
        assertTrue(hp.requireDialog().isShowing)
        // isShown needs the label and every ancestor to be visible and attached to a window.
        assertTrue(hp.binding.root.findByText("提示")!!.isShown)
    }
}
