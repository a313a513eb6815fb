package com.dralelia.ringone.app.module.mine.vip

import android.app.Application
import com.caldedex.common.module.mine.vip.CaldeDexVipViewModel
import com.caldedex.common.net.MainApi

/**
 * Supplies only the Alipay and WeChat app ids to CaldeDexVipViewModel.
 */
class VipViewModel(
    app: Application,
    mainApi: MainApi
) : CaldeDexVipViewModel(app, mainApi) {

    override fun getAlipayAppId(): String = "YOUR_ALIPAY_APP_ID"

    override fun getWechatAppId(): String = "YOUR_WECHAT_APP_ID"
}
