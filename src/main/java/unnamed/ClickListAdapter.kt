/*
 * Base RecyclerView adapter that holds a replaceable list and reports row taps to one optional
 * listener. Subclasses create the view holders. Binding here attaches a click handler that looks
 * up the tapped item by its bound position and passes both the item and the index to the listener.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class ClickListAdapter<T, VH: RecyclerView.ViewHolder>(val context: Context) : RecyclerView.Adapter<VH>()
{
    private var itemClickListener: OnItemClickListener<T>? = null
    var items: List<T> = ArrayList()
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    fun setItemClickListener(onItemClickListener: OnItemClickListener<T>) {
        itemClickListener = onItemClickListener
    }

    private fun dispatchItemClick(position: Int, view: View) {
        if (itemClickListener != null) {
            itemClickListener!!.onItemClick(items[position], position)
        }
    }

    interface OnItemClickListener<in T> {
        fun onItemClick(item: T, index:Int)
    }

    /**
     * Subclasses that override this must call super, or their rows get no click handler.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnClickListener {
            dispatchItemClick(position, it)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
