package com.pelvanor.quickphonecleaning.ui.fragment

import com.pelvanor.quickphonecleaning.R
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.welsalia.base.arch.BaseViewModel
import com.pelvanor.quickphonecleaning.databinding.FragmentNetworkSpeedBinding
import com.pelvanor.quickphonecleaning.ui.base.BaseFragment
import com.pelvanor.quickphonecleaning.util.ConfigStore
import com.pelvanor.quickphonecleaning.viewmodel.NetworkSpeedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 网络测速
 */
class NetworkSpeedFragment : BaseFragment<FragmentNetworkSpeedBinding, NetworkSpeedViewModel>() {

    /**
     * INITIAL_STATE is the only named value of netClickStatus. States 1 and 2 below are written as
     * plain literals.
     */
    companion object {
        /**
         * 初始状态
         */
        const val INITIAL_STATE = 0
    }

    private val networkSpeedViewModel by viewModel<NetworkSpeedViewModel>()

    override fun createViewModel(): BaseViewModel {
        return networkSpeedViewModel
    }

    /**
     * netClickStatus picks the speed image and the button text in netClickStatusText. States 0 and
     * 1 share one image. Any value other than 0, 1 or 2 leaves both unchanged.
     */
    override fun initData() {
        viewModel.netClickStatus.observe(this) {
            when (it) {
                INITIAL_STATE -> {
                    binding.ivSpeed.setImageResource(R.drawable.speed_image_idle)
                    viewModel.netClickStatusText.value = "开始测速"
                }
                1 -> {
                    binding.ivSpeed.setImageResource(R.drawable.speed_image_idle)
                    viewModel.netClickStatusText.value = "测速中"
                }
                2 -> {
                    binding.ivSpeed.setImageResource(R.drawable.speed_image_done)
                    viewModel.netClickStatusText.value = "测速结束"
                }
            }
        }

        viewModel.appOptimized.observe(this) {
            // Whenever appOptimized turns true, netClickStatus goes back to the initial state, so the
            // button reads "开始测速" again. onResume reloads it from ConfigStore on every resume.
            if (it) {
                viewModel.netClickStatus.value = INITIAL_STATE
            }
        }
    }

    override fun initListener() {
        val networkName = viewModel.netStatusText
        val context = viewModel.context

        // Any Throwable from either system service shows "未知" instead of crashing. This includes a
        // SecurityException when a permission is missing.
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            // 然后判断具体的网络类型 
            val netType = run {
                val activeNetworkInfo = connectivityManager?.activeNetworkInfo
                // Returns 0 both when there is no ConnectivityManager and when no usable network
                // is active.
                if (connectivityManager == null || activeNetworkInfo == null || !activeNetworkInfo.isAvailable) {
                    return@run 0
                }

                // wifi
                val wifiNetworkInfo =
                    connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                val wifiState = wifiNetworkInfo?.state
                // Wi-Fi is checked before mobile, so a Wi-Fi link wins even when mobile data is
                // also up. CONNECTING already counts as Wi-Fi.
                if (wifiNetworkInfo != null && wifiState != null
                    && (wifiState == NetworkInfo.State.CONNECTED
                            || wifiState == NetworkInfo.State.CONNECTING)
                ) {
                    return@run 1
                }

                // 移动网络
                val telephonyManager =
                    context
                        .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // 2G, 3G, 4G and other codes stay inside this block. The mapping below only tells
                // 0 and 1 apart, so all of 2 to 5 show "移动网络".
                when (telephonyManager.networkType) {
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_IDEN -> return@run 2 //2G
                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_EHRPD -> {
                        // 3G
                        return@run 3
                    }
                    TelephonyManager.NETWORK_TYPE_LTE -> {
                        // 4G
                        return@run 4
                    }
                    else -> {
                        // 其他
                        return@run 5
                    }
                }
            }
            networkName.value = when (netType) {
                0 -> "无网络"
                1 -> "WiFi网络"
                else -> "移动网络"
            }
        } catch (e: Throwable) {
            networkName.value = "未知"
        }

    }

    override fun initView() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel

        mViewBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    // A click on "测速结束" goes back to the start state, ready for another test
    fun handleTestDone() {
        viewModel.netClickStatus.value = INITIAL_STATE
    }

    override fun onResume() {
        super.onResume()

        // ConfigStore keeps "already optimized" flags. The four NotOptimized values hold the
        // negation, so true means that app is still not optimized.
        viewModel.douyinNotOptimized.value = !ConfigStore.isRecentlyOptimized("networkSpeedOptimizeDY")
        viewModel.wechatNotOptimized.value = !ConfigStore.isRecentlyOptimized("networkSpeedOptimizeWX")
        viewModel.alipayNotOptimized.value = !ConfigStore.isRecentlyOptimized("networkSpeedOptimizeZFB")
        viewModel.kuaishouNotOptimized.value = !ConfigStore.isRecentlyOptimized("networkSpeedOptimizeKS")
        viewModel.appOptimized.value = ConfigStore.isRecentlyOptimized("networkSpeedOptimizeApp")

        // appsLeftToOptimize is cleared only once all four are optimized. It is never set to true here, so
        // otherwise it keeps its previous value.
        if (viewModel.douyinNotOptimized.value == false && viewModel.wechatNotOptimized.value == false && viewModel.alipayNotOptimized.value == false && viewModel.kuaishouNotOptimized.value == false) {
            viewModel.appsLeftToOptimize.value = false
        }
    }

}
