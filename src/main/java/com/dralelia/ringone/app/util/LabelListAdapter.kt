package com.dralelia.ringone.app.util

import androidx.recyclerview.widget.DiffUtil
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.dralelia.ringone.app.BR
import com.dralelia.ringone.app.R

/**
 * The labels of a ringtone row, one item_ringtone_label each.
 */
class LabelListAdapter(callback: DiffUtil.ItemCallback<String>) : CommonAdapter<String>(callback, BR.item) {
    override fun getLayoutId(viewType: Int) = R.layout.item_ringtone_label
}
