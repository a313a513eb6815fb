/*
 * Drives Home and the pages it opens through MainActivity and FragmentHostActivity, waiting on the
 * content server and checking the intents and extras each tile, rank row and search produces.
 * Opened pages are built from the last started intent, so each click is followed by reading that
 * intent before the next click. Counts such as 20, 25, 3, 5 and 4 and category ids 733, 734 and
 * 730 are the server's data as these tests expect them.
 */
package com.dralelia.ringone.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.dralelia.ringone.app.databinding.FragmentHomeBinding
import com.dralelia.ringone.app.databinding.FragmentRingoneListviewBinding
import com.dralelia.ringone.app.databinding.FragmentSearchBinding
import com.dralelia.ringone.app.databinding.ItemHomeRingoneBinding
import com.dralelia.ringone.app.module.home.HomeFragment
import com.dralelia.ringone.app.module.home.RankManageFragment
import com.dralelia.ringone.app.module.home.RingoneListFragment
import com.dralelia.ringone.app.module.home.SearchFragment
import com.dralelia.ringone.app.module.main.MainActivity
import navigation.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Home's paged list, selection and entries, and the category list, rank and search screens,
 * against the content-server stand-in.
 */
class HomeListsTest : AppTest() {

    @Test fun home() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = home(main)
        val list = (home.binding as FragmentHomeBinding).recyclerView
        waitFor("page 1") { list.adapter!!.itemCount == 20 }
        // Position 5 is a native ad row: view type 1 and no id.
        assertEquals(1, list.adapter!!.getItemViewType(5))
        assertNull(home.adapter.currentList[5].id)
        val labels = home.adapter.currentList[0].labels!!
        // The first item's labels start with a fixed label and number two to four.
        assertTrue(labels.first() == "彩铃" && labels.size in 2..4)

        // to the end; once the ad rows there have loaded, a further scroll fetches page 2
        list.scrollBy(0, 100_000)
        idle()
        // The long scroll reaches the end and idle lets the ad rows there load; this small
        // back-and-forth then fires a fresh scroll, which fetches page 2 and adds 5 rows, 20 to
        // 25.
        list.scrollBy(0, -10)
        list.scrollBy(0, 100)
        waitFor("page 2") { list.adapter!!.itemCount == 25 }

        list.scrollToPosition(2)
        idle()
        // Tapping row 2 selects only that row: the filter returns just index 2, and its settings
        // background turns visible.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals(listOf(2), home.adapter.currentList.indices.filter { home.adapter.currentList[it].select.get() })
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(View.VISIBLE, DataBindingUtil.getBinding<ItemHomeRingoneBinding>(row)!!.itemSettingBg.visibility)

        tile(home, "全部铃声").performClick()
        // nextStartedActivity removes the intent it returns, so each read sees what the click just
        // before it started.
        val category = shadowOf(main).nextStartedActivity
        assertEquals(RingoneListFragment::class.java.name, category.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // 0 is the default, so a missing category extra fails here.
        assertEquals(734, category.getIntExtra("intent_category_id", 0))
        tile(home, "排行榜").performClick()
        assertEquals(RankManageFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        (home.binding as FragmentHomeBinding).search.performClick()
        assertEquals(SearchFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    @Test fun categoryRankAndSearch() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = home(main)

        tile(home, "红包铃声").performClick()
        // The category page runs in a FragmentHostActivity built from the tile's intent.
        val category = host(main).supportFragmentManager.fragments.filterIsInstance<RingoneListFragment>().single()
        waitFor("category 733") { category.adapter.itemCount == 3 }
        val header = (category.binding as FragmentRingoneListviewBinding).imgHomeBg
        // The header is checked by the drawable resource it was created from.
        assertEquals(R.drawable.home_img_ringone_02, shadowOf(header.drawable).createdFromResId)

        tile(home, "排行榜").performClick()
        val rankHost = host(main)
        val ranks = rankHost.supportFragmentManager.fragments.filterIsInstance<RankManageFragment>().single().mViewBinding.recyclerView
        // childCount counts laid-out rank rows; index 2 is then the third rank, which passes id
        // 730 and type 12.
        waitFor("five ranks") { ranks.childCount == 5 }
        ranks.getChildAt(2).performClick()
        val rank = shadowOf(rankHost).nextStartedActivity
        assertEquals(730, rank.getIntExtra("intent_category_id", 0))
        assertEquals(12, rank.getIntExtra("intent_category_type", 0))

        (home.binding as FragmentHomeBinding).search.performClick()
        val searchHost = host(main)
        val search = searchHost.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        val binding = search.binding as FragmentSearchBinding
        // Searching with empty input only shows a toast.
        binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("搜索内容不能为空~", ShadowToast.getTextOfLatestToast())
        binding.inputEdit.setText("rain")
        binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the results") { search.adapter.itemCount == 4 }
        // Each of the four results' category names contains the query, ignoring case.
        assertTrue(search.adapter.currentList.all { it.assetCateoryName!!.contains("rain", ignoreCase = true) })
        binding.cancel.performClick()
        assertTrue(searchHost.isFinishing)
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains the title, ignoring case, so
     * single keeps the one TextView whose text equals it exactly; none or several fail the test.
     */
    private fun tile(home: HomeFragment, title: String): View {
        val found = ArrayList<View>()
        home.requireView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
        return found.single { it is TextView && it.text == title }
    }

    /** The fragment page ActivityNavigator opened last. */
    private fun host(from: Activity): FragmentActivity {
        // Pops the last started intent, checks it targets FragmentHostActivity, and sets up a new
        // host from it.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    }

    /**
     * Within this class it hides the top-level idle, and advances the main looper 100 ms, so tasks
     * posted with short delays also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
