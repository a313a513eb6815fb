package placement

/**
 * TopOn placement ids, one per ad slot.
 */
object AdPlacement {
    const val primarySplashPlacement = "splash_1"
    const val secondarySplashPlacement = "splash_2"
    const val interstitial = "interstitial"
    const val reward = "reward_video"
    const val HOME_NATIVE = "native_home"
    const val NATIVE_LIST = "native_list"
    /** The Mine tab's native ad. */
    const val placementId = "native_mine"
}
