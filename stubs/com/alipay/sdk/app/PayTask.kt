// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask: the payment side always answers
// "6001" (cancelled, unpaid) unless a test sets PayTask.answerPaid, then "9000" (paid).
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {
    fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to if (answerPaid) "9000" else "6001", "result" to "", "memo" to "")

    companion object {
        /** Only a test sets this. */
        var answerPaid = false
    }
}
