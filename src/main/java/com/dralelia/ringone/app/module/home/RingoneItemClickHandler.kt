/*
 * Handles a tap on a ringtone list item by passing gates in order. Users who are not logged in go
 * to the login activity. Logged-in users without VIP see the reward dialog, whose answer goes to
 * FavorableCommentCallback. Only the remaining users reach the storage-permission request that
 * ends in RingoneSetRingtoneCallback.
 */
package com.dralelia.ringone.app.module.home

import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import dialogs.RewardDialogConfigurer
import popup.DialogLauncher
import account.LoginStateChecker
import vip.VipStateHolder

class RingoneItemClickHandler(
    private val fragment: RingoneListFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        if (!LoginStateChecker.isLoggedIn(fragment.requireContext())) {
            CaldeDexLoginActivity.start(fragment)
            return
        }

        // VIP is granted if either the in-memory holder or the login-state check reports it.
        if (!VipStateHolder.isVip() && !LoginStateChecker.isVip(fragment.requireContext())) {
            val activity = fragment.requireActivity()
            DialogLauncher.create(RewardDialogConfigurer(
                activity,
                FavorableCommentCallback(fragment, adapter, position)
            )).show(activity)
            return
        }
        
        // The item is read only after both gates pass, using the position captured when the
        // handler was built.
        val item = adapter.currentList[position]
        RingoneListFragment.requestStoragePermission(fragment,
            fragment.requireContext(),
            item,
            RingoneSetRingtoneCallback(fragment, item)
        )
    }
}
