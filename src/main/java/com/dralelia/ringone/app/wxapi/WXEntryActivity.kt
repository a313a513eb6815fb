/*
 * Hands its launch intent to WXApiHolder's api, with the holder as handler. The activity then
 * finishes at once, and the hand-off is skipped if api is null.
 */
package com.dralelia.ringone.app.wxapi

import android.app.Activity
import android.os.Bundle

import wechat.WXApiHolder

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXApiHolder.api?.handleIntent(intent, WXApiHolder)
        finish()
    }
}
