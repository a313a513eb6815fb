/*
 * Relays AnyThink rewarded-video events for a RewardAdHelper to two optional receivers. The
 * helper's rewardCallback hears only reward and close. The global WebViewHelper.topOnCallback
 * hears every event, tagged as a REWARD ad.
 */
package com.caldedex.topon.module.reward

import ads.globals.WebViewHelper
import com.caldedex.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

class EventListener(private val helper: RewardAdHelper) : ATRewardVideoAutoEventListener() {

    /**
     * 给予奖励回调
     */
    override fun onReward(atAdInfo: ATAdInfo?) {
        // Either receiver may be null, and each one is skipped on its own.
        helper.rewardCallback?.onReward(atAdInfo)
        WebViewHelper.topOnCallback?.onReward(atAdInfo)
    }

    /**
     * 激励广告关闭回调
     */
    override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
        helper.rewardCallback?.onRewardedVideoAdClosed(atAdInfo)
        WebViewHelper.topOnCallback?.onAdClose(TopOnGlobalCallBack.AdType.REWARD, atAdInfo)
    }

    /**
     * 视频被点击回调
     */
    override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo?) {
        WebViewHelper.topOnCallback?.onAdClick(TopOnGlobalCallBack.AdType.REWARD, atAdInfo)
    }

    /**
     * 激励视频播放结束回调。
     * @param atAdInfo       广告具体信息
     */
    override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?) {
        // Play end and play failure both report through onAdVideoEnd: the flag is true here and
        // false on failure, and the AdError is not passed on.
        WebViewHelper.topOnCallback?.onAdVideoEnd(TopOnGlobalCallBack.AdType.REWARD, atAdInfo, true)
    }

    /**
     * 激励广告播放失败回调
     */
    override fun onRewardedVideoAdPlayFailed(adError: AdError?, atAdInfo: ATAdInfo?) {
        WebViewHelper.topOnCallback?.onAdVideoEnd(TopOnGlobalCallBack.AdType.REWARD, atAdInfo, false)
    }

    /**
     * 激励广告视频播放开始回调
     */
    override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) {
        WebViewHelper.topOnCallback?.onAdVideoStart(TopOnGlobalCallBack.AdType.REWARD, atAdInfo)
    }
}
