/*
 * Suspends on the ad gate for the fragment and passes its outcome to a HomeCommentResultLambda
 * bound to the tapped adapter position.
 */
package com.dralelia.ringone.app.module.home

import gate.AdGateHelper
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel

suspend fun homeCommentCoroutine(
    fragment: HomeFragment,
    adapter: CommonAdapter<WallpagerResourceModel>,
    position: Int
) {
    AdGateHelper.awaitAdGate(fragment.requireContext(), fragment, HomeCommentResultLambda(fragment, adapter, position))
}
