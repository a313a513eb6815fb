/*
 * Search-screen routing for the reward dialog's choice. True plays a reward video whose result
 * goes to SearchVideoRewardLambda. False launches searchCommentCoroutine, unless the
 * favorable-comment flag is already stored in preferences.
 */
package com.dralelia.ringone.app.module.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import kotlinx.coroutines.launch

class SearchFavorableCommentLambda(
    private val fragment: SearchFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result) {
            val activity = fragment.requireActivity()
            val callback = SearchVideoRewardLambda(adapter, position, fragment)
            fragment.showRewardVideo(activity, callback)
        } else {
            val context = fragment.requireContext()
            val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            val rewarded = prefs.getBoolean("sp_favorable_comment_status", false)
            // A stored flag means a false choice does nothing.
            if (!rewarded) {
                // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed before the gate answers.
                val scope = fragment.lifecycleScope
                scope.launch {
                    searchCommentCoroutine(fragment, adapter, position)
                }
            }
        }
    }
}
