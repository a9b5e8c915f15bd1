/*
 * Shows a list of strings with one text row each. setItems replaces the whole list and redraws
 * every row.
 */
package com.tools.bless

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class BlessTextAdapter() : RecyclerView.Adapter<BlessTextAdapter.BlessTextViewHolder>() {

    private var items: List<String> = ArrayList<String>()

    override fun onBindViewHolder(holder: BlessTextViewHolder, position: Int) {
        holder.textView.text = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlessTextViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.bless_item, parent, false)
        return BlessTextViewHolder(rootView)
    }

    /**
     * Stores the caller's list itself, not a copy. notifyDataSetChanged rebinds all rows because
     * no per-item diff is computed.
     */
    fun setItems(mutableList: MutableList<String>) {
        items = mutableList
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return items.size
    }

    class BlessTextViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val textView = itemview.findViewById<TextView>(R.id.txt_content)
    }
}
