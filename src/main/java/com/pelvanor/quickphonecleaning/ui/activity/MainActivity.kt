/*
 * Main screen that hosts four tab pages in a pager the user cannot swipe, driven by a tab bar, and
 * keeps the app-wide view model's per-feature "recently optimized" flags in step with ConfigStore
 * each time it resumes. onActivityCreated binds the layout, builds the pages and tabs, starts
 * GuideActivity and records an install date on first launch. onResume may then show an ad followed
 * by the guide dialog, or the guide dialog alone, depending on flags in the shared view model.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.TopOnAdLoader
import com.welsalia.common.util.SwitchUtil
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment
import com.pelvanor.quickphonecleaning.R
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityMainBinding
import com.pelvanor.quickphonecleaning.ui.adapter.MainPageAdapter
import com.pelvanor.quickphonecleaning.ui.dialog.GuideDialog
import com.pelvanor.quickphonecleaning.ui.fragment.HomeFragment
import com.pelvanor.quickphonecleaning.ui.fragment.MemoryFragment
import com.pelvanor.quickphonecleaning.ui.fragment.MineFragment
import com.pelvanor.quickphonecleaning.util.AdLoadCallback
import com.pelvanor.quickphonecleaning.util.ConfigStore
import com.pelvanor.quickphonecleaning.viewmodel.MainViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PreferenceStore
import statusbar.StatusBar
import tab.TabItem
import com.flyco.tablayout.listener.CustomTabEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainActivity : AhzyMainActivity() {
    /**
     * Holding the lazy itself lets both mainViewModel and createViewModel resolve to the same
     * Koin-provided instance.
     */
    private val viewModelLazy = viewModel<MainViewModel>()
    /**
     * App-scoped view model shared with other screens, so the flags written in onResume are
     * visible to anything observing it.
     */
    private val appViewModel = MyApplication.AppScope.getInstance().getAppViewModel()
    /**
     * Filled once in onActivityCreated, in the same order as the tab entries built there.
     */
    private val fragments = arrayListOf<Fragment>()

    private val mainViewModel by lazy { viewModelLazy.value }

    private val binding by lazy { mViewBinding as ActivityMainBinding }
    /**
     * Read once, on first access, with true as the default when the "isFirst" key is absent.
     */
    private val isFirstLaunch by lazy {
        PreferenceStore.getBoolean(this, "isFirst", true)
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    /**
     * Shows the dialog only when the "switch_home_guide" switch is on and
     * pickRandomUncleanedFeature returns a non-empty result; otherwise it does nothing.
     */
    fun showGuideDialog() {
        if (SwitchUtil.isSwitchOn("switch_home_guide")){
            if (appViewModel.pickRandomUncleanedFeature().isNotEmpty()) {
                GuideDialog(
                    appViewModel.pickRandomUncleanedFeature()
                ).show(supportFragmentManager, "GuideDialog")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each block writes a flag only when it differs from the current value, so observers are
        // not notified on resumes where nothing changed. For example, if "cooling" is still
        // recently optimized and cooling.value is already true, no assignment happens.
        ConfigStore.isRecentlyOptimized("phoneExpedite").let {
            if (it != appViewModel.phoneExpedite.value) appViewModel.phoneExpedite.value = it
        }
        ConfigStore.isRecentlyOptimized("virusClean").let {
            if (it != appViewModel.virusClean.value)
                appViewModel.virusClean.value = it
        }
        ConfigStore.isRecentlyOptimized("powerOptimize").let {
            if (it != appViewModel.powerOptimize.value)
                appViewModel.powerOptimize.value = it
        }
        ConfigStore.isRecentlyOptimized("cooling").let {
            if (it != appViewModel.cooling.value)
                appViewModel.cooling.value = it
        }
        ConfigStore.isRecentlyOptimized("networkSpeedOptimize").let {
            if (it != appViewModel.networkSpeedOptimize.value)
                appViewModel.networkSpeedOptimize.value = it
        }
        ConfigStore.isRecentlyOptimized("wechatClean").let {
            if (it != appViewModel.wechatClean.value)
                appViewModel.wechatClean.value = it
        }
        ConfigStore.isRecentlyOptimized("bigFileClean").let {
            if (it != appViewModel.bigFileClean.value)
                appViewModel.bigFileClean.value = it
        }
        ConfigStore.isRecentlyOptimized("virusUpdate").let {
            if (it != appViewModel.virusUpdate.value)
                appViewModel.virusUpdate.value = it
        }
        ConfigStore.isRecentlyOptimized("wechatAccount").let {
            if (it != appViewModel.wechatAccount.value)
                appViewModel.wechatAccount.value = it
        }
        ConfigStore.isRecentlyOptimized("batteryProtection").let {
            if (it != appViewModel.batteryProtection.value)
                appViewModel.batteryProtection.value = it
        }
        ConfigStore.isRecentlyOptimized("adClean").let {
            if (it != appViewModel.adClean.value)
                appViewModel.adClean.value = it
        }
        ConfigStore.isRecentlyOptimized("preventFraud").let {
            if (it != appViewModel.preventFraud.value)
                appViewModel.preventFraud.value = it
        }
        ConfigStore.isRecentlyOptimized("malwareClean").let {
            if (it != appViewModel.malwareClean.value)
                appViewModel.malwareClean.value = it
        }
        ConfigStore.isRecentlyOptimized("wifiSafety").let {
            if (it != appViewModel.wifiSafety.value)
                appViewModel.wifiSafety.value = it
        }
        // adPending is cleared before the ad is shown, so a later resume will not show the ad a
        // second time.
        if (appViewModel.adPending.value == true) {
            MyApplication.AppScope.getInstance().getAppViewModel().adPending.value = false
            // show the ad first; the guide dialog follows once it is done
            TopOnAdLoader.showAd(this, "YOUR_TOPON_PLACEMENT_ID", AdLoadCallback { showGuideDialog() })
        } else if(appViewModel.pending){
            // This path shows the guide dialog at once, with no ad in front of it.
            showGuideDialog()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The binding needs the lifecycle owner to observe the view model's live data in the
        // layout.
        binding.lifecycleOwner = this
        binding.viewModel = mainViewModel
        binding.onClickListener = this
        StatusBar.setColor(this, getColor(R.color.home_bg))
        StatusBar.setLightMode(this, true)

        // Swiping is disabled, so pages change only through the tab bar. An offscreen limit of 4
        // keeps all four pages alive once created.
        binding.vpMain.setUserInputEnabled(false)
        binding.vpMain.setOffscreenPageLimit(4)
        fragments.add(HomeFragment())
        fragments.add(MemoryFragment())
        fragments.add(BatteryStateFragment())
        fragments.add(MineFragment())
        binding.vpMain.adapter = MainPageAdapter(this, fragments)
        // Entries are listed in the same order as fragments, so tab n sits beside page n.
        val tabs = arrayListOf<CustomTabEntity>(
            TabItem("一键清理", R.drawable.tab_clean_selected, R.drawable.tab_clean_normal),
            TabItem("内存空间", R.drawable.tab_memory_selected, R.drawable.tab_memory_normal),
            TabItem("电池优化", R.drawable.tab_battery_selected, R.drawable.tab_battery_normal),
            TabItem("个人中心", R.drawable.tab_mine_selected, R.drawable.tab_mine_normal)
        )
        binding.ctlTab.setTabData(tabs)
        binding.ctlTab.currentTab = 0
        binding.ctlTab.setOnTabSelectListener(MainTabChangeListener(this))
        // GuideActivity is launched on every creation of this activity. CLEAR_TOP with SINGLE_TOP
        // reuses an existing instance on the back stack instead of stacking a new one.
        IntentLauncher(this).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(GuideActivity::class.java, null)
        if (isFirstLaunch) {
            // The date is stored as text such as "2024-03-05" in yyyy-MM-dd form, rewritten on
            // every creation while isFirstLaunch is still true.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            PreferenceStore.putString(this, "installDate", sdf.format(Date()))
        }
    }

    /**
     * Returns the same lazy instance as mainViewModel, so the base class and the binding share one
     * view model.
     */
    override fun createViewModel(): BaseViewModel = viewModelLazy.value
}
