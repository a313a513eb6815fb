/*
 * Handles the ad-gate outcome for a home list item. On approval it stores the favorable-comment
 * flag in the app's private preferences, then starts the permission-gated download that ends in
 * setting an alarm ringtone. On refusal it shows a long toast, but only when a detail string is
 * present.
 */
package com.dralelia.ringone.app.module.home

import android.content.Context
import android.widget.Toast
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel

class HomeCommentResultLambda(
    private val fragment: HomeFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) : (Boolean, String?) -> Unit {

    override fun invoke(approved: Boolean, detail: String?) {
        if (approved) {
            val context = fragment.requireContext()
            val sharedPrefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            sharedPrefs.edit().putBoolean("sp_favorable_comment_status", true).apply()

            // The position is resolved against the adapter's current list only now, so it must
            // still be in range when the gate answers.
            val item = adapter.currentList[position]
            HomeFragment.requestDownloadPermission(
                fragment,
                fragment.requireContext(),
                item,
                HomeSetRingtoneLambda(fragment, item)
            )
        } else if (detail != null) {
            Toast.makeText(
                fragment.requireContext(),
                "只有好评才可以免费添加一次哟！",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
