package pay

import com.caldedex.common.data.bean.GoodInfo
import com.caldedex.common.module.mine.vip.CaldeDexVipFragment

/**
 * The VIP screen's pay step, run once the user is signed in: pays for [good], or for the product
 * selected on the screen when null.
 */
class VipPayAction(private val page: CaldeDexVipFragment, private val good: GoodInfo?) : () -> Unit {
    override fun invoke() {
        page.pay(good)
    }
}
