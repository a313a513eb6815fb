/*
 * Download-complete callback for SearchFragment that toasts the resource's assetCateoryName with a
 * fixed completion text; the File argument goes unused.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import java.io.File
import toast.ToastHelper

/**
 * 作用：SearchFragment — 下载完成回调
 */
class SearchDownloadCompleteToast(
    private val fragment: SearchFragment,
    private val resource: WallpagerResourceModel
) : (File) -> Unit {

    override fun invoke(file: File) {
        ToastHelper.show(fragment.requireContext(), "${resource.assetCateoryName}下载完成")
    }
}
