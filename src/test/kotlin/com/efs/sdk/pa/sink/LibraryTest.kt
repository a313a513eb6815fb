// In MessageWriter's package, as that class is package-private
package com.efs.sdk.pa.sink

import android.app.Activity
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TabHost
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.advertising.AdvertisingUploader
import app.advertising.StoreAdvertisingCallback
import app.logging.LeveledLogger
import app.ui.util.ClickRouter
import app.ui.util.ForegroundTracker
import app.ui.util.FragmentClickRouter
import app.ui.util.FragmentMultiClickRouter
import app.ui.util.PageState
import app.viewmodel.getViewModel
import com.caldedex.base.arch.LoadType
import com.caldedex.base.arch.PageStateType
import com.caldedex.common.module.dialog.QuesTypeDialog
import com.dralelia.ringone.app.App
import com.dralelia.ringone.app.home
import com.dralelia.ringone.app.idle
import com.dralelia.ringone.app.waitFor
import com.dralelia.ringone.app.AppTest
import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.module.home.HomeFragment
import com.dralelia.ringone.app.module.home.RingoneListViewModel
import com.dralelia.ringone.app.module.home.SearchFragment
import com.dralelia.ringone.app.module.main.MainActivity
import com.dralelia.ringone.app.module.mine.MineFragment
import com.efs.sdk.pa.PAMsgListener
import com.efs.sdk.pa.ParsedMessage
import koin.state.SavedStateParameters
import navigation.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.logger.Level
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

/**
 * The library pieces that are public calls, each through its public call.
 */
class LibraryTest : AppTest() {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test fun messageWriter() {
        val out = ByteArrayOutputStream()
        val got = ArrayList<ParsedMessage>()
        val writer = MessageWriter().apply {
            path = "pa.log"
            // The output is buffered over out, so the flush below is needed before out is read.
            output = BufferedOutputStream(out)
            listener = PAMsgListener { got += it }
            debug = true
        }
        // The two numbers passed with each line come back as flush and upload on the parsed
        // message.
        writer.write("I/pa: open (12ms) {a}3kb", 1, 2)
        writer.write("I/pa: {b} null", 3, 4)
        // Whatever the null line produces must agree across got, out and the log, because the last
        // two asserts compare them as a whole.
        writer.write(null, 5, 6)
        writer.output.flush()
        // The "I/pa: " prefix is dropped from text; the parenthesised 12ms becomes bracketed, and
        // the 3kb after the braces becomes trailing.
        assertEquals(listOf("open (12ms) {a}3kb", "12ms", "3kb", 1L, 2L), got[0].run { listOf(text, bracketed, trailing, flush, upload) })
        // With no parentheses, {b} gives bracketed b, and the trailing word null gives an empty
        // trailing.
        assertEquals(listOf("{b} null", "b", ""), got[1].run { listOf(text, bracketed, trailing) })
        // out must hold each message's toString followed by a newline, in order.
        assertEquals(got.joinToString("") { "$it\n" }, out.toString())
        // With debug set, each message is also logged under the tag MessageWriter.
        assertEquals(got.map { it.toString() }, ShadowLog.getLogsForTag("MessageWriter").map { it.msg })
    }

    @Test fun leveledLogger() {
        val printed = ArrayList<String>()
        // The threshold is INFO: debug is dropped, while info and log(ERROR) reach print.
        val logger = object : LeveledLogger(Level.INFO) {
            override fun print(level: Level, msg: String) { printed += msg }
        }
        logger.debug("d")
        logger.info("i")
        logger.log(Level.ERROR, "e")
        assertEquals(listOf("i", "e"), printed)
        assertFalse(logger.isEnabled(Level.DEBUG))
        assertTrue(logger.isEnabled(Level.WARNING))
    }

