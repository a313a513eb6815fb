/*
 * Runs the ad gate for one search result, and the gate's outcome arrives through the private
 * callback rather than from execute's return. On a pass, the callback records in preferences that
 * a favorable comment was given. It then downloads the item at the stored position with permission
 * and sets it as the alarm ringtone.
 */
package com.dralelia.ringone.app.module.home

import android.content.Context
import android.widget.Toast
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import gate.AdGateHelper

class SearchPermissionFlow(
    private val fragment: SearchFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) {
    suspend fun execute() {
        AdGateHelper.awaitAdGate(
            fragment.requireContext(),
            fragment,
            SearchCommentResultCallback(fragment, adapter, position)
        )
    }

    private class SearchCommentResultCallback(
        private val fragment: SearchFragment,
        private val adapter: CommonAdapter<WallpagerResourceModel>,
        private val position: Int
    ) : (Boolean, String?) -> Unit {
        override fun invoke(passed: Boolean, errorMsg: String?) {
            if (passed) {
                val context = fragment.requireContext()
                val sharedPrefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                // apply updates memory at once and writes to disk asynchronously;
                // FavorableCommentCallback reads this same key to stop asking again.
                sharedPrefs.edit().putBoolean("sp_favorable_comment_status", true).apply()
                
                val item = adapter.currentList[position]
                SearchFragment.downloadWithPermission(fragment,
                    fragment.requireContext(),
                    item,
                    SearchAlarmRingtoneCallback(fragment, item)
                )
            } else {
                // On failure a fixed toast appears only when an error message is present, and the
                // message's own text is not shown.
                errorMsg?.let { Toast.makeText(fragment.requireContext(), "只有好评才可以免费添加一次哟！", Toast.LENGTH_LONG).show() }
            }
        }
    }
}
