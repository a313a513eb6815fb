package login

import android.content.Context
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.dralelia.ringone.app.module.mine.vip.VipFragment

/**
 * What a page does when an action needs a signed-in user or a VIP: by default it opens the login page
 * or the VIP page.
 */
object LoginActionHolder {
    var onLoginRequired: ((Context) -> Unit)? = { CaldeDexLoginActivity.start(it) }

    var onVipRequired: ((Context) -> Unit)? = { VipFragment.start(it) }
}
