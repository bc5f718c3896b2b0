// Stand-in for the maker's common library (com.welsalia.common): the "mine" page base, built on the app's fragment_mine layout.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.util.SwitchUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

abstract class AhzyMineFragment : AhzyFragment<ViewDataBinding, BaseViewModel>(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    /**
     * The view that shows the app's version name.
     */
    abstract fun s(): TextView

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(
            inflater,
            resources.getIdentifier("fragment_mine", "layout", requireContext().packageName),
            container,
            false
        )

    /**
     * Fills the page from the app's own settings: the contact email comes from the string resource
     * "contact_email"; there is no update server, so a new version is reported only when the local
     * switch "has_new_version" is on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        s().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val mineViewModel = mViewModel as AhzyMineViewModel
        mineViewModel.contactEmail.value =
            getString(resources.getIdentifier("contact_email", "string", context.packageName))
        mineViewModel.hasNewVersion.value = SwitchUtil.isSwitchOn("has_new_version")
    }
}
