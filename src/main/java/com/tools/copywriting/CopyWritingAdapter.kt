/*
 * Binds CopyWritingItemData rows that show each item's content with copy and collect actions. The
 * mode chooses the row action: mode 0 shows a collect button whose label follows isCollect, and
 * any other mode shows a cancel button. Clicks change the item's isCollect flag and pass the item
 * to CopyWritingCache, and cancelling also runs the owner's callback.
 */
package com.tools.copywriting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView

class CopyWritingAdapter(
    var itemList: ArrayList<CopyWritingItemData?>,
    private val context: Context,
    private val mode: Int,
    private val callback: () -> Unit
) : RecyclerView.Adapter<CopyWritingAdapter.ViewHolder>() {

    /**
     * Looks up the four row views once per inflated row, so rebinding reuses them.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val content: TextView
        val copy: TextView
        val collection: TextView
        val cancelCollection: TextView

        init {
            content = view.findViewById<View>(R.id.tv_content) as TextView
            copy = view.findViewById<View>(R.id.tv_copywrite_copy) as TextView
            collection = view.findViewById<View>(R.id.tv_copywrite_collection) as TextView
            cancelCollection =
                view.findViewById<View>(R.id.tv_copywrite_cancel_collection) as TextView
        }
    }

    /**
     * Returns null when the list is empty, and onBindViewHolder then binds nothing for that row.
     */
    private fun getItem(i: Int): CopyWritingItemData? {
        return if (itemList.isEmpty()) null else itemList[i]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_copywrite, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.content.text = it.content
            // In mode 0 the label is rebound from isCollect, so an item that is already collected
            // shows the collected text.
            if (mode == 0) {
                holder.collection.visibility = View.VISIBLE
                holder.cancelCollection.visibility = View.GONE
                holder.collection.text = if (it.isCollect) "已收藏" else "收藏"
            } else {
                holder.collection.visibility = View.GONE
                holder.cancelCollection.visibility = View.VISIBLE
            }

            holder.collection.setOnClickListener { _: View? ->
                it.isCollect = true
                // Rebinding this position switches the label to the collected text.
                notifyItemChanged(position)
                CopyWritingCache.collect(context, it)
            }
            holder.cancelCollection.setOnClickListener { _: View? ->
                it.isCollect = false
                CopyWritingCache.cancelCollection(context, it)
                // The callback lets the owner reload its list after the removal, because the
                // adapter does not notify the row itself here.
                callback.invoke()
            }
            holder.copy.setOnClickListener { _: View? ->
                val content = it.content
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Puts the item's content on the system clipboard as plain text, then confirms
                // with a long toast.
                val clipData: ClipData = ClipData.newPlainText("label", content)
                clipboard.setPrimaryClip(clipData)


                Toast.makeText(context, "已复制", Toast.LENGTH_LONG).show()
            }
        }

    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
