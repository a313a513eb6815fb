/*
 * Drives the set-ringtone, set-alarm and download buttons of one ringtone row on three pages:
 * Home, the category list that openCategory(0) opens, and a search for "Rain". Each test reaches
 * its page and passes the activity and list fragment to rowActions, which takes the row through a
 * fixed order of steps, because later steps rely on the user saved by earlier ones. The steps are
 * the signed-out login redirect, the reward dialog for a signed-in user, the alarm once the
 * favourable-comment flag is set, a download, and a refused download whose name climbs out of the
 * download directory. setUp grants permissions, records writes to MediaStore audio rows 1 to 20
 * into written, and subscribes this test so events counts RingtoneChangedEvent posts; tearDown
 * unsubscribes.
 */
package com.dralelia.ringone.app

import account.LoginStateChecker
import android.Manifest
import android.app.Application
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import bus.EventBusHolder
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.dialog.CommonBindDialog
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.dralelia.ringone.app.databinding.FragmentSearchBinding
import com.dralelia.ringone.app.databinding.ItemHomeRingoneBinding
import com.dralelia.ringone.app.module.base.MYBaseListFragment
import com.dralelia.ringone.app.module.home.HomeFragment
import com.dralelia.ringone.app.module.home.SearchFragment
import com.dralelia.ringone.app.module.main.MainActivity
import di.KoinModules
import event.RingtoneChangedEvent
import navigation.FragmentHostActivity
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * The three row buttons on Home, a category list and Search, against the content-server stand-in.
 */
class RowActionsTest : AppTest() {
    companion object {
        /**
         * Read once per test class from the working directory; every set and download must end
         * with exactly these bytes.
         */
        private val served = File("stubs/files/silence.wav").readBytes()
    }

    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * Keyed by MediaStore row uri; an entry appears only when the resolver opens that row for
     * writing, so assertSetTo can tell whether the row behind a default uri was written.
     */
    private val written = HashMap<Uri, ByteArrayOutputStream>()
    /**
     * rowActions expects 1 after the call ringtone and 2 after the alarm, so a missing or
     * duplicate post fails the test.
     */
    private var events = 0

    @Subscribe fun onRingtoneChanged(e: RingtoneChangedEvent) { events++ }

    @Before fun setUp() {
        // Granted before any page opens, so the row actions run with both permissions already
        // held.
        shadowOf(app as Application).grantPermissions(Manifest.permission.WRITE_SETTINGS, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // MediaStore has no provider here: keep what RingtoneSetter copies into each new audio row
        for (i in 1..20) {
            val uri = Uri.parse("${MediaStore.Audio.Media.EXTERNAL_CONTENT_URI}/$i")
            // The stream is stored as it is created, so a second open of the same uri replaces the
            // earlier entry in written.
            shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { ByteArrayOutputStream().also { written[uri] = it } }
        }
        // Registration must come before any page posts, or the first event is missed.
        EventBusHolder.getDefault().register(this)
    }

    @After fun tearDown() {
        EventBusHolder.getDefault().unregister(this)
    }

    @Test fun home() {
        val activity = homePage()
        // Home is itself a list fragment, so its rows are exercised directly on MainActivity.
        rowActions(activity, home(activity))
    }

    @Test fun categoryList() {
        home(homePage()).openCategory(0)
        val activity = host()
        // single() fails if the host holds no list fragment or more than one.
        rowActions(activity, activity.supportFragmentManager.fragments.filterIsInstance<MYBaseListFragment>().single())
    }

    @Test fun search() {
        home(homePage()).requireView().findViewById<View>(R.id.search).performClick()
        val activity = host()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        // The search text is set on the view model, then IME_ACTION_SEARCH on the edit box starts
        // the search.
        fragment.viewModel.oEditSearchCont.value = "Rain"
        (fragment.binding as FragmentSearchBinding).inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        rowActions(activity, fragment)
    }

    private fun homePage(): FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The fragment page ActivityNavigator opened last. */
    private fun host(): FragmentActivity {
        // nextStartedActivity pops the recorded starts, so each call reads the next unread one.
        val intent = shadowOf(app as Application).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)
        // The started activity is not launched for us, so the host is built from the same intent,
        // which carries the fragment to show.
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    }

