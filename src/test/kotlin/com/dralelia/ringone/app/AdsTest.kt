/*
 * Checks where the app shows ads and where it holds them back: the tab interstitial, the Home
 * list's native ad row, reward video callbacks per placement, the splash placement chosen by
 * launch kind and stored ecpm, and all of these being skipped for a VIP. Each test builds
 * MainActivity or SplashActivity with Robolectric, then runs the main looper with idle or waitFor,
 * because ad and content callbacks arrive as posted work.
 */
package com.dralelia.ringone.app

import account.LoginStateChecker
import android.os.Looper
import android.widget.TabHost
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.caldedex.common.data.bean.LoginResp
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.caldedex.topon.TopOnGlobalCallBack.AdType
import com.caldedex.topon.module.reward.RewardAdHelper
import com.dralelia.ringone.app.databinding.ItemNativeAdBinding
import com.dralelia.ringone.app.module.home.HomeFragment
import com.dralelia.ringone.app.module.main.MainActivity
import com.dralelia.ringone.app.module.splash.SplashActivity
import ecpm.EcpmHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import rewardad.RewardListener
import vip.VipStateHolder
import java.time.Duration

/**
 * Ads from the app's screens through its helpers and the ad SDK stand-in; the splash
 * ad itself runs in LaunchTest, a reward video in RowActionsTest.
 */
class AdsTest : AppTest() {

    /**
     * The running App, passed to EcpmHelper and LoginStateChecker and restarted through onCreate
     * in the VIP test.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test fun tabInterstitial() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The flag is raised before the switch to tab 2, so the tab change is what triggers the
        // interstitial; idle then runs the ad's callbacks.
        MainActivity.staticWallpaperTabAdPending = true
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 2
        idle()
        assertFalse("the interstitial's close callback clears the static tab's flag", MainActivity.staticWallpaperTabAdPending)
    }

    @Test fun homeNativeAdRow() {
        val home = home(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val list = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("page 1") { home.adapter.itemCount == 20 }
        // Position 5 may start off screen: each failed check scrolls 40 px and still yields false,
        // so the loop keeps scrolling in steps until the row is bound.
        waitFor("the ad row") { list.findViewHolderForAdapterPosition(5) != null || false.also { list.scrollBy(0, 40) } }
        // Position 5 is the native ad row; its ad view fills only once the SDK renders, hence the
        // second wait.
        val adView = DataBindingUtil.getBinding<ItemNativeAdBinding>(list.findViewHolderForAdapterPosition(5)!!.itemView)!!.nativeAdView
        waitFor("the rendered ad") { adView.childCount == 1 }
        assertEquals("Ad", (adView.getChildAt(0) as TextView).text)
        // The view model's adState reads 0 once the ad has loaded.
        assertEquals("loaded", 0, home.viewModel.adState)
    }

    /** A pending reward video waits for its own placement's load; each call's callback hears its own placement. */
    @Test fun rewardShowsTheRequestedPlacement() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val events = mutableListOf<String>()
        fun loads(name: String) = object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(adPlacementId: String?) { events += "$name loaded $adPlacementId" }
            override fun onRewardVideoAutoLoadFail(adPlacementId: String?, adError: AdError?) {}
        }
        val helper = RewardAdHelper(main, main, object : RewardListener {
            override fun onReward(atAdInfo: ATAdInfo?) { events += "reward" }
            override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {}
        })
        // Both loads are requested before the looper runs, so the first show is still pending when
        // the second request arrives; the expected list pins the reward right after reward_a
        // loaded, and each listener hearing only its own placement.
        helper.loadRewardAd("reward_a", loads("first"))
        helper.loadRewardAd("reward_b", loads("second"))
        idle()
        assertEquals(listOf("first loaded reward_a", "reward", "second loaded reward_b"), events)
    }

    /** Cold launch: primary; hot launch: primary only when both stored ecpm are positive and splash_1 is higher. */
    @Test fun splashPlacementRule() {
        fun splash(hot: Boolean, ecpm1: Float, ecpm2: Float): Pair<String, AdType> {
            EcpmHelper.saveEcpm(app, "sp_ecpm_splash_1", ecpm1)
            EcpmHelper.saveEcpm(app, "sp_ecpm_splash_2", ecpm2)
            val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
            // Not being task root marks a hot launch. The activity is only built, never taken
            // through its lifecycle, so the two getters read the stored ecpm without showing an
            // ad.
            shadowOf(splash).setIsTaskRoot(!hot)
            return splash.getPlacementId() to splash.getAdType()
        }
        val primary = "splash_1" to AdType.SPLASH_1
        val secondary = "splash_2" to AdType.SPLASH_2
        // Cold launch picks the primary even with ecpm 0 and 5; hot with 3.2 over 2.5 picks the
        // primary; hot with splash_1 at 0 falls to splash_2.
        assertEquals(primary, splash(false, 0f, 5f))
        assertEquals(primary, splash(true, 3.2f, 2.5f))
        assertEquals(secondary, splash(true, 0f, 5f))

        // a hot launch shows its ad and only closes
        val hot = Robolectric.buildActivity(SplashActivity::class.java).also { shadowOf(it.get()).setIsTaskRoot(false) }.setup().get()
        idle()
        // The hot splash finishes and starts no further activity.
        assertTrue(hot.isFinishing)
        assertNull(shadowOf(hot).nextStartedActivity)
    }

    @Test fun vipGetsNoAds() {
        // A VIP who signed in earlier starts the app anew: only the stored user is left
        LoginStateChecker.saveUser(app, LoginResp(nickname = "会员", mStatus = true))
        // vip is forced false, so ads stay off only if the restarted Application restores VIP from
        // the stored user, whose mStatus is true.
        VipStateHolder.vip = false
        // onCreate starts Koin again, so the running instance is stopped first.
        stopKoin()
        app.onCreate()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = home(main)
        waitFor("page 1") { home.adapter.itemCount == 20 }
        // Ad rows carry a null id, so every row having an id means no ad row was added to page 1.
        assertTrue("no native-ad rows", home.adapter.currentList.all { it.id != null })
        MainActivity.staticWallpaperTabAdPending = true
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 2
        // Checked before any idle: for a VIP the flag clears at once, with no ad to wait for.
        assertFalse("done runs at once", MainActivity.staticWallpaperTabAdPending)
        idle()
        // The log is read after idle, so an interstitial load posted for later would still be
        // caught.
        assertTrue("no interstitial loads", ShadowLog.getLogsForTag("AdLog").none { "Interstitial" in it.msg })
    }
}
