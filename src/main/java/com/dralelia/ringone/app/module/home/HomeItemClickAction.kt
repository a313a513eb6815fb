/*
 * Handles a tap on a home list item by passing it through three gates in order: login, then
 * entitlement, then a reward dialog. A logged-out user is sent to CaldeDexLoginActivity. A VIP or
 * reward-unlocked user goes straight to the download-permission request with a
 * HomeCallRingtoneCallback. Anyone else gets a reward dialog whose outcome is handed to
 * HomeRewardAction with the same adapter and position.
 */
package com.dralelia.ringone.app.module.home

import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import popup.DialogLauncher
import dialogs.RewardDialogConfigurer
import vip.VipStateHolder
import account.LoginStateChecker

class HomeItemClickAction(
    private val owner: HomeFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
) : () -> Unit {

    override fun invoke() {
        if (!LoginStateChecker.isLoggedIn(owner.requireContext())) {
            CaldeDexLoginActivity.start(owner)
            return
        }

        if (VipStateHolder.isVip() || LoginStateChecker.isRewardUnlocked(owner.requireContext())) {
            // The item is read from the adapter's current list at tap time, so position must still
            // index that list when the action runs.
            val resourceModel = adapter.currentList[position]
            HomeFragment.requestDownloadPermission(
                owner,
                owner.requireContext(),
                resourceModel,
                HomeCallRingtoneCallback(owner, resourceModel),
            )
            return
        }

        DialogLauncher.create(
            RewardDialogConfigurer(
                owner.requireActivity(),
                HomeRewardAction(
                    owner,
                    adapter,
                    position,
                ),
            ),
        ).show(owner.requireActivity())
    }
}
