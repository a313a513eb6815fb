/*
 * Exercises the live and static wallpaper tabs of MainActivity: listing, paging, the detail pager,
 * the VIP-gated download, sharing and saving into MediaStore. setUp grants both adapters'
 * permissions and routes writes to image and video rows 1 to 5 into one shared buffer, saved. The
 * helpers handle navigation: showTab switches the TabHost and returns that tab's fragment, list
 * waits until a WallpaperListFragment of a given type id shows a given count, and host builds the
 * FragmentHostActivity that a tap started. staticTabWithoutChildren serves an edited copy of the
 * content JSON from a second server and restores ringone.base_url afterwards.
 */
package com.dralelia.ringone.app

import account.LoginStateChecker
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.dralelia.ringone.app.databinding.ActivityMainBinding
import com.dralelia.ringone.app.module.main.MainActivity
import com.dralelia.ringone.stub.ContentServer
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.sollalia.lib.wallpager.data.adapter.LiveWallpaperDetailPagerAdapter
import com.sollalia.lib.wallpager.data.adapter.StaticWallpaperDetailPagerAdapter
import com.sollalia.lib.wallpager.module.wallpager.WallpaperListFragment
import com.sollalia.lib.wallpager.module.wallpager.livewallpager.LiveWallpaperTabFragment
import com.sollalia.lib.wallpager.module.wallpager.staticwallpager.StaticWallpaperTabFragment
import di.KoinModules
import navigation.FragmentHostActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * The live and static wallpaper tabs, from MainActivity against the content-server stand-in.
 */
class WallpaperTest : AppTest() {
    companion object {
        /**
         * The downloaded and saved files must match these bytes exactly.
         */
        private val image = File("stubs/files/image.png").readBytes()
        private val video = File("stubs/files/video.mp4").readBytes()
    }

    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * Every registered row hands out this same stream, so it holds the concatenation of all saves
     * in a test; each test saves once.
     */
    private val saved = ByteArrayOutputStream()

