/*
 * Callback for a finished HomeFragment download: it ignores the File it receives and toasts the
 * item's assetCateoryName followed by a fixed completion text.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import toast.ToastHelper
import java.io.File

class HomeCommentDownloadCompleteToast(
    private val fragment: HomeFragment,
    private val item: WallpagerResourceModel,
) : (File) -> Unit {
    override fun invoke(file: File) {
        ToastHelper.show(fragment.requireContext(), "${item.assetCateoryName}下载完成")
    }
}
