/*
 * Completion handler for a ringtone list download: shows a toast with the item's category and
 * "download complete", leaving the file untouched.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import toast.ToastHelper
import java.io.File

class RingoneDownloadDoneLambda(
    private val fragment: RingoneListFragment,
    private val item: WallpagerResourceModel
) : (File) -> Unit {

    override fun invoke(file: File) {
        val context = fragment.requireContext()
        ToastHelper.show(context, "${item.assetCateoryName}下载完成")
    }
}
