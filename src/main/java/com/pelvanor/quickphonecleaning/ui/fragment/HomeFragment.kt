/*
 * Drives the home screen of the cleaner. It reads the free and total space of the data partition
 * into HomeViewModel, registers a battery-change receiver held by that view model, and routes taps
 * to feature screens through navigateTo. When the switch_home_hand switch is on, it watches the
 * shared AppViewModel's to-do count and marks the first unfinished feature in selectedIndex. Each
 * resume starts a countdown of 25 or 35 seconds that then opens one of six unlock dialogs, unless
 * restricted mode is on, and onPause cancels it. The receiver is registered in initListener and
 * unregistered in onDestroyView, so those two calls must stay paired.
 */
package com.pelvanor.quickphonecleaning.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.os.Environment
import android.os.StatFs
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.topon.TopOnAdLoader
import com.welsalia.common.util.SwitchUtil
import com.rainy.dialog.bindDialog
import com.pelvanor.quickphonecleaning.R
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityMainBinding
import com.pelvanor.quickphonecleaning.databinding.DialogUnlockBinding
import com.pelvanor.quickphonecleaning.databinding.FragmentHomeBinding
import com.pelvanor.quickphonecleaning.dust.DustFragment
import com.pelvanor.quickphonecleaning.ui.activity.AdCleanActivity
import com.pelvanor.quickphonecleaning.ui.activity.BatteryProtectionActivity
import com.pelvanor.quickphonecleaning.ui.activity.CoolingActivity
import com.pelvanor.quickphonecleaning.ui.activity.MainActivity
import com.pelvanor.quickphonecleaning.ui.activity.NetworkSpeedOptimizeActivity
import com.pelvanor.quickphonecleaning.ui.activity.PhoneExpediteActivity
import com.pelvanor.quickphonecleaning.ui.activity.PowerOptimizeActivity
import com.pelvanor.quickphonecleaning.ui.activity.PreventFraudActivity
import com.pelvanor.quickphonecleaning.ui.activity.VirusCleanActivity
import com.pelvanor.quickphonecleaning.ui.activity.VirusUpdateActivity
import com.pelvanor.quickphonecleaning.ui.activity.WechatAccountActivity
import com.pelvanor.quickphonecleaning.ui.activity.WechatCleanActivity
import com.pelvanor.quickphonecleaning.ui.activity.WifiSafetyActivity
import com.pelvanor.quickphonecleaning.ui.base.BaseFragment
import com.pelvanor.quickphonecleaning.util.AdLoadCallback
import com.pelvanor.quickphonecleaning.viewmodel.AppViewModel
import com.pelvanor.quickphonecleaning.viewmodel.HomeViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import util.WindowHelper
import java.text.DecimalFormat
import java.text.NumberFormat

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Set in onResume and cancelled in onPause and in the dialog callbacks. The lifecycle always
     * runs onResume before onPause, so the lateinit is assigned before it is first read.
     */
    lateinit var countDownTimer: CountDownTimer
    private val vm by viewModel<HomeViewModel>()
    private val bannerFragments = ArrayList<Fragment>()
    /**
     * Taken lazily from the application scope, so this screen reads the same feature flags and
     * to-do count as the rest of the app, not a copy of its own.
     */
    private val appViewModel: AppViewModel by lazy { MyApplication.AppScope.getInstance().getAppViewModel() }
    /**
     * Starts empty. The battery action is added in initListener just before registration.
     */
    private val batteryFilter = IntentFilter()

    override fun initData() {
        if (SwitchUtil.isSwitchOn("switch_home_hand")) {
            // The observer is tied to the fragment's lifecycle. It rebuilds the list from the
            // current flags each time the to-do count changes, not when a single flag changes on
            // its own.
            appViewModel.coreTodoNumber.observe(this) {
                // The list order sets the meaning of selectedIndex: 0 is phoneExpedite, 1 is
                // virusClean, and so on to 13 for wifiSafety. Reordering entries changes which
                // feature an index points to.
                val checkpoint = listOf(
                    MyApplication.AppScope.getInstance().getAppViewModel().phoneExpedite.value,
                    MyApplication.AppScope.getInstance().getAppViewModel().virusClean.value,
                    MyApplication.AppScope.getInstance().getAppViewModel().powerOptimize.value,
                    MyApplication.AppScope.getInstance().getAppViewModel().cooling.value,
                    MyApplication.AppScope.getInstance().getAppViewModel().networkSpeedOptimize.value,
                    MyApplication.AppScope.getInstance().getAppViewModel().wechatClean.value,
                    MyApplication.AppScope.getInstance().getAppViewModel().bigFileClean.value,
                    MyApplication.AppScope.getInstance().getAppViewModel().virusUpdate.value,
                    MyApplication.AppScope.getInstance().getAppViewModel().wechatAccount.value,
                    MyApplication.AppScope.getInstance().getAppViewModel().batteryProtection.value,
                    MyApplication.AppScope.getInstance().getAppViewModel().adClean.value,
                    MyApplication.AppScope.getInstance().getAppViewModel().preventFraud.value,
                    MyApplication.AppScope.getInstance().getAppViewModel().malwareClean.value,
                    MyApplication.AppScope.getInstance().getAppViewModel().wifiSafety.value
                )

                // Index of the first entry that is false, or -100 if there is none
                var allChecked = true
                for (index in checkpoint.indices) {
                    // Only an explicit false counts. A flag whose LiveData has no value yet is
                    // null, which is not equal to false, so it is passed over. Example: if
                    // phoneExpedite is true and virusClean is false, selectedIndex becomes 1. If
                    // every flag is true or null, it becomes -100.
                    if (checkpoint[index] == false) {
                        viewModel.selectedIndex.value = index
                        allChecked = false
                        break
                    }
                }
                if (allChecked) {
                    viewModel.selectedIndex.value = -100
                }
            }
        }
        viewModel.selectedIndex.observe(this) { index ->
            index.toInt()
        }
    }

    override fun initListener() {
        // Three banner pages are created, keyed by the same names navigateTo accepts.
        bannerFragments.add(HomeBannerFragment.create("virusClean"))
        bannerFragments.add(HomeBannerFragment.create("powerOptimize"))
        bannerFragments.add(HomeBannerFragment.create("wechatClean"))

        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED)

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver is handed the current
        // battery state as soon as it is registered, without waiting for the next change.
        activity?.registerReceiver(vm.mReceiver, batteryFilter)

        // Free and total space of the data partition
        val statFs = StatFs(Environment.getDataDirectory().path)
        val blockSize = statFs.blockSizeLong
        val totalBlocks = statFs.blockCountLong
        // Bytes are turned into whole megabytes by integer division, so partial megabytes are
        // dropped. Example: 4096-byte blocks × 2,621,440 free blocks = 10,737,418,240 bytes, which
        // is 10240 MB and then 10.0 GB, shown by "#.##" as "10".
        val availableSizeM = statFs.availableBlocksLong * blockSize / 1048576
        val totalSizeM = totalBlocks * blockSize / 1048576
        val availableSizeG = availableSizeM / 1024.0
        val totalSizeG = totalSizeM / 1024.0
        val sizeFormat: NumberFormat = DecimalFormat("#.##")
        val percentFormat: NumberFormat = DecimalFormat("#")
        vm.leftROM.value = sizeFormat.format(availableSizeG)
        vm.totalROM.value = sizeFormat.format(totalSizeG)
        // Used share as a whole-number percentage. Example: 64 GB total with 10 GB free gives (64
        // − 10) / 64 × 100 = 84.375, which the "#" pattern shows as "84".
        vm.usedROMPercent.value = percentFormat.format((totalSizeG - availableSizeG) / totalSizeG * 100)

        TopOnAdLoader.loadAd(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", AdLoadCallback(null))

        // In restricted mode the three ll rows are removed from the layout (GONE). The two re
        // views are only hidden (INVISIBLE), so they still take up their space.
        if (SwitchUtil.isRestrictedMode()) {
            binding.ll1.visibility = View.GONE
            binding.ll2.visibility = View.GONE
            binding.ll3.visibility = View.GONE
            binding.re1.visibility = View.INVISIBLE
            binding.re2.visibility = View.INVISIBLE
        }
    }

    override fun initView() {
        WindowHelper.setup(requireActivity())
        binding.viewModel = viewModel
        // The fragment itself is handed to the layout as the click handler.
        binding.setOnClickListener(this)
        binding.appViewModel = appViewModel
    }

    fun navigateTo(name: String) {
        // A name with no matching branch does nothing, because this when has no else.
        when (name) {
            "virusClean" -> VirusCleanActivity.Launcher.start(this)
            "powerOptimize" -> PowerOptimizeActivity.Launcher.start(this)
            "cooling" -> CoolingActivity.Launcher.start(this)
            "networkSpeedOptimize" -> NetworkSpeedOptimizeActivity.Launcher.start(this)
            "wechatClean" -> WechatCleanActivity.Launcher.start(this)
            "adClean" -> IntentLauncher(this).apply {
                // With these flags, if the target activity already runs in the task, the
                // activities above it are closed and that instance is brought to the front and
                // reused instead of a new one being created.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(AdCleanActivity::class.java, null)
            "phoneExpedite" -> IntentLauncher(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(PhoneExpediteActivity::class.java, null)
            "memoryclean" -> {
                val mainActivity = activity
                // Does nothing unless the host is MainActivity. Page 1 (Memory) is set without animation
                // and the tab strip is moved to match it.
                if (mainActivity != null && mainActivity is MainActivity) {
                    (mainActivity.mViewBinding as ActivityMainBinding).vpMain.setCurrentItem(1, false)
                    (mainActivity.mViewBinding as ActivityMainBinding).ctlTab.setCurrentTab(1)
                }

            }
            "batteryProtection" -> IntentLauncher(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(BatteryProtectionActivity::class.java, null)
            "wifiSafety" -> IntentLauncher(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(WifiSafetyActivity::class.java, null)
            "preventFraud" -> IntentLauncher(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(PreventFraudActivity::class.java, null)
            "virusUpdate" -> IntentLauncher(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(VirusUpdateActivity::class.java, null)
            "wechatAccount" -> IntentLauncher(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(WechatAccountActivity::class.java, null)
            "malwareClean" -> IntentLauncher(this).apply {
                // The malwareClean entry opens NetworkSpeedFragment through startFragment, not
                // through an activity.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startFragment(NetworkSpeedFragment::class.java)
            "HeadSetDusting" -> {
                // The three dust entries differ only in the INTENT_DUST_TYPE extra (0, 1 or 2)
                // that DustFragment receives. Each one requests an ad before it launches.
                TopOnAdLoader.loadAd(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", AdLoadCallback(null))
                val launcher = IntentLauncher(this)
                launcher.putExtra("INTENT_DUST_TYPE", 0)
                launcher.startFragment(DustFragment::class.java)
            }
            "MicPhoneDusting" -> {
                TopOnAdLoader.loadAd(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", AdLoadCallback(null))
                val launcher = IntentLauncher(this)
                launcher.putExtra("INTENT_DUST_TYPE", 1)
                launcher.startFragment(DustFragment::class.java)
            }
            "Dehumidify" -> {
                TopOnAdLoader.loadAd(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", AdLoadCallback(null))
                val launcher = IntentLauncher(this)
                launcher.putExtra("INTENT_DUST_TYPE", 2)
                launcher.startFragment(DustFragment::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks a random countdown after which the dialog is shown
        val timer = when ((0..5).random()) {
            0 -> object : CountDownTimer(25000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                }

                @SuppressLint("SetTextI18n")
                override fun onFinish() {
                    if (!SwitchUtil.isRestrictedMode()) {
                        bindDialog<DialogUnlockBinding> {
                            layoutId = R.layout.dialog_unlock
                            setDim(0.8f)
                            action(UnlockDialogBinder(this@HomeFragment, this))
                        }.show(this@HomeFragment)
                    }
                    // In this branch the cancel runs even when restricted mode blocked the dialog.
                    // In the other five branches it sits inside the restricted-mode check.
                    countDownTimer.cancel()
                }
            }
            1 -> object : CountDownTimer(35000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                }

                @SuppressLint("SetTextI18n")
                override fun onFinish() {
                    if (!SwitchUtil.isRestrictedMode()) {
                        bindDialog<DialogUnlockBinding> {
                            layoutId = R.layout.dialog_unlock
                            setDim(0.8f)
                            action(UnlockDialogSetup(this@HomeFragment, this))
                        }.show(this@HomeFragment)
                        // The cancel runs only when the dialog was shown.
                        countDownTimer.cancel()
                    }
                }
            }
            2 -> object : CountDownTimer(25000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                }

                @SuppressLint("SetTextI18n")
                override fun onFinish() {
                    if (!SwitchUtil.isRestrictedMode()) {
                        bindDialog<DialogUnlockBinding> {
                            layoutId = R.layout.dialog_unlock
                            setDim(0.8f)
                            action(CleanDialogSetup(this@HomeFragment, this))
                        }.show(this@HomeFragment)
                        countDownTimer.cancel()
                    }
                }
            }
            3 -> object : CountDownTimer(35000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                }

                @SuppressLint("SetTextI18n")
                override fun onFinish() {
                    if (!SwitchUtil.isRestrictedMode()) {
                        bindDialog<DialogUnlockBinding> {
                            layoutId = R.layout.dialog_unlock
                            setDim(0.8f)
                            action(CardUnlockDialogBinder(this@HomeFragment, this))
                        }.show(this@HomeFragment)
                        countDownTimer.cancel()
                    }
                }
            }
            4 -> object : CountDownTimer(25000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                }

                @SuppressLint("SetTextI18n")
                override fun onFinish() {
                    if (!SwitchUtil.isRestrictedMode()) {
                        bindDialog<DialogUnlockBinding> {
                            layoutId = R.layout.dialog_unlock
                            setDim(0.8f)
                            action(PhoneTempUnlockDialogBinder(this@HomeFragment, this))
                        }.show(this@HomeFragment)
                        countDownTimer.cancel()
                    }
                }
            }
            5 -> object : CountDownTimer(35000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                }

                @SuppressLint("SetTextI18n")
                override fun onFinish() {
                    if (!SwitchUtil.isRestrictedMode()) {
                        bindDialog<DialogUnlockBinding> {
                            layoutId = R.layout.dialog_unlock
                            setDim(0.8f)
                            action(WechatUnlockDialogBinder(this@HomeFragment, this))
                        }.show(this@HomeFragment)
                        countDownTimer.cancel()
                    }
                }
            }
            else -> return
        }
        // CountDownTimer.start() returns the same timer, so the field holds the instance that
        // onPause will cancel.
        countDownTimer = timer.start()
    }

    // Leaving the page stops the countdown: a dialog cannot be shown on a stopped page.
    override fun onPause() {
        super.onPause()
        countDownTimer.cancel()
    }

    // The receiver registered with the view in initListener goes with it.
    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the same vm.mReceiver instance that initListener registered, on the same
        // host activity.
        activity?.unregisterReceiver(vm.mReceiver)
    }

    /**
     * Hands back the Koin-provided HomeViewModel held in vm. initListener writes the storage
     * values to this same object.
     */
    override fun createViewModel(): BaseViewModel = vm
}
