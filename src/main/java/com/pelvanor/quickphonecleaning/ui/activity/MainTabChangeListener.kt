/*
 * Switches the main screen's pager to the page of the tapped tab.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import com.flyco.tablayout.listener.OnTabSelectListener
import com.pelvanor.quickphonecleaning.databinding.ActivityMainBinding

/**
 * Shows the page of the tapped tab: tab index = page index.
 */
class MainTabChangeListener(private val activity: MainActivity) : OnTabSelectListener {

    /**
     * false jumps straight to the page without the scroll animation.
     */
    override fun onTabSelect(position: Int) {
        (activity.mViewBinding as ActivityMainBinding).vpMain.setCurrentItem(position, false)
    }

    /**
     * Reselecting the current tab changes nothing.
     */
    override fun onTabReselect(position: Int) {
    }
}
