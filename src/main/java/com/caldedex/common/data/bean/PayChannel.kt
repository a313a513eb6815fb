/*
 * The two payment channels a payment can go through.
 */
package com.caldedex.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