    @Test fun foregroundTracker() {
        val events = ArrayList<String>()
        app.registerActivityLifecycleCallbacks(object : ForegroundTracker() {
            override fun onFirstResume(activity: Activity) { events += "first resume" }
            override fun onEnterBackground(activity: Activity) { events += "background" }
            override fun onActivityStopped(activity: Activity) {}
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        // a resume within 500 ms, as on a switch between screens
        activity.pause()
        idleFor(200)
        activity.resume()
        // A resume 200 ms after the pause reports neither background nor a new first resume, even
        // after 600 ms more.
        idleFor(600)
        assertEquals(listOf("first resume"), events)
        activity.pause()
        // Staying paused for 600 ms, longer than 500 ms, reports background, and the next resume
        // counts as a first resume again.
        idleFor(600)
        activity.resume()
        assertEquals(listOf("first resume", "background", "first resume"), events)
    }

    @Test fun pageStateEquality() {
        val error = RuntimeException()
        // Every parameter defaults to a shared value, so two calls to state() build equal but
        // distinct objects.
        fun state(type: PageStateType = PageStateType.ERROR, msg: String? = "m", t: Throwable? = error, load: LoadType = LoadType.REFRESH) =
            PageState(type, t, load).apply { this.msg = msg }
        assertEquals(state(), state())
        assertEquals(state().hashCode(), state().hashCode())
        // Changing any single field (type, msg, throwable or load type) must break equality.
        for (other in listOf(state(type = PageStateType.NORMAL), state(msg = null), state(t = null), state(load = LoadType.FETCH))) {
            assertNotEquals(state(), other)
        }
    }

    @Test fun routers() {
        // the Mine tab shows the device's default ringtones
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        for (type in listOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_ALARM)) {
            // File uris for each type, so the Mine tab has a default ringtone and alarm to show.
            RingtoneManager.setActualDefaultRingtoneUri(app, type, Uri.parse("file:///sdcard/Ringtones/$type.mp3"))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = home(main)
        waitFor("page 1") { home.adapter.itemCount == 20 }
        FragmentMultiClickRouter(home, 0).onClick(null)
        // Index 0 on Home refreshes, so the page state's load type becomes REFRESH.
        assertEquals(LoadType.REFRESH, home.viewModel.pageState.value!!.loadType)
        FragmentMultiClickRouter(home, 2).onClick(null)
        // Index 2 opens search in FragmentHostActivity, named in its EXTRA_FRAGMENT extra.
        assertEquals(SearchFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))

        // Mine's feedback dialog: each router answers its type and closes the dialog
        val tabs = main.findViewById<TabHost>(R.id.tabhost)
        tabs.currentTab = 3
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        for ((id, type) in listOf(R.id.ques_vip to "VIP充值使用", R.id.ques_content to "内容相关")) {
            // The feedback entry is found by its text, and the click goes to that text view's
            // parent.
            ArrayList<View>().also { mine.requireView().findViewsWithText(it, "意见反馈", View.FIND_VIEWS_WITH_TEXT) }.first().let { it.parent as View }.performClick()
            idle()
            mine.childFragmentManager.fragments.filterIsInstance<QuesTypeDialog>().single().requireView().findViewById<View>(id).performClick()
            idle()
            assertEquals("已收到您的反馈：$type", ShadowToast.getTextOfLatestToast())
            // The dialog must be closed after the answer, so the next round of the loop finds a
            // single fresh dialog.
            assertTrue(mine.childFragmentManager.fragments.none { it is QuesTypeDialog })
        }
        mine.mViewBinding.ringtone.findViewById<View>(R.id.toggle_button).performClick()
        // The ringtone toggle in Mine switches the TabHost back to tab 0.
        assertEquals(0, tabs.currentTab)

        ClickRouter(main, 0).onClick(null)
        // The first click only shows a toast; the FragmentClickRouter click that follows finishes
        // the activity.
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        FragmentClickRouter(home(main), 0).onClick(null)
        assertTrue(main.isFinishing)
    }

    @Test fun viewModelResolverAndAdvertisingId() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val handle = SavedStateHandle()
        val params = SavedStateParameters(handle, listOf(bundleOf("intent_category_type" to 3)))
        // Asking for a SavedStateHandle by type returns the handle itself.
        assertSame(handle, params.get<SavedStateHandle>())
        // categoryType 3 comes from the intent_category_type entry in the bundle given to
        // SavedStateParameters.
        assertEquals(3, activity.getViewModel(null, null, { activity }, RingoneListViewModel::class) { params }.categoryType)

        // the delivered id, else the stored OAID while an IMEI is known, else nothing
        val uploaded = ArrayList<String>()
        val uploader = object : AdvertisingUploader {
            override fun uploadUserAction(advertisingId: String, imei: String, serialNumber: String, appKey: String, extras: Map<String, Any>) {
                uploaded += advertisingId
            }
        }
        // With an IMEI known, upload("id") sends id and upload(null) falls back to the stored
        // oaid.
        StoreAdvertisingCallback(uploader, "imei", "sn", "key", emptyMap(), "oaid").run { upload("id"); upload(null) }
        // With an empty IMEI and a null id nothing is sent, so the list ends after oaid.
        StoreAdvertisingCallback(uploader, "", "sn", "key", emptyMap(), "oaid").upload(null)
        assertEquals(listOf("id", "oaid"), uploaded)
    }

    /**
     * Advances the main looper's clock by ms, running whatever falls due in that time.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
