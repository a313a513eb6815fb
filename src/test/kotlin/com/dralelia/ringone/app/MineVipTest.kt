/*
 * Drives the Mine tab and the VIP page through MainActivity and FragmentHostActivity, completing
 * each sign-in and pay step by building the activity the step before started. setUp fixes media
 * durations, the ring volume and default ringtone URIs so preview and title checks have something
 * to read. Helpers find rows, channels and TextViews by text or position, and started pops the
 * last started intent and checks its class, so clicks and started calls must come in matching
 * order.
 */
package com.dralelia.ringone.app

import account.LoginStateChecker
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.caldedex.common.module.dialog.QuesTypeDialog
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.dralelia.ringone.app.databinding.FragmentBuyVipBinding
import com.dralelia.ringone.app.databinding.ItemHomeRingoneBinding
import com.dralelia.ringone.app.module.home.HomeFragment
import com.dralelia.ringone.app.module.main.MainActivity
import com.dralelia.ringone.app.module.mine.MineFragment
import com.dralelia.ringone.app.module.mine.vip.VipFragment
import com.dralelia.ringone.app.wxapi.WXEntryActivity
import com.dralelia.ringone.app.wxapi.WXPayEntryActivity
import navigation.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import vip.VipStateHolder
import wechat.WXApiHolder
import java.io.ByteArrayOutputStream
import java.time.Duration

/**
 * The Mine tab, the VIP screen, WeChat sign-in and pay, against the content-server and
 * WeChat stand-ins. The WeChat SDK's class files have no stack maps, which the JVM's verifier
 * wants: instrumenting its package makes Robolectric rewrite them with frames.
 */
class MineVipTest : AppTest() {

