/*
 * Carries a tab's title and two icon resource ids for the tab layout, which reads them back
 * through the CustomTabEntity getters.
 */
package tab

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One tab of the main tab bar: title, icon when selected, icon when not selected.
 */
class TabItem(
    private val title: String,
    private val selectedIcon: Int,
    private val unselectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = selectedIcon
    override fun getTabUnselectedIcon(): Int = unselectedIcon
}
