/*
 * Follows a launch from the manifest's launcher activity through MainActivity's four-tab bar to
 * leaving with back. Each step runs the main looper so posted work finishes, then reads the
 * started intent, the tab views and the latest toast.
 */
package com.dralelia.ringone.app

import android.app.Activity
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.widget.TabHost
import android.widget.TabWidget
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.caldedex.base.widget.tab.SimpleMenuItem
import com.dralelia.ringone.app.module.main.MainActivity
import com.dralelia.ringone.app.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/**
 * Launch and main screen: splash ad -> MainActivity, four tabs, icon swap, back twice.
 */
class LaunchTest : AppTest() {

    @Test fun splashThenTabsThenBackTwice() {
        val context = ApplicationProvider.getApplicationContext<App>()
        // A device has default ringtones, which the Mine tab shows
        for (type in listOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_ALARM)) {
            val uri = Uri.parse("content://media/internal/audio/media/$type")
            RingtoneManager.setActualDefaultRingtoneUri(context, type, uri)
            // Each default URI also gets 1000 ms of media info, so a MediaPlayer given that URI
            // can prepare it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        // The splash class comes from the launcher intent, so the test follows whatever activity
        // the manifest launches.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splashClass = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(splashClass, launch).setup().get()
        // Idling lets the splash finish its ad and start MainActivity.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.findViewById<TabWidget>(android.R.id.tabs)
        assertEquals(4, tabs.tabCount)
        // Tab titles are checked in tab order against their string resources.
        val titles = listOf(R.string.tab_name_01, R.string.tab_name_02, R.string.tab_name_03, R.string.tab_name_04)
        titles.forEachIndexed { i, title ->
            assertEquals(main.getString(title), tabs.getChildTabViewAt(i).findViewById<TextView>(R.id.tvTabText).text)
        }
        // Tab i's icon, read as the resource its left compound drawable came from; the selected
        // tab shows a _sel drawable, the others _nor.
        fun icon(i: Int) = shadowOf(tabs.getChildTabViewAt(i).findViewById<SimpleMenuItem>(R.id.ivTabIcon).compoundDrawables[0]).createdFromResId
        assertEquals(R.drawable.ic_tab_01_sel, icon(0))
        assertEquals(R.drawable.ic_tab_04_nor, icon(3))

        main.findViewById<TabHost>(R.id.tabhost).currentTab = 3
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_tab_04_sel, icon(3))
        assertEquals(R.drawable.ic_tab_01_nor, icon(0))
        // Tab fragments are tagged by index, so tab 3's tag is "3".
        assertTrue(main.supportFragmentManager.findFragmentByTag("3") is MineFragment)

        // The first back press only shows a toast and keeps the activity open; the second within
        // the same run finishes it.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