    /**
     * The test Application, whose shadow records started activities and whose content resolver and
     * preferences the helpers fill.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before fun setUp() {
        WXApiHolder.api = null   // registered again with this test's Application
        // Any media source reports 3000 ms, so previews can prepare whatever URI they get.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_RING, 5, 0)
        // Both defaults are file URIs; title() later asks RingtoneManager about these same URIs,
        // so row texts are compared with whatever title it reports.
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE, Uri.parse("file:///sdcard/Ringtones/Morning.mp3"))
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM, Uri.parse("file:///sdcard/Alarms/Wake.mp3"))
    }

    @Test fun mineTab() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // mine switches to tab 3 and returns the only MineFragment.
        val mine = mine(main)
        var binding = mine.mViewBinding

        // the default ringtone and alarm titles RingtoneManager reports
        assertEquals(title(RingtoneManager.TYPE_RINGTONE), rowTitle(binding.ringtone))
        assertEquals(title(RingtoneManager.TYPE_ALARM), rowTitle(binding.alarm))

        // a tap plays the preview and marks the row, a second tap stops it
        binding.ringtone.performClick()
        idleFor(200)
        // ringtoneLiveData carries the preview player's state; 200 ms of looper time lets playback
        // start or stop.
        assertTrue(mine.ringtoneLiveData.value!!.isPlaying)
        assertTrue(binding.ringtone.isSelected && !binding.alarm.isSelected)
        binding.ringtone.performClick()
        idleFor(200)
        assertFalse(mine.ringtoneLiveData.value!!.isPlaying)
        assertFalse(binding.ringtone.isSelected)

        // login from the header shows the nickname; still no VIP
        assertEquals("立即登录", text(binding.llUser, 0))
        binding.llUser.performClick()
        // The header tap starts the login page; signIn runs it and WXEntryActivity until the login
        // finishes with RESULT_OK.
        signIn(started(CaldeDexLoginActivity::class.java))
        // The header shows the nickname only after this pause and resume of MainActivity, so the
        // test drives one.
        controller.pause().resume()
        idle()
        assertEquals("铃声用户", text(binding.llUser, 0))
        // The button still offers the upgrade: signing in alone does not make the user VIP.
        assertEquals("去升级", binding.btnOpenVip.text.toString())

        // a ringtone set through the Home flow shows up in the row
        setCallRingtoneOnHome(main)
        binding = mine(main).mViewBinding   // the tab's view is made anew
        assertEquals(title(RingtoneManager.TYPE_RINGTONE), rowTitle(binding.ringtone))

        // each menu row opens what its name says
        row(mine, "意见反馈").performClick()
        idle()
        // The feedback dialog is a child fragment of Mine; picking the other-issue option answers
        // with a toast naming it.
        val dialog = mine.childFragmentManager.fragments.filterIsInstance<QuesTypeDialog>().single()
        dialog.requireView().findViewById<View>(R.id.ques_other).performClick()
        idle()
        assertEquals("已收到您的反馈：其他问题", ShadowToast.getTextOfLatestToast())
        row(mine, "用户协议").performClick()
        // Agreement and privacy open the server's files pages, read as the data URI of the next
        // started activity.
        assertEquals(server.url + "files/agreement.html", shadowOf(app).nextStartedActivity.data.toString())
        row(mine, "隐私政策").performClick()
        assertEquals(server.url + "files/privacy.html", shadowOf(app).nextStartedActivity.data.toString())
        row(mine, "联系我们").performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        row(mine, "账号设置").performClick()
        // The account dialog's message includes the signed-in nickname.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.contains("铃声用户"))
        row(mine, "检查更新").performClick()
        assertEquals("当前版本：1.0", ShadowToast.getTextOfLatestToast())
        row(mine, "青少年模式").performClick()
        // Tapping the parental row turns on the switch shown as its right view.
        assertTrue((binding.parentalControl.rightView as CompoundButton).isChecked)
        binding.btnOpenVip.performClick()
        // The VIP page opens in FragmentHostActivity, named by the fragment extra.
        assertEquals(VipFragment::class.java.name, started(FragmentHostActivity::class.java).getStringExtra("fragment"))
    }

    @Test fun vipScreen() {
        // start launches the host from the Application; started pops that intent and a host is set
        // up from it.
        VipFragment.start(app)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, started(FragmentHostActivity::class.java)).setup().get()
        val vip = host.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
        val binding = vip.mViewBinding as FragmentBuyVipBinding

        // the stand-in's goods, with their prices
        waitFor("the goods") { binding.recyclerView.childCount == 3 }
        assertEquals("月度会员", text(binding.recyclerView.getChildAt(0) as ViewGroup, 0))
        assertEquals("68.0", text(binding.recyclerView.getChildAt(1) as ViewGroup, 2))

        // the check icon follows the chosen channel
        val (wechat, alipay) = listOf("微信支付", "支付宝支付").map { channel(binding, it) }
        // WeChat pay is chosen first: its check icon is the selected one.
        assertEquals(R.drawable.ic_check_s to R.drawable.ic_check_n, checkIcon(wechat) to checkIcon(alipay))
        alipay.performClick()
        idle()
        assertEquals(R.drawable.ic_check_n to R.drawable.ic_check_s, checkIcon(wechat) to checkIcon(alipay))
        wechat.performClick()
        idle()

        // pay signs in first, then pays; the payment stand-in answers unpaid
        binding.btnPay.performClick()
        idle()
        val forResult = shadowOf(host).nextStartedActivityForResult
        val login = signIn(forResult.intent)
        // Not yet signed in, pay starts login for a result; after signIn, receiveResult hands the
        // login's result code back to the host, which goes on to pay.
        shadowOf(host).receiveResult(forResult.intent, shadowOf(login).resultCode, null)
        idle()
        // Pay started WXPayEntryActivity; setting it up delivers the pay answer, and the page then
        // shows the unpaid toast.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, started(WXPayEntryActivity::class.java)).setup()
        waitFor("the pay answer") { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        // Neither the in-memory flag nor the stored user becomes VIP after an unpaid answer.
        assertFalse(VipStateHolder.isVip() || LoginStateChecker.isVip(app))
    }

    private fun mine(main: FragmentActivity): MineFragment {
        main.findViewById<TabHost>(R.id.tabhost)!!.currentTab = 3
        // idle lets the tab switch's fragment transaction run before the fragment is looked up.
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** Runs the login page from [intent]; the WeChat stand-in answers through WXEntryActivity. */
    private fun signIn(intent: Intent): Activity {
        val login = Robolectric.buildActivity(CaldeDexLoginActivity::class.java, intent).setup().get()
        Robolectric.buildActivity(WXEntryActivity::class.java, started(WXEntryActivity::class.java)).setup()
        waitFor("the login page to finish") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        return login
    }

