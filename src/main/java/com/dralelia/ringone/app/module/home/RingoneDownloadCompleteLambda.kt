/*
 * Download-finished callback for the ringtone list that ignores the file and toasts the item's
 * category with a download-complete message.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import toast.ToastHelper
import java.io.File

class RingoneDownloadCompleteLambda(
    private val fragment: RingoneListFragment,
    private val item: WallpagerResourceModel
) : (File) -> Unit {

    override fun invoke(file: File) {
        val context = fragment.requireContext()
        ToastHelper.show(context, "${item.assetCateoryName}下载完成")
    }
}
