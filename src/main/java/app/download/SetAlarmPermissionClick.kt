/*
 * Handles a click tied to one adapter position by requesting WRITE_SETTINGS through
 * PermissionHelper, with a rationale about setting the alarm sound and a notice shown on denial.
 * It passes a HomeLoginCheckAction built from the fragment, adapter and position as the action to
 * run.
 */
package app.download

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import com.dralelia.ringone.app.module.home.HomeFragment
import com.dralelia.ringone.app.module.home.HomeLoginCheckAction
import permission.PermissionHelper

class SetAlarmPermissionClick(private val fragment: HomeFragment, private val adapter: CommonAdapter<WallpagerResourceModel>, private val position: Int) :
    View.OnClickListener {


    override fun onClick(v: View) {
        PermissionHelper.request(
            fragment.view?.context as FragmentActivity,
            android.Manifest.permission.WRITE_SETTINGS,
            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            HomeLoginCheckAction(fragment, adapter, position)
        )
    }


}
