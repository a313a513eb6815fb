package rewardad

import com.anythink.core.api.ATAdInfo

/**
 * Reward and close of a reward video shown by RewardAdHelper; the reward comes before the close.
 */
interface RewardListener {
    fun onReward(atAdInfo: ATAdInfo?)
    fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?)
}
