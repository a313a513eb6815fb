/*
 * Ringtone-list counterpart of the home login check. Logged-out users are sent to login. VIP or
 * reward-unlocked users request storage permission and download, with RingoneDownloadDoneLambda as
 * the completion. Anyone else gets a reward dialog whose choice is handled by
 * RingoneFavorCommentPrompt for the same position.
 */
package com.dralelia.ringone.app.module.home

import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import dialogs.RewardDialogConfigurer
import popup.DialogLauncher
import vip.VipStateHolder
import account.LoginStateChecker

class RingoneLoginCheckAction(
    private val fragment: RingoneListFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        if (!LoginStateChecker.isLoggedIn(fragment.requireContext())) {
            CaldeDexLoginActivity.start(fragment)
        } else if (VipStateHolder.isVip() || LoginStateChecker.isRewardUnlocked(fragment.requireContext())) {
            // The model is read when the action runs; position must still index the adapter's
            // current list, or the lookup throws.
            val model = adapter.currentList[position]
            RingoneListFragment.requestStoragePermission(
                fragment,
                fragment.requireContext(),
                model,
                RingoneDownloadDoneLambda(fragment, model)
            )
        }else{
            DialogLauncher.create(
                RewardDialogConfigurer(
                    fragment.requireActivity(),
                    RingoneFavorCommentPrompt(fragment, adapter, position)
                )
            )
                .show(fragment.requireActivity())
        }
    }
}
