/*
 * Base RecyclerView adapter that holds a replaceable list and an integer selected index, and
 * forwards row taps with the item and its position to an optional listener. Binding attaches the
 * click handler, and subclasses create and fill the view holders.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Similar to [SimpleListAdapter] but with an integer index of selected item.
 */
abstract class SelectableListAdapter<T, VH: RecyclerView.ViewHolder>(
        val context: Context
): RecyclerView.Adapter<VH>()
{
    private var itemClickListener: OnItemClickListener<T>? = null
    var items: List<T> = ArrayList<T>()
        set(items) {
            // Replacing the list triggers a full rebind, so each row's click handler is set up
            // again with its current position.
            field = items
            notifyDataSetChanged()
        }
    var selectedIndex:Int = 0

    private fun dispatchItemClick(position:Int, view: View) {
        if (itemClickListener != null) {
            itemClickListener!!.onItemClick(items[position], position)
        }
    }

    interface OnItemClickListener<in T> {
        fun onItemClick(item: T, index:Int)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Set click dispatcher

        holder.itemView.setOnClickListener { view:View ->
            dispatchItemClick(position, view)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
