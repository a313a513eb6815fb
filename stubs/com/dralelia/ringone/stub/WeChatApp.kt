/*
 * Stand-in for the WeChat app's side of the WeChat open SDK (com.tencent.mm.opensdk, the real
 * wechat-sdk-android is on the class path): an IWXAPI that answers as the installed WeChat app would,
 * by starting the app's wxapi.WXEntryActivity / WXPayEntryActivity with the answer. Sign-in answers
 * with the login code the content-server stand-in knows; payment always answers cancelled (unpaid)
 * unless a test sets [WeChatApp.payAnswersPaid].
 */
package com.dralelia.ringone.stub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.SendReqCallback
import com.tencent.mm.opensdk.utils.ILog

object WeChatApp {
    const val LOGIN_CODE = "wx-code-1"

    /** Only a test sets this. */
    var payAnswersPaid = false

    fun createWXAPI(context: Context, appId: String?): IWXAPI = Api(context.applicationContext)

    private class Api(private val context: Context) : IWXAPI {
        override fun registerApp(appId: String?) = true
        override fun registerApp(appId: String?, flags: Long) = true
        override fun unregisterApp() {}
        override fun isWXAppInstalled() = true
        override fun getWXAppSupportAPI() = 0
        override fun openWXApp() = true
        override fun sendReq(req: BaseReq) = sendReq(req, null)
        override fun sendResp(resp: BaseResp?) = false
        override fun detach() {}
        override fun setLogImpl(log: ILog?) {}

        override fun sendReq(req: BaseReq, callback: SendReqCallback?): Boolean {
            val (resp, entry) = when (req) {
                is SendAuth.Req -> SendAuth.Resp().apply { code = LOGIN_CODE; state = req.state } to "WXEntryActivity"
                is PayReq -> PayResp().apply {
                    extData = req.extData
                    errCode = if (payAnswersPaid) BaseResp.ErrCode.ERR_OK else BaseResp.ErrCode.ERR_USER_CANCEL
                } to "WXPayEntryActivity"
                else -> return false
            }
            resp.transaction = req.transaction
            val extras = Bundle().also { resp.toBundle(it) }
            context.startActivity(Intent().setClassName(context, "${context.packageName}.wxapi.$entry")
                .putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return true
        }

        override fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean {
            val extras = intent.extras ?: return false
            handler.onResp(when (extras.getInt("_wxapi_command_type")) {
                ConstantsAPI.COMMAND_SENDAUTH -> SendAuth.Resp(extras)
                ConstantsAPI.COMMAND_PAY_BY_WX -> PayResp(extras)
                else -> return false
            })
            return true
        }
    }
}
