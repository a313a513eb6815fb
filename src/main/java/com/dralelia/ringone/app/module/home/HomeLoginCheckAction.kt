/*
 * Gates a home-list item action on account state. Logged-out users are sent to the login screen.
 * VIP or reward-unlocked users go through the download-permission request, with
 * HomeSetRingtoneAction as the completion. Everyone else gets a reward dialog whose callback is
 * HomeItemClickLambda for the same position.
 */
package com.dralelia.ringone.app.module.home

import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import dialogs.RewardDialogConfigurer
import popup.DialogLauncher
import vip.VipStateHolder
import account.LoginStateChecker

class HomeLoginCheckAction(
    private val fragment: HomeFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        if (!LoginStateChecker.isLoggedIn(fragment.requireContext())) {
            CaldeDexLoginActivity.start(fragment)
        } else if (VipStateHolder.isVip() || LoginStateChecker.isRewardUnlocked(fragment.requireContext())) {
            // The model is read when the action runs, so position must still be a valid index into
            // the adapter's current list.
            val model = adapter.currentList[position]
            HomeFragment.requestDownloadPermission(
                fragment,
                fragment.requireContext(),
                model,
                HomeSetRingtoneAction(fragment, model)
            )
        } else {
            DialogLauncher.create(
                RewardDialogConfigurer(
                    fragment.requireActivity(),
                    HomeItemClickLambda(fragment, adapter, position)
                )
            )
                .show(fragment.requireActivity())
        }
    }
}
