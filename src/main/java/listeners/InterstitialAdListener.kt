package listeners

import com.anythink.core.api.ATAdInfo

/**
 * Show and close of an interstitial shown by InterstitialAdHelper.
 */
interface InterstitialAdListener {
    fun onInterstitialAdShow(adInfo: ATAdInfo?)
    fun onInterstitialAdClose(adInfo: ATAdInfo?)
}
