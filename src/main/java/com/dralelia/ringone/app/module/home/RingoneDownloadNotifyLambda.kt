/*
 * Completion handler passed by RingoneListDownloadRewardCallback, which toasts the item's category
 * as downloaded and ignores the file.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import toast.ToastHelper
import java.io.File

class RingoneDownloadNotifyLambda(
    private val fragment: RingoneListFragment,
    private val item: WallpagerResourceModel
) : (File) -> Unit {

    override fun invoke(file: File) {
        val context = fragment.requireContext()
        ToastHelper.show(context, "${item.assetCateoryName}下载完成")
    }
}