    private fun rowActions(activity: FragmentActivity, fragment: MYBaseListFragment) {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Assigned inside the waitFor predicate, which only reports true once a bound row exists,
        // so row is set before it is used.
        lateinit var row: ItemHomeRingoneBinding
        waitFor("a ringtone row") {
            (0 until list.childCount).firstNotNullOfOrNull {
                // getBinding gives null for children without an ItemHomeRingoneBinding, so the
                // first child that is a ringtone row is taken.
                DataBindingUtil.getBinding<ItemHomeRingoneBinding>(list.getChildAt(it))
            }?.also { row = it } != null
        }
        // Drains the starts left over from reaching the page, so the login check below reads only
        // the start the ringtone button causes.
        while (shadowOf(app as Application).nextStartedActivity != null) Unit

        // not signed in: the login page
        row.settingRingtone.performClick()
        idle()
        // Not signed in, so nothing is set yet and events stays 0.
        assertEquals(CaldeDexLoginActivity::class.java.name, shadowOf(app as Application).nextStartedActivity.component!!.className)

        // signed in without the unlock: the reward dialog, whose video sets the call ringtone
        LoginStateChecker.saveUser(app, LoginResp(nickname = "铃声用户", mStatus = false))
        row.settingRingtone.performClick()
        waitFor("the reward dialog") { activity.supportFragmentManager.fragments.any { it is CommonBindDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog>().single()
        // watch_ad lives in the dialog's own window, so it is looked up through requireDialog
        // rather than the activity's views.
        dialog.requireDialog().findViewById<View>(R.id.watch_ad).performClick()
        waitFor("the call ringtone toast") { ShadowToast.getTextOfLatestToast()?.endsWith("设置为来电铃声") == true }
        // The default ringtone uri must name a row that received the served bytes.
        assertSetTo(RingtoneManager.TYPE_RINGTONE)
        assertEquals(1, events)

        // unlocked once (the favourable-comment flag): the alarm goes straight through
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_favorable_comment_status", true).commit()
        // The user saved in the previous step is still signed in, so this step depends on that
        // order.
        row.settingAlarm.performClick()
        waitFor("the alarm toast") { ShadowToast.getTextOfLatestToast()?.endsWith("设置为闹钟铃声") == true }
        assertSetTo(RingtoneManager.TYPE_ALARM)
        assertEquals(2, events)

        // download: the file lands in the Koin download directory
        val dir = GlobalContext.get().get<File>(KoinModules.downloadDirQualifier)
        // Emptied first so single() below sees only this download's file; listFiles gives null
        // when the directory is absent, and the safe call then skips the loop.
        dir.listFiles()?.forEach { it.delete() }
        row.settingDownload.performClick()
        waitFor("the download toast") { ShadowToast.getTextOfLatestToast()?.endsWith("下载完成") == true }
        // single() fails when the download produced no file or several.
        assertArrayEquals(served, dir.listFiles()!!.single().readBytes())

        // a name that leads out of the download directory is refused, and nothing lands outside it
        fragment.adapter.currentList[list.getChildAdapterPosition(row.root)].assetCateoryName = "../escaped"
        row.settingDownload.performClick()
        // The refusal is only observable as an AdLog message with this exact text.
        waitFor("the refusal") { ShadowLog.getLogsForTag("AdLog").any { it.msg == "Target file is outside the download directory" } }
        // dir's parent is where the escaped name would land, so no file may appear there.
        assertFalse(File(dir.parentFile, "escaped.wav").exists())
    }

    private fun assertSetTo(type: Int) {
        // A null uri, or one for a row outside 1 to 20, fails the membership check.
        val uri = RingtoneManager.getActualDefaultRingtoneUri(app, type)
        assertTrue("no audio row for type $type", uri in written)
        assertArrayEquals(served, written[uri]!!.toByteArray())
    }
}
