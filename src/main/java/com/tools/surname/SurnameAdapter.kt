/*
 * Shows a list of surname strings in a RecyclerView, one row per string, and makes each row open
 * SurnameOriginActivity for that surname. The list is fixed when the adapter is built, so
 * getItemCount and getItem both read from that one list, and each bind attaches a click listener
 * that carries the row's text.
 */
package com.tools.surname

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class SurnameAdapter(itemList: List<String>, private val context: Context) :
    RecyclerView.Adapter<SurnameAdapter.SurnameViewHolder>() {

    private val items = itemList

    private fun getItem(position: Int): String? {
        // Returns null when the list is empty; otherwise it indexes directly, so the position must
        // lie within the list.
        return if (items.isEmpty()) null else items[position]
    }

    override fun onBindViewHolder(holder: SurnameViewHolder, position: Int) {
        val s = getItem(position)
        if (null != s) {
            holder.tvItem.text = s
            // The listener captures s from this bind, and a recycled holder gets a new listener on
            // its next bind. The "name" extra is the key that SurnameOriginActivity reads.
            holder.itemView.setOnClickListener {
                val intent = Intent(context, SurnameOriginActivity::class.java)
                intent.putExtra("name", s)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurnameViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_surname, parent, false)
        return SurnameViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class SurnameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvItem: TextView = view.findViewById(R.id.tv_surname_item)
    }
}
