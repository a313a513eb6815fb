/*
 * Applies the same tap gate as the home screen to the ringtone list. Logged-out users go to login.
 * VIP or reward-unlocked users go to requestStoragePermission with a RingoneAlarmRingtoneCallback.
 * All others see a reward dialog whose outcome goes to RingoneListCommentGate for this adapter and
 * position.
 */
package com.dralelia.ringone.app.module.home

import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import popup.DialogLauncher
import dialogs.RewardDialogConfigurer
import vip.VipStateHolder
import account.LoginStateChecker

class RingoneListItemClickAction(
    private val owner: RingoneListFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
) : () -> Unit {

    override fun invoke() {
        if (!LoginStateChecker.isLoggedIn(owner.requireContext())) {
            CaldeDexLoginActivity.start(owner)
            return
        }

        // VIP status is read without a context, while the reward unlock is read through the
        // fragment's context; either one skips the dialog.
        if (VipStateHolder.isVip() || LoginStateChecker.isRewardUnlocked(owner.requireContext())) {
            val resourceModel = adapter.currentList[position]
            RingoneListFragment.requestStoragePermission(
                owner,
                owner.requireContext(),
                resourceModel,
                RingoneAlarmRingtoneCallback(owner, resourceModel),
            )
            return
        }

        // The gate receives the adapter and position rather than the resolved item, so the item is
        // looked up only once the dialog reports a choice.
        DialogLauncher.create(
            RewardDialogConfigurer(
                owner.requireActivity(),
                RingoneListCommentGate(
                    owner,
                    adapter,
                    position,
                ),
            ),
        ).show(owner.requireActivity())
    }
}
