/*
 * Click listener whose kind picks one of five actions on target. 0 reloads a fragment's view
 * model. 1 finds the clicked view's position in an adapter and passes the view, item and position
 * to the item-click callback. 2 opens SearchFragment from HomeFragment. 3 switches the host
 * activity's tabs. Any other kind dismisses a Dialog if there is one.
 */
package app.ui.util

import android.app.Dialog
import android.view.View
import android.widget.TabHost
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.arch.list.adapter.BaseAdapter
import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.module.home.HomeFragment
import com.dralelia.ringone.app.module.home.SearchFragment
import com.dralelia.ringone.app.module.mine.MineFragment
import navigation.ActivityNavigator

class FragmentMultiClickRouter<T>(
    private val target: T,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as BaseVMFragment<*, *, *>).viewModel().reload()
            1 -> {
                val adapter = target as BaseAdapter
                // v must be non-null here, because the !! throws otherwise.
                val position = adapter.positionOf(v!!)
                val item = adapter.getItem(position)
                adapter.itemClickCallback()?.onItemClick(v, item, position)
            }
            2 -> {
                val fragment = target as HomeFragment
                ActivityNavigator(fragment).start(SearchFragment::class.java)
            }
            3 -> {
                val fragment = target as MineFragment
                // Switches the hosting activity's TabHost with id tabhost to its first tab.
                fragment.requireActivity()
                    .findViewById<TabHost>(R.id.tabhost)
                    .setCurrentTab(0)
            }
            else -> {
                // The nullable cast lets a null target through, and dismiss is then skipped.
                val dialog = target as Dialog?
                dialog?.dismiss()
            }
        }
    }
}