    @Before fun setUp() {
        shadowOf(app as Application).grantPermissions(*StaticWallpaperDetailPagerAdapter.PERMISSIONS, *LiveWallpaperDetailPagerAdapter.PERMISSIONS)
        // MediaStore has no provider here: keep what is copied into the new picture or video row
        for (collection in listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
            // Five rows per collection; a save into a later row has no supplier.
            for (i in 1..5) shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.parse("$collection/$i")) { saved }
        }
    }

    @Test fun staticTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = showTab<StaticWallpaperTabFragment>(main, 2)
        val tabs = tab.requireView().requireViewById<TabLayout>(R.id.tab_layout)
        waitFor("the child tabs") { tabs.tabCount > 0 }
        assertEquals(listOf("风景", "动漫"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Waits for the list with type id 11 to show 10 wallpapers, which is page 1.
        val list = list(tab, 11, 10)

        // a tap opens the pager at that image; paging to the ninth loads page 2
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val details = host(main)
        val pager = details.requireViewById<ViewPager>(R.id.vp_icon_detail)
        // The pager opens at the tapped position, 3.
        assertEquals(3, pager.currentItem)
        // Item 8 is the ninth; moving there is expected to fetch page 2, growing the adapter from
        // 10 to 12.
        pager.currentItem = 8
        waitFor("page 2 in the pager") { pager.adapter!!.count == 12 }
        // layouts must grow along with the adapter, or page() below would index past its end.
        assertEquals("a page view a wallpaper", 12, (pager.adapter as StaticWallpaperDetailPagerAdapter).layouts.size)

        // downloading needs a VIP
        val page = { id: Int -> (pager.adapter as StaticWallpaperDetailPagerAdapter).layouts[pager.currentItem].requireViewById<View>(id) }
        page(R.id.tv_download).performClick()
        idle()
        // No user is saved yet, so the download leads to login; the user saved next with mStatus =
        // true lets the second click go through.
        assertEquals(CaldeDexLoginActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
        LoginStateChecker.saveUser(app, LoginResp(nickname = "壁纸用户", mStatus = true))

        // download writes the image
        val dir = GlobalContext.get().get<File>(KoinModules.downloadDirQualifier)
        dir.listFiles()?.forEach { it.delete() }
        page(R.id.tv_download).performClick()
        waitFor("the saved toast") { ShadowToast.getTextOfLatestToast() == "已保存到相册" }
        // The file in the download directory and the MediaStore row must both hold the image.
        assertArrayEquals(image, dir.listFiles()!!.single().readBytes())
        assertArrayEquals(image, saved.toByteArray())

        // share: the chosen app gets ACTION_SEND with a content uri
        val target = ComponentName("com.example.share", "com.example.share.ShareActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(target)
        shadowOf(app.packageManager).addIntentFilterForActivity(target, IntentFilter(Intent.ACTION_SEND).apply { addDataType("image/*") })
        page(R.id.tv_share).performClick()
        waitFor("the share dialog") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_share)?.childCount == 1 }
        // Clicking the only row sends the share intent from the details activity.
        ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.rv_share).getChildAt(0).performClick()
        val sent = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(target, sent.component)
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // The stream is shared through a content provider whose authority is the package name plus
        // .provider.
        assertEquals("${app.packageName}.provider", uri.authority)

        // the list pages on: 10 then 12
        list.scrollBy(0, 100_000)
        waitFor("page 2 in the list") { list.adapter!!.itemCount == 12 }
    }

    @Test fun liveTab() {
        // Saved before MainActivity starts, so the later save runs for a signed-in user with
        // mStatus = true.
        LoginStateChecker.saveUser(app, LoginResp(nickname = "壁纸用户", mStatus = true))
        // the video's frame (getFrameAtTime() reads the shadow's time 1)
        ShadowMediaMetadataRetriever.addFrame(server.url + "files/video.mp4", emptyMap(), 1, Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 1 is the live tab; its list with type id 21 is expected to show 10 wallpapers.
        val list = list(showTab<LiveWallpaperTabFragment>(main, 1), 21, 10)
        val tile = list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<ImageView>(R.id.iv_wallpaper)
        // The tile counts as loaded once its drawable is a bitmap of exactly 4 by 3, the frame
        // added above.
        waitFor("the tile's frame") { (tile.drawable as? BitmapDrawable)?.bitmap?.let { it.width to it.height } == 4 to 3 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = host(main)
        val pager = details.requireViewById<ViewPager>(R.id.vp_icon_detail)
        // Waits until pages are attached before comparing the adapter count with pageViews.
        waitFor("the live pager") { pager.childCount > 0 }
        assertEquals("a page view a wallpaper", pager.adapter!!.count, (pager.adapter as LiveWallpaperDetailPagerAdapter).pageViews.size)
        val dir = GlobalContext.get().get<File>(KoinModules.downloadDirQualifier)
        dir.listFiles()?.forEach { it.delete() }
        (pager.adapter as LiveWallpaperDetailPagerAdapter).pageViews[0].requireViewById<View>(R.id.tv_save).performClick()
        waitFor("the saved toast") { ShadowToast.getTextOfLatestToast() == "已保存到相册" }
        assertArrayEquals(video, dir.listFiles()!!.single().readBytes())
        assertArrayEquals(video, saved.toByteArray())
    }

    @Test fun staticTabWithoutChildren() {
        // the server lists "静态壁纸" with no child list: the tab shows no child tabs
        val data = JsonParser.parseString(File("stubs/content.json").readText()).asJsonObject
        // Removing childList from the first category makes the edited copy list it without
        // children.
        data["categories"].asJsonArray[0].asJsonObject.remove("childList")
        // The edited JSON goes to a temp file that is deleted when the JVM exits.
        val file = File.createTempFile("content", ".json").apply { writeText(data.toString()); deleteOnExit() }
        val bare = ContentServer(file).start()
        System.setProperty("ringone.base_url", bare.url)
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val tab = showTab<StaticWallpaperTabFragment>(main, 2)
            // An adapter on view_pager shows the tab has finished setting up, so the tab count
            // read next is final.
            waitFor("the tab's pager") { tab.requireView().requireViewById<ViewPager>(R.id.view_pager).adapter != null }
            assertEquals(0, tab.requireView().requireViewById<TabLayout>(R.id.tab_layout).tabCount)
        } finally {
            // Runs in finally, so ringone.base_url points back to server.url even when an
            // assertion fails; bare is stopped afterwards.
            System.setProperty("ringone.base_url", server.url)
            bare.stop()
        }
    }

    private inline fun <reified T : Fragment> showTab(main: MainActivity, index: Int): T {
        (main.mViewBinding as ActivityMainBinding).tabhost.currentTab = index
        waitFor("tab $index") { main.supportFragmentManager.fragments.any { it is T } }
        // single() fails if the activity holds more than one fragment of type T.
        return main.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** The list of category [typeId] in [tab], once it shows [count] wallpapers. */
    private fun list(tab: Fragment, typeId: Int, count: Int): RecyclerView {
        lateinit var list: RecyclerView
        waitFor("$count wallpapers of $typeId") {
            val fragment = tab.childFragmentManager.fragments.filterIsInstance<WallpaperListFragment>()
                .firstOrNull { it.arguments?.getInt("intent_wallpager_type_id") == typeId && it.view != null }
            // list is reassigned on every poll, so the RecyclerView returned is the one that
            // reached the count.
            fragment != null && fragment.requireView().requireViewById<RecyclerView>(R.id.recycler_view).also { list = it }.adapter!!.itemCount == count
        }
        return list
    }

    /** The fragment page ActivityNavigator opened last. */
    private fun host(from: Activity): FragmentActivity {
        // Reads the starts recorded on the given activity, not on the application.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    }
}
