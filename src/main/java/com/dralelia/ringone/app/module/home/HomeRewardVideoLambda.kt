/*
 * Acts on a reward video outcome for a home list item. True looks up the item at the stored
 * position and requests download permission, handing the file to HomeRewardCallbackLambda. False
 * shows a long toast saying the video must be finished.
 */
package com.dralelia.ringone.app.module.home

import android.widget.Toast
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel

class HomeRewardVideoLambda(
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
    private val fragment: HomeFragment
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result) {
            val item = adapter.currentList[position]
            HomeFragment.requestDownloadPermission(
                fragment,
                fragment.requireContext(),
                item,
                HomeRewardCallbackLambda(fragment, item)
            )
        } else {
            Toast.makeText(
                fragment.requireContext(),
                "看完视频才能获取对应的奖励哟！",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
