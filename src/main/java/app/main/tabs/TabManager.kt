/*
 * Builds and styles the main screen's four-tab bar. setup adds one tab per fragment class, with an
 * indicator view from createTabView, and then sends change events to a TabSelectionListener that
 * was given this manager. The fragment, icon and title arrays are parallel and indexed by tab
 * position, and each tab's tag is that position as a string. The icon methods look up tab views
 * that exist only after setup has run.
 */
package app.main.tabs

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.caldedex.base.R
import com.caldedex.base.widget.tab.SimpleMenuItem
import com.caldedex.base.widget.tab.StableFragmentTabHost
import com.dralelia.ringone.app.R as AppR
import com.dralelia.ringone.app.module.home.HomeFragment
import com.dralelia.ringone.app.module.mine.MineFragment
import com.sollalia.lib.wallpager.module.wallpager.livewallpager.LiveWallpaperTabFragment
import com.sollalia.lib.wallpager.module.wallpager.staticwallpager.StaticWallpaperTabFragment
import tabs.TabSelectionListener

class TabManager(
    private var tabHost: StableFragmentTabHost,
    private var fragmentManager: FragmentManager,
    private var context: Context
) {

    var tabChangeNotifier = TabSelectionListener(this)
    var currentIndex = 0
    var previousIndex = 0

    /**
     * This is the id of the container view that hosts the tab fragments, and it is passed to
     * tabHost.setup.
     */
    private val tabHostId = AppR.id.tab_content

    /**
     * The accent color is resolved once, when the manager is constructed.
     */
    private val selectedTintColor = context.getColor(AppR.color.color_accent)

    /**
     * The order of this list fixes each tab's index and tag. setup indexes tabTitleIds and
     * unselectedIconIds by the same position, so all the arrays must keep the same length and
     * order.
     */
    private val fragmentClasses: Array<Class<*>> = mutableListOf<Class<*>>(
        HomeFragment::class.java,
        LiveWallpaperTabFragment::class.java,
        StaticWallpaperTabFragment::class.java,
        MineFragment::class.java,
    ).toTypedArray()

    val unselectedIconIds = arrayOf(
        AppR.drawable.ic_tab_01_nor,
        AppR.drawable.ic_tab_02_nor,
        AppR.drawable.ic_tab_03_nor,
        AppR.drawable.ic_tab_04_nor,
    )

    val selectedIconIds = arrayOf(
        AppR.drawable.ic_tab_01_sel,
        AppR.drawable.ic_tab_02_sel,
        AppR.drawable.ic_tab_03_sel,
        AppR.drawable.ic_tab_04_sel,
    )

    private val tabTitleIds = arrayOf(
        AppR.string.tab_name_01,
        AppR.string.tab_name_02,
        AppR.string.tab_name_03,
        AppR.string.tab_name_04
    )

    /**
     * This tints the drawable at position 0 of compoundDrawables. Passing a null tint list clears
     * the tint, so an unselected tab shows the drawable's own colors.
     */
    fun setTabIconTint(index: Int, selected: Boolean) {
        val tabView = tabHost.getTabWidget().getChildTabViewAt(index)
        val imageView = tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        val tintList: ColorStateList? = if (selected) {
            ColorStateList.valueOf(selectedTintColor)
        } else {
            null
        }
        DrawableCompat.setTintList(imageView.compoundDrawables[0], tintList)
    }

    fun setTabIcon(index: Int, selected: Boolean) {
        val tabView = tabHost.tabWidget.getChildTabViewAt(index)
        val imageView = tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // For example, setTabIcon(2, true) loads ic_tab_03_sel, and setTabIcon(2, false) loads
        // ic_tab_03_nor.
        val iconResId = if (selected) selectedIconIds[index] else unselectedIconIds[index]
        imageView.setIcon(ContextCompat.getDrawable(context, iconResId))
    }

    fun createTabView(@StringRes titleId: Int?, @DrawableRes iconId: Int?): View {
        // The view is inflated without a parent, so the tab widget supplies its layout params when
        // the view is added as an indicator.
        val tabView = LayoutInflater.from(context).inflate(R.layout.base_layout_tab_item, null)
        // A null title or icon sets that view to GONE, so it takes no space in the tab.
        if (titleId != null) {
            tabView.findViewById<TextView>(R.id.tvTabText).setText(titleId)
        } else {
            tabView.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }
        if (iconId != null) {
            tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
                .setIcon(ContextCompat.getDrawable(context, iconId))
        } else {
            tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }
        return tabView
    }

    /**
     * This value is read live from the TabHost and is not taken from currentIndex or
     * previousIndex.
     */
    val currentTab: Int get() = tabHost.currentTab

    /**
     * Only setOnTabChangeListener assigns this field, and it stays null until that method is
     * called.
     */
    var onTabChangeListener: TabHost.OnTabChangeListener? = null
        private set

    /**
     * Builds the four tabs (tags "0" to "3") over the fragments by class, in the content frame
     * tabHostId, and selects the first.
     */
    fun setup() {
        // This binds the host to the fragment manager and container before any tab is added.
        tabHost.setup(context, fragmentManager, tabHostId)
        fragmentClasses.forEachIndexed { index, fragmentClass ->
            val tabSpec = tabHost.newTabSpec(index.toString())
                .setIndicator(createTabView(tabTitleIds[index], unselectedIconIds[index]))
            // A null argument Bundle is passed, so each tab fragment is created without arguments.
            tabHost.addTab(tabSpec, fragmentClass, null)
        }
        // The listener is attached only after every tab is added, so adding the tabs does not send
        // it events.
        tabHost.setOnTabChangedListener(tabChangeNotifier)
        // The first addTab already selected tab 0 without a change event, so its icon is set here.
        setTabIcon(0, true)
    }

    /**
     * [listener] hears every tab change after the icons are swapped.
     */
    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        onTabChangeListener = listener
    }
}
