package com.caldedex.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/**
 * A FragmentTabHost for the main screen's tabs: each tab's fragment is created once and then
 * detached and attached again on tab changes, so it keeps its state instead of being recreated.
 */
@Suppress("DEPRECATION")
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs)
