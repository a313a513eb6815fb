/*
 * Completion callback for a search download: it ignores the received File and only shows a toast
 * naming the item's assetCateoryName.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import java.io.File
import toast.ToastHelper

class SearchDownloadCompleteAction(
    private val owner: SearchFragment,
    private val resourceModel: WallpagerResourceModel,
) : (File) -> Unit {

    override fun invoke(file: File) {
        ToastHelper.show(owner.requireContext(), "${resourceModel.assetCateoryName}下载完成")
    }
}
