package com.dralelia.ringone.app.module.home

import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import gate.AdGateHelper

class RingoneListFavorableCheckCoroutine(
    private val fragment: RingoneListFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) {
    /**
     * Runs AdGateHelper.awaitAdGate from a coroutine. Its outcome goes to
     * RingoneListFavorableCommentCallback for this same position.
     */
    suspend fun run() {
        AdGateHelper.awaitAdGate(
            fragment.requireContext(),
            fragment,
            RingoneListFavorableCommentCallback(fragment, adapter, position)
        )
    }
}
