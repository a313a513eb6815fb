/*
 * Handles a tap on a search result by checking gates in order. A logged-out user is sent to the
 * login activity. A non-VIP user without the reward unlock gets a reward dialog whose choice goes
 * to SearchFavorableCommentLambda. Everyone else downloads the item right away after a permission
 * check, ending in a completion toast.
 */
package com.dralelia.ringone.app.module.home

import account.LoginStateChecker
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import dialogs.RewardDialogConfigurer
import vip.VipStateHolder
import popup.DialogLauncher

class SearchItemClickLambda(
    private val fragment: SearchFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        val loginChecker = LoginStateChecker

        val isLoggedIn = loginChecker.isLoggedIn(fragment.requireContext())
        if (!isLoggedIn) {
            CaldeDexLoginActivity.start(fragment)
            return
        }

        // VIP users skip the reward check entirely, and non-VIP users with the reward unlocked
        // also fall through to the download.
        val isVip = VipStateHolder.isVip()
        if (!isVip) {
            val canAccess = loginChecker.isRewardUnlocked(fragment.requireContext())
            if (!canAccess) {
                val activity = fragment.requireActivity()
                val callback = SearchFavorableCommentLambda(fragment, adapter, position)

                DialogLauncher.create(RewardDialogConfigurer(activity, callback)).show(activity)
                return
            }
        }

        val selectedItem = adapter.currentList[position]
        SearchFragment.downloadWithPermission(
            fragment,
            fragment.requireContext(),
            selectedItem,
            SearchDownloadCompleteToast(fragment, selectedItem)
        )
    }
}
