/*
 * Opens a ringtone list fragment for a clicked rank entry, passing its category id and a category
 * type in a Bundle.
 */
package app.download

import android.os.Bundle
import android.view.View
import com.dralelia.ringone.app.data.bean.TypeListBean
import com.dralelia.ringone.app.module.home.RankManageFragment
import com.dralelia.ringone.app.module.home.RingoneListFragment
import listener.ItemClickCallback

class RankItemClickListener(private val fragment: RankManageFragment) : ItemClickCallback {


    override fun onItemClick(view: View, t: Any?, position: Int) {
        val item = t as TypeListBean
        val bundle = Bundle().apply {
            putInt("intent_category_id", item.id)
            // Position 0 maps to type 4; any other position is offset by 10, so position 2 gives
            // 12.
            putInt("intent_category_type", if (position == 0) 4 else position + 10)
        }
        RingoneListFragment.start(fragment, bundle)
    }


}