    /** Home tab: signed in and unlocked, the first row's call-ringtone button sets its ringtone. */
    private fun setCallRingtoneOnHome(main: FragmentActivity) {
        // Write-settings and all-files access are granted up front, so the Home flow runs without
        // a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        for (i in 1..20) {
            // MediaStore audio URIs with ids 1 to 20 accept writes into memory, so a ringtone
            // copied into a new audio row can be written for the first 20 row ids.
            shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.parse("${MediaStore.Audio.Media.EXTERNAL_CONTENT_URI}/$i")) { ByteArrayOutputStream() }
        }
        // commit writes synchronously, so the flag is stored before the tap.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_favorable_comment_status", true).commit()
        main.findViewById<TabHost>(R.id.tabhost)!!.currentTab = 0
        // Waits until Home is resumed, not just created, before reading its list.
        waitFor("Home") { main.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed } }
        val list = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)
        var row: ItemHomeRingoneBinding? = null
        waitFor("a ringtone row on Home") {
            // Takes the first child carrying a data binding, retrying while none is laid out yet.
            row = (0 until list.childCount).firstNotNullOfOrNull { DataBindingUtil.getBinding<ItemHomeRingoneBinding>(list.getChildAt(it)) }
            row != null
        }
        row!!.settingRingtone.performClick()
        // The toast ends with the call-ringtone suffix; what comes before it is not checked.
        waitFor("the call ringtone toast") { ShadowToast.getTextOfLatestToast()?.endsWith("设置为来电铃声") == true }
    }

    /**
     * The title RingtoneManager reports for the current default of type, the reference for the row
     * texts.
     */
    private fun title(type: Int) = RingtoneManager.getRingtone(app, RingtoneManager.getActualDefaultRingtoneUri(app, type)).getTitle(app)

    /**
     * A Mine row's title TextView, by its id.
     */
    private fun rowTitle(row: View) = row.findViewById<TextView>(R.id.title)!!.text.toString()

    /** The [index]th TextView under [group], depth first. */
    private fun text(group: ViewGroup, index: Int): String = texts(group)[index].text.toString()

    /**
     * A TextView is its own list, a ViewGroup gives its children's lists in order, and any other
     * view gives none.
     */
    private fun texts(view: View): List<TextView> =
        if (view is TextView) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    /** The menu row titled [title]. */
    private fun row(mine: MineFragment, title: String): View =
        ArrayList<View>().also { mine.requireView().findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.first().parent as View

    /**
     * Parent of the only view whose text contains name: the payment channel's row, which holds its
     * check ImageView.
     */
    private fun channel(binding: FragmentBuyVipBinding, name: String): ViewGroup =
        ArrayList<View>().also { binding.root.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.single().parent as ViewGroup

    /**
     * The drawable resource of the single ImageView among the channel's direct children.
     */
    private fun checkIcon(channel: ViewGroup) =
        shadowOf((0 until channel.childCount).map { channel.getChildAt(it) }.filterIsInstance<ImageView>().single().drawable).createdFromResId

    /** The intent of the activity started last, which must be a [cls]. */
    private fun started(cls: Class<*>): Intent {
        // Pops the intent from the shadow's queue, so each started activity is read once.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    /**
     * Advances the main looper by ms of clock time, running everything due in that span.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
