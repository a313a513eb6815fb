// Stand-in for TopOn/AnyThink SDK com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener.
package com.anythink.rewardvideo.api

import com.anythink.core.api.AdError

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String?)
    /**
     * Never called here, because stub loads always succeed.
     */
    fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?)
}
