package com.caldedex.base.widget

import android.content.Context
import android.util.AttributeSet

/**
 * QMUI's rounded (or circular) image view, under the base library's name that layouts and bindings use.
 */
class QMUIRadiusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs, defStyleAttr)
