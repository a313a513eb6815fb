/*
 * Runs the search list's download tap as a chain of gates. A user who is not logged in is sent to
 * CaldeDexLoginActivity and nothing else happens. A non-VIP user without the reward unlock gets a
 * reward dialog. Agreeing plays a reward video handled by SearchRewardCallback, while declining
 * starts SearchPermissionFlow in the lifecycle scope only while sp_favorable_comment_status is
 * unset. Anyone else downloads at once through SearchFragment.downloadWithPermission, finished by
 * SearchAlarmSetCallback.
 */
package com.dralelia.ringone.app.module.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import account.LoginStateChecker
import dialogs.RewardDialogConfigurer
import kotlinx.coroutines.launch
import popup.DialogLauncher
import vip.VipStateHolder

/**
 * 作用：SearchFragment - 下载：检查登录 → 奖励弹窗 → 权限
 */
class SearchDownloadAction(
    private val fragment: SearchFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        if (!LoginStateChecker.isLoggedIn(fragment.requireContext())) {
            CaldeDexLoginActivity.start(fragment)
            return
        }

        // Either VIP or the reward unlock skips the dialog; the return below keeps the direct
        // download from also running.
        if (!VipStateHolder.isVip() && !LoginStateChecker.isRewardUnlocked(fragment.requireContext())) {
            DialogLauncher.create(
                RewardDialogConfigurer(fragment.requireActivity()) { isAgree ->
                    if (isAgree) {
                        fragment.showRewardVideo(
                            fragment.requireActivity(),
                            SearchRewardCallback(adapter, position, fragment)
                        )
                    } else {
                        val sp = fragment.requireContext().getSharedPreferences(
                            fragment.requireContext().packageName, Context.MODE_PRIVATE
                        )
                        // With the flag already true, declining ends the tap with no download.
                        if (!sp.getBoolean("sp_favorable_comment_status", false)) {
                            fragment.lifecycleScope.launch {
                                SearchPermissionFlow(fragment, adapter, position).execute()
                            }
                        }
                    }
                }
            ).show(fragment.requireActivity())
            return
        }

        val resource = adapter.currentList[position]
        SearchFragment.downloadWithPermission(fragment,
            fragment.requireContext(),
            resource,
            SearchAlarmSetCallback(fragment, resource)
        )
    }
}
