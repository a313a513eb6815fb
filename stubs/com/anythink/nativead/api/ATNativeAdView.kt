// Stand-in for TopOn/AnyThink SDK com.anythink.nativead.api.ATNativeAdView: the frame a native ad renders into.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
