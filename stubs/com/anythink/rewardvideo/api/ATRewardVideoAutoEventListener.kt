// Stand-in for TopOn/AnyThink SDK com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener.
package com.anythink.rewardvideo.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

abstract class ATRewardVideoAutoEventListener {
    abstract fun onReward(atAdInfo: ATAdInfo?)
    abstract fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?)
    abstract fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo?)
    /**
     * The stub's show never calls this and goes from play start straight to the reward.
     */
    abstract fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?)
    abstract fun onRewardedVideoAdPlayFailed(adError: AdError?, atAdInfo: ATAdInfo?)
    abstract fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?)
}
