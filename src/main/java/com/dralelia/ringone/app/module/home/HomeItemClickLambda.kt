/*
 * Routes the choice made for a home list item. True plays a reward video whose result goes to
 * HomeRewardVideoLambda. False falls back to the ad gate through homeCommentCoroutine, but only if
 * the favorable-comment flag is not yet stored in preferences.
 */
package com.dralelia.ringone.app.module.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import kotlinx.coroutines.launch

class HomeItemClickLambda(
    private val fragment: HomeFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) : (Boolean) -> Unit {

    override fun invoke(watchAd: Boolean) {
        if (watchAd) {
            fragment.showRewardVideo(fragment.requireActivity(), HomeRewardVideoLambda(adapter, position, fragment))
        } else {
            val context = fragment.requireContext()
            val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            val rewarded = prefs.getBoolean("sp_favorable_comment_status", false)
            // Once the flag is set, a false choice does nothing at all.
            if (!rewarded) {
                fragment.lifecycleScope.launch {
                    homeCommentCoroutine(fragment, adapter, position)
                }
            }
        }
    }
}
