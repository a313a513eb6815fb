package wechat

import account.LoginStateChecker
import android.content.Context
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.net.MainApi
import com.dralelia.ringone.app.R
import com.dralelia.ringone.stub.WeChatApp
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The app's WeChat API and the handler of the answers WXEntryActivity / WXPayEntryActivity pass on:
 * a login code is turned into the user by the content server, stored for LoginStateChecker and
 * passed to [onLogin]; a pay answer goes to [onPayResult] (true: paid).
 */
object WXApiHolder : IWXAPIEventHandler {
    /** Null until [register]. */
    var api: IWXAPI? = null
    var onLogin: ((LoginResp?) -> Unit)? = null
    var onPayResult: ((Boolean) -> Unit)? = null
    private lateinit var appContext: Context

    /**
     * The API, registered once under the app's WeChat app id. It comes from the stand-in for the
     * WeChat app (stubs/): the real SDK's WXAPIFactory.createWXAPI needs the WeChat app installed.
     */
    fun register(context: Context): IWXAPI = api ?: run {
        appContext = context.applicationContext
        val appId = context.getString(R.string.wechat_app_id)
        WeChatApp.createWXAPI(appContext, appId).also {
            it.registerApp(appId)
            api = it
        }
    }

    /** Asks WeChat for a login code; the answer comes to [onResp]. */
    fun login(context: Context) {
        register(context).sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        when (resp) {
            is SendAuth.Resp -> if (resp.errCode == BaseResp.ErrCode.ERR_OK) fetchUser(resp.code) else onLogin?.invoke(null)
            is PayResp -> onPayResult?.invoke(resp.errCode == BaseResp.ErrCode.ERR_OK)
        }
    }

    private fun fetchUser(code: String) {
        MainScope().launch {
            val user = try {
                KoinJavaComponent.get<MainApi>(MainApi::class.java).login(code)
            } catch (e: Exception) {
                null
            }
            if (user != null) LoginStateChecker.saveUser(appContext, user)
            onLogin?.invoke(user)
        }
    }
}
