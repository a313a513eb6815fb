package com.dralelia.ringone.app.module.home

import androidx.lifecycle.lifecycleScope
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import kotlinx.coroutines.launch

class HomeItemClickLambda(
    private val fragment: HomeFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) : (Boolean) -> Unit {

    /**
     * True shows a reward video. False offers the favorable-comment route only while the stored
     * flag is unset, and otherwise does nothing.
     */
    override fun invoke(isVip: Boolean) {
        if (isVip) {
            val activity = fragment.requireActivity()
            val callback = HomeRewardVideoLambda(adapter, position, fragment)
            val labels = HomeFragment.labelsByPosition
            fragment.showRewardVideo(activity, callback)
        } else {
            val context = fragment.requireContext()
            val prefs = context.getSharedPreferences(context.packageName, 0)
            val rewarded = prefs.getBoolean("sp_favorable_comment_status", false)
            if (!rewarded) {
                val scope = fragment.lifecycleScope
                // lifecycleScope cancels this when the fragment is destroyed.
                scope.launch {
                    HomeCommentCoroutine(fragment, adapter, position)
                }
            }
        }
    }
}
