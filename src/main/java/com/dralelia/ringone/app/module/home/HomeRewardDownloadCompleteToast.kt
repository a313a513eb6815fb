/*
 * Completion callback for HomeFragment downloads started from the reward path; it ignores the
 * received File and toasts the item's assetCateoryName with a fixed completion text.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import toast.ToastHelper
import java.io.File

class HomeRewardDownloadCompleteToast(
    private val fragment: HomeFragment,
    private val item: WallpagerResourceModel,
) : (File) -> Unit {
    override fun invoke(file: File) {
        ToastHelper.show(fragment.requireContext(), "${item.assetCateoryName}下载完成")
    }
}
