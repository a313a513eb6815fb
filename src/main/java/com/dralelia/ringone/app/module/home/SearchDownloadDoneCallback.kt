/*
 * Final step after a search download: it only shows a toast that the item's assetCateoryName
 * finished downloading and ignores the file it receives.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import java.io.File
import toast.ToastHelper

class SearchDownloadDoneCallback(
    private val fragment: SearchFragment,
    private val item: WallpagerResourceModel
) : (File) -> Unit {
    override fun invoke(archiveFile: File) {
        ToastHelper.show(fragment.requireContext(), "${item.assetCateoryName}下载完成")
    }
}
