/*
 * Forwards a row click to an ItemClickCallback with the clicked view, that row's item and its
 * position.
 */
package dialogs

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickCallback
import com.caldedex.base.arch.list.adapter.BaseViewHolder

class ItemClickListener(
    private val listener: ItemClickCallback,
    private val adapter: ListAdapter<Any, RecyclerView.ViewHolder>,
    private val holder: BaseViewHolder<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
            // The position is read when the click happens, so a moved row reports its current
            // item.
            listener.onItemClick(v, adapter.currentList[holder.adapterPosition], holder.adapterPosition)
    }

}
