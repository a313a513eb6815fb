/*
 * Keeps the tab icons in step with the selection by marking the new tab selected and the previous
 * one unselected. It uses an icon swap when selected icons are set and a tint otherwise. It then
 * forwards the change and records the new index.
 */
package tabs

import android.widget.TabHost
import app.main.tabs.TabManager

class TabSelectionListener(
    private val owner: TabManager
) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        when {
            owner.selectedIconIds.isNullOrEmpty().not() -> {
                val currentTabIndex = owner.currentTab
                val previousTabIndex = owner.previousIndex
                owner.setTabIcon(currentTabIndex, true)
                // Moving from tab 0 to tab 2 sets tab 2 on and tab 0 off; reselecting tab 2 only
                // refreshes tab 2.
                if (previousTabIndex != currentTabIndex) owner.setTabIcon(previousTabIndex, false)
            }

            owner.unselectedIconIds.isNullOrEmpty().not() -> {
                val currentTabIndex = owner.currentTab
                val previousTabIndex = owner.previousIndex
                owner.setTabIconTint(currentTabIndex, true)
                if (previousTabIndex != currentTabIndex) owner.setTabIconTint(previousTabIndex, false)
            }

            else -> {
                // 未开启 selectedIconIds 或 unselectedIconIds
            }
        }
        owner.onTabChangeListener?.onTabChanged(tabId)
        // This runs after forwarding, so the owner's listener still sees the old index.
        owner.previousIndex = owner.currentTab
    }
}
