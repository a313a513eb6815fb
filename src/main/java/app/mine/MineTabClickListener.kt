/*
 * Click handler that moves the hosting activity's tab bar back to the first tab.
 */
package app.mine

import android.view.View
import android.widget.TabHost
import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.module.mine.MineFragment

/**
 * 点击后切换到首页 Tab
 */
class MineTabClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireActivity throws if the fragment is detached when the click arrives.
        val tabHost =
            fragment.requireActivity().findViewById<TabHost>(R.id.tabhost)
        tabHost.setCurrentTab(0)
    }
}
