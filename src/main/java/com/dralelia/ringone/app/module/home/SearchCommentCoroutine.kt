/*
 * Review-reward path for search results, written as a suspending function that the caller must run
 * in a coroutine. After AdGateHelper reports success, it marks the review reward as used in shared
 * preferences and downloads the item through downloadWithPermission with
 * SearchDownloadCompleteAction. A failure that carries a reason shows a toast. It writes the flag
 * but never reads it.
 */
package com.dralelia.ringone.app.module.home

import android.content.Context
import android.widget.Toast
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import gate.AdGateHelper

internal suspend fun searchCommentCoroutine(
    owner: SearchFragment,
    adapter: CommonAdapter<WallpagerResourceModel>,
    position: Int,
) {
    AdGateHelper.awaitAdGate(
        owner.requireContext(),
        owner,
    ) { success, reason ->
        if (success) {
            val prefs = owner.requireContext().getSharedPreferences(
                owner.requireContext().packageName,
                Context.MODE_PRIVATE,
            )
            // apply persists asynchronously, but the new value is visible at once to other readers
            // of this preferences file in the same process.
            prefs.edit()
                .putBoolean("sp_favorable_comment_status", true)
                .apply()
            val resourceModel = adapter.currentList[position]
            SearchFragment.downloadWithPermission(
                owner,
                owner.requireContext(),
                resourceModel,
                SearchDownloadCompleteAction(owner, resourceModel),
            )
        } else if (reason != null) {
            Toast.makeText(owner.requireContext(), "只有好评才可以免费添加一次哟！", Toast.LENGTH_LONG).show()
        }
    }
}
