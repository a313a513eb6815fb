/*
 * Closes the fragment's host activity on click; does nothing when the fragment is detached.
 */
package app.download

import android.view.View
import com.dralelia.ringone.app.module.home.RingoneListFragment

class FinishActivityClick(private val fragment: RingoneListFragment) : View.OnClickListener {


    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }


}
