/*
 * Handles a tap on a home list row that should download that row's ringtone. The tap passes three
 * gates in order: login, then VIP or reward unlock, then a reward dialog. Logged-out users go to
 * the login screen, and VIP or already-unlocked users download directly with
 * HomeDownloadCompleteToast. Other users see the reward dialog: accepting plays a reward video,
 * and declining offers a one-time gate tracked by the boolean "sp_favorable_comment_status" in the
 * package-named private SharedPreferences. The row is looked up from adapter.currentList only when
 * a download starts, so position must still be in range at that point.
 */
package com.dralelia.ringone.app.module.home

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import dialogs.RewardDialogConfigurer
import kotlinx.coroutines.launch
import popup.DialogLauncher
import vip.VipStateHolder
import account.LoginStateChecker
import gate.AdGateHelper

/**
 * One instance is built per row and run as a no-argument function. The fragment must still be
 * attached when it runs, because every branch calls requireContext or requireActivity.
 */
class HomeRingtoneClickAction(
    private val fragment: HomeFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
    ) : () -> Unit {
        override fun invoke() {

        // Login is checked first: a logged-out user gets only the login activity, and no dialog or
        // download follows.
        if (!LoginStateChecker.isLoggedIn(fragment.requireContext())) {
            CaldeDexLoginActivity.start(fragment)
            return
        }

        // VIP status or an existing reward unlock skips the dialog and falls through to the direct
        // download below.
        if (!VipStateHolder.isVip() && !LoginStateChecker.isRewardUnlocked( fragment.requireContext())) {

            val dialog = DialogLauncher.create(
                RewardDialogConfigurer(
                    fragment.requireActivity(),
                    { success ->
                        if (success) {
                            // On a successful dialog result, control passes to
                            // fragment.showRewardVideo with a RingoneRewardVideoCallback for this row.
                            fragment.showRewardVideo(
                                fragment.requireActivity(),
                                RingoneRewardVideoCallback(
                                    adapter = adapter,
                                    position = position,
                                    fragment = fragment
                                )
                            )
                        } else {
                            // On decline, this reads the one-time flag from the SharedPreferences
                            // named after the package; a missing key counts as false.
                            val context = fragment.requireContext()
                            val packageName = context.packageName
                            val sp: SharedPreferences =
                                context.getSharedPreferences(
                                    packageName,
                                    Context.MODE_PRIVATE
                                )

                            val status: Boolean = sp.getBoolean(
                                "sp_favorable_comment_status",
                                false
                            )
                            // When the flag is already true, declining does nothing more, so the
                            // free path works only once.
                            if (!status) {
                                fragment.lifecycleScope.launch {
                                    // This runs in the fragment's lifecycleScope, which is
                                    // cancelled when the fragment is destroyed.
                                    AdGateHelper.awaitAdGate(fragment.requireContext(), fragment) { passed, msg ->
                                        if (passed) {
                                            // 保存好评状态到SharedPreferences
                                            val context = fragment.requireContext()
                                            val packageName = context.packageName
                                            val sp: SharedPreferences =
                                                context.getSharedPreferences(
                                                    packageName,
                                                    Context.MODE_PRIVATE
                                                )
                                            // The flag is written before the download starts, and
                                            // androidx edit defaults to apply, so the write is
                                            // asynchronous.
                                            sp.edit {
                                                putBoolean(
                                                    "sp_favorable_comment_status",
                                                    true
                                                )
                                            }
                                            // currentList is indexed only when the gate passes; if
                                            // the list has shrunk so that position is out of
                                            // range, this throws.
                                            val item = adapter.currentList[position]
                                            HomeFragment.Companion.requestDownloadPermission(
                                                fragment,
                                                fragment.requireContext(),
                                                item,
                                                HomeCommentDownloadCompleteToast(
                                                    fragment,
                                                    item
                                                )
                                            )
                                        } else {
                                            // msg only decides whether the toast appears; the
                                            // toast text is fixed and msg itself is never
                                            // displayed.
                                            msg?.let { Toast.makeText(fragment.requireContext(), "只有好评才可以免费添加一次哟！", Toast.LENGTH_LONG).show() }
                                        }
                                    }
                                }
                            }
                        }
                    }
                )
            )
            // Returning right after showing the dialog means the download below runs only for VIP
            // or unlocked users; everyone else continues from the dialog's callback.
            dialog.show(fragment.requireActivity())
            return
        }
        val item = adapter.currentList[position]
        HomeFragment.Companion.requestDownloadPermission(
            fragment,
            fragment.requireContext(),
            item,
            HomeDownloadCompleteToast(
                fragment,
                item
            )
        )
    }
}
