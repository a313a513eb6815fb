package app.download

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import com.dralelia.ringone.app.module.home.RingoneListFragment
import com.dralelia.ringone.app.module.home.RingoneLoginCheckAction
import permission.PermissionHelper

class RingoneListDownloadPermissionClick(
    val fragment: RingoneListFragment,
    val adapter: CommonAdapter<WallpagerResourceModel>,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast below throws if the fragment has no view or its context is not a
        // FragmentActivity.
        // Requests WRITE_SETTINGS with a rationale about downloading the call ringtone.
        PermissionHelper.request(
            fragment.view?.context as FragmentActivity,
            "android.permission.WRITE_SETTINGS",
            "为了下载来电铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            RingoneLoginCheckAction(fragment, adapter, position)
        )
    }
}
