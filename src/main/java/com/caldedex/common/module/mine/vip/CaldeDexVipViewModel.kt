package com.caldedex.common.module.mine.vip

import account.LoginStateChecker
import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.common.data.bean.GoodInfo
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.net.MainApi
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wechat.WXApiHolder

/**
 * The VIP screen's state: the products from the server ([goods], one selected) and the chosen pay
 * channel ([oPayChannel]); pays through WeChat or Alipay with the app ids the subclass gives.
 */
abstract class CaldeDexVipViewModel(app: Application, private val mainApi: MainApi) : BaseViewModel(app) {
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)
    val goods = MutableLiveData<List<GoodInfo>>()

    abstract fun getAlipayAppId(): String

    abstract fun getWechatAppId(): String

    /** Loads at most [limit] products; the server's default one starts selected. */
    fun loadGoods(limit: Int) {
        viewModelScope.launch {
            try {
                val list = mainApi.getGoodsList().take(limit)
                val chosen = list.firstOrNull { it.isDefault == true } ?: list.firstOrNull()
                goods.value = list.map { it.copy(isSelected = it === chosen) }
            } catch (e: Exception) {
                showMessage("会员套餐加载失败")
            }
        }
    }

    fun select(good: GoodInfo) {
        goods.value = goods.value?.map { it.copy(isSelected = it === good) }
    }

    /** Pays for [good] (the selected product when null); the answer comes to [onPayResult]. */
    fun pay(activity: Activity, good: GoodInfo?) {
        val item = good ?: goods.value?.firstOrNull { it.isSelected == true } ?: return
        if (oPayChannel.value == PayChannel.ALIPAY) {
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    PayTask(activity).payV2("app_id=${getAlipayAppId()}&subject=${item.name}&total_amount=${item.realPrice}", true)
                }
                onPayResult(result["resultStatus"] == "9000")
            }
        } else {
            WXApiHolder.onPayResult = ::onPayResult
            WXApiHolder.register(activity).sendReq(PayReq().apply {
                appId = getWechatAppId()
                extData = item.name
            })
        }
    }

    /** Paid: the stored user becomes VIP. */
    private fun onPayResult(paid: Boolean) {
        val user = LoginStateChecker.getUser(getApplication())
        if (paid && user != null) LoginStateChecker.saveUser(getApplication(), user.copy(mStatus = true))
        showMessage(if (paid) "支付成功，会员已开通" else "支付未完成")
    }

    override fun onCleared() {
        WXApiHolder.onPayResult = null
        super.onCleared()
    }
}
