package com.caldedex.common.module.mine

import account.LoginStateChecker
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.common.module.dialog.QuesTypeDialog
import com.caldedex.common.module.openServerPage
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.dralelia.ringone.app.R
import toast.ToastHelper

/**
 * The Mine tab: the user header, the VIP button and the menu rows, whose clicks the layout binds to
 * the handlers here; the user is re-read on every resume. [openVipPage] opens the app's VIP screen.
 */
abstract class CaldeDexMineFragment<B : ViewDataBinding, VM : CaldeDexMineViewModel> : BaseVMFragment<B, VM, Any?>() {

    abstract fun openVipPage()

    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
    }

    fun onClickLogin(view: View) {
        if (!LoginStateChecker.isLoggedIn(requireContext())) CaldeDexLoginActivity.start(this)
    }

    fun onClickVip(view: View) {
        openVipPage()
    }

    fun onClickFeedback(view: View) {
        QuesTypeDialog().apply {
            onTypeSelectedListener = QuesTypeDialog.OnTypeSelectedListener { type, _ ->
                ToastHelper.show(view.context, "已收到您的反馈：$type")
            }
        }.show(childFragmentManager, "ques_type")
    }

    fun onClickAgreement(view: View) {
        openServerPage(requireContext(), "files/agreement.html")
    }

    fun onClickPolicy(view: View) {
        openServerPage(requireContext(), "files/privacy.html")
    }

    fun onClickContact(view: View) {
        AlertDialog.Builder(requireContext()).setView(R.layout.view_contact_us).setPositiveButton("知道了", null).show()
    }

    /** Signed out: the login page; signed in: the account's name and VIP state. */
    fun onClickAccountSetting(view: View) {
        val user = LoginStateChecker.getUser(requireContext()) ?: return CaldeDexLoginActivity.start(this)
        AlertDialog.Builder(requireContext()).setTitle("账号设置")
            .setMessage("昵称：${user.nickname}\n会员：${if (user.mStatus == true) "已开通" else "未开通"}")
            .setPositiveButton("确定", null).show()
    }

    fun onClickUpdate(view: View) {
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        ToastHelper.show(context, "当前版本：$version")
    }

    /** A tap on the row flips its switch. */
    fun parentalControlToggle(view: View) {
        val switch = (view as ViewGroup).children.filterIsInstance<CompoundButton>().first()
        switch.toggle()
        ToastHelper.show(view.context, if (switch.isChecked) "青少年模式已开启" else "青少年模式已关闭")
    }
}
