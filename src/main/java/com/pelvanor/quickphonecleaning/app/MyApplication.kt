/*
 * Starts dependency injection when the process starts and serves as the process-wide access point.
 * onCreate records the instance in the companion and gives Koin the Application context together
 * with a module of view model factories. Each factory builds its view model around the
 * Application. Code without a context reaches the object through getInstance(), and one
 * AppViewModel made on first use is shared through getAppViewModel().
 */
package com.pelvanor.quickphonecleaning.app

import android.app.Application
import android.content.pm.ApplicationInfo
import com.pelvanor.quickphonecleaning.dust.DustViewModel
import com.pelvanor.quickphonecleaning.viewmodel.AdCleanViewModel
import com.pelvanor.quickphonecleaning.viewmodel.AppViewModel
import com.pelvanor.quickphonecleaning.viewmodel.BatteryProtectionViewModel
import com.pelvanor.quickphonecleaning.viewmodel.BigFileCleanViewModel
import com.pelvanor.quickphonecleaning.viewmodel.CoolingViewModel
import com.pelvanor.quickphonecleaning.viewmodel.FindViewModel
import com.pelvanor.quickphonecleaning.viewmodel.GuideViewModel
import com.pelvanor.quickphonecleaning.viewmodel.HomeBannerViewModel
import com.pelvanor.quickphonecleaning.viewmodel.HomeViewModel
import com.pelvanor.quickphonecleaning.viewmodel.MainViewModel
import com.pelvanor.quickphonecleaning.viewmodel.MemoryViewModel
import com.pelvanor.quickphonecleaning.viewmodel.MineViewModel
import com.pelvanor.quickphonecleaning.viewmodel.NetworkSpeedOptimizeViewModel
import com.pelvanor.quickphonecleaning.viewmodel.NetworkSpeedOptimizeWithAppViewModel
import com.pelvanor.quickphonecleaning.viewmodel.NetworkSpeedViewModel
import com.pelvanor.quickphonecleaning.viewmodel.OptimizeResultViewModel
import com.pelvanor.quickphonecleaning.viewmodel.PhoneExpediteViewModel
import com.pelvanor.quickphonecleaning.viewmodel.PowerOptimizeViewModel
import com.pelvanor.quickphonecleaning.viewmodel.PreventFraudViewModel
import com.pelvanor.quickphonecleaning.viewmodel.VestSelectVideoViewModel
import com.pelvanor.quickphonecleaning.viewmodel.VipViewModel
import com.pelvanor.quickphonecleaning.viewmodel.VirusCleanViewModel
import com.pelvanor.quickphonecleaning.viewmodel.VirusUpdateViewModel
import com.pelvanor.quickphonecleaning.viewmodel.WechatAccountViewModel
import com.pelvanor.quickphonecleaning.viewmodel.WechatCleanViewModel
import com.pelvanor.quickphonecleaning.viewmodel.WifiSafetyViewModel
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyApplication : Application(), IAhzyParamsProvider {

    /**
     * The app-wide view model, one per process.
     */
    private val sharedViewModel by lazy { AppViewModel() }

    /**
     * Every view model the screens obtain through Koin.
     */
    private val viewModelModule = module {
        // Definitions are lambdas that run only when a screen asks for that type. So
        // androidApplication() resolves the context given to startKoin, even though this module is
        // built with the object, before onCreate. The viewModel DSL hands each instance to the
        // asking screen's ViewModel store, so screens keep their own across configuration changes
        // rather than sharing one.
        viewModel { MainViewModel(androidApplication()) }
        viewModel { GuideViewModel(androidApplication()) }
        viewModel { HomeViewModel(androidApplication()) }
        viewModel { HomeBannerViewModel(androidApplication()) }
        viewModel { MemoryViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { VipViewModel(androidApplication()) }
        viewModel { FindViewModel(androidApplication()) }
        viewModel { NetworkSpeedViewModel(androidApplication()) }
        viewModel { DustViewModel(androidApplication()) }
        viewModel { VestSelectVideoViewModel(androidApplication()) }
        viewModel { OptimizeResultViewModel(androidApplication()) }
        viewModel { PhoneExpediteViewModel(androidApplication()) }
        viewModel { PowerOptimizeViewModel(androidApplication()) }
        viewModel { CoolingViewModel(androidApplication()) }
        viewModel { WechatCleanViewModel(androidApplication()) }
        viewModel { NetworkSpeedOptimizeViewModel(androidApplication()) }
        viewModel { NetworkSpeedOptimizeWithAppViewModel(androidApplication()) }
        viewModel { AdCleanViewModel(androidApplication()) }
        viewModel { PreventFraudViewModel(androidApplication()) }
        viewModel { WifiSafetyViewModel(androidApplication()) }
        viewModel { VirusCleanViewModel(androidApplication()) }
        viewModel { BigFileCleanViewModel(androidApplication()) }
        viewModel { WechatAccountViewModel(androidApplication()) }
        viewModel { VirusUpdateViewModel(androidApplication()) }
        viewModel { BatteryProtectionViewModel(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so getInstance() works for everything onCreate starts. Reading it before
        // onCreate throws, as the lateinit property is still unset.
        instance = this
        // onCreate runs once per process, so Koin is started once. Its context is the Application,
        // not an activity, so nothing it holds keeps a screen alive.
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModelModule)
        }
    }

    /**
     * The lazy delegate is synchronized by default, so threads asking at once still get one
     * instance. Being outside any ViewModel store, it lives as long as the process.
     */
    fun getAppViewModel(): AppViewModel = sharedViewModel

    /**
     * FLAG_DEBUGGABLE is bit 0x2 of the installed app's flags; for example flags 0x3 give true and
     * 0x1 false.
     */
    override fun isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * Named AppScope, so Java reaches it as MyApplication.AppScope.getInstance().
     */
    companion object AppScope {
        private lateinit var instance: MyApplication

        fun getInstance(): MyApplication = instance
    }
}
