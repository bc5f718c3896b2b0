// Stand-in for the maker's base library (com.welsalia.base): starts activities, and fragments inside FragmentHostActivity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class IntentLauncher private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    /**
     * Intent flags added to every start, e.g. CLEAR_TOP | SINGLE_TOP.
     */
    var flags: Int = 0

    private val extras = Bundle()

    fun putExtra(name: String, value: Int) {
        extras.putInt(name, value)
    }

    fun putExtra(name: String, value: Boolean) {
        extras.putBoolean(name, value)
    }

    fun putExtra(name: String, value: String) {
        extras.putString(name, value)
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, activityClass).addFlags(flags).putExtras(extras)
        if (fragment != null) {
            fragment.startActivity(intent, options)
        } else {
            context.startActivity(intent, options)
        }
    }

    /**
     * Opens FragmentHostActivity, which shows the fragment with the extras as its arguments.
     */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        extras.putString(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
        startActivity(FragmentHostActivity::class.java, null)
    }
}
