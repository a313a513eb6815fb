/*
 * Handles a click on a search result by asking PermissionHelper for WRITE_SETTINGS with a
 * rationale and a denial message. Once the permission is granted, it runs a SearchItemClickHandler
 * built from the fragment, adapter and clicked position.
 */
package app.download

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import com.dralelia.ringone.app.module.home.SearchFragment
import com.dralelia.ringone.app.module.home.SearchItemClickHandler
import permission.PermissionHelper

class CallRingtoneClickListener(
    private val searchFragment: SearchFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        PermissionHelper.request(
            context = searchFragment.view?.context as FragmentActivity,
            permission = Manifest.permission.WRITE_SETTINGS,
            rationale = "为了设置来电铃声，我们需要申请修改手机系统设置权限",
            deniedMessage = "您拒绝了权限，相关功能将不可用",
            onGranted = SearchItemClickHandler(searchFragment, adapter, position)
        )
    }
}
