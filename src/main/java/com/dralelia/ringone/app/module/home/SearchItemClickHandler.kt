/*
 * Gates a tap on a search result in three steps: a logged-out user is sent to the login screen, a
 * user who is neither VIP nor reward-unlocked gets a reward dialog, and anyone else has the item
 * passed to SearchFragment.downloadWithPermission with a SearchSetRingtoneCallback.
 */
package com.dralelia.ringone.app.module.home

import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import popup.DialogLauncher
import dialogs.RewardDialogConfigurer
import vip.VipStateHolder
import account.LoginStateChecker

class SearchItemClickHandler(
    private val fragment: SearchFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        if (!LoginStateChecker.isLoggedIn(fragment.requireContext())) {
            CaldeDexLoginActivity.start(fragment)
        } else if (!VipStateHolder.isVip() && !LoginStateChecker.isRewardUnlocked(fragment.requireContext())) {
            DialogLauncher.create(
                RewardDialogConfigurer(
                    fragment.requireActivity(),
                    SearchCallRingtoneDialogCallback(fragment, adapter, position)
                )
            ).show(fragment.requireActivity())
        } else {
            val item = adapter.currentList[position]
            SearchFragment.downloadWithPermission(
                fragment,
                fragment.requireContext(),
                item,
                SearchSetRingtoneCallback(fragment, item)
            )
        }
    }
}
