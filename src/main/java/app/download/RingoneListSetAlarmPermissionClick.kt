package app.download

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import com.dralelia.ringone.app.module.home.RingoneListFragment
import com.dralelia.ringone.app.module.home.RingoneListItemClickAction
import permission.PermissionHelper

class RingoneListSetAlarmPermissionClick(
    val fragment: RingoneListFragment,
    val adapter: CommonAdapter<WallpagerResourceModel>,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast below throws if the fragment has no view or its context is not a
        // FragmentActivity.
        // Requests WRITE_SETTINGS for setting the alarm ringtone.
        PermissionHelper.request(
            fragment.view?.context as FragmentActivity,
            "android.permission.WRITE_SETTINGS",
            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            RingoneListItemClickAction(fragment, adapter, position)
        )
    }
}
