/*
 * Shows a list of CookBookBean entries in a RecyclerView and opens CookBookDetailActivity for a
 * tapped entry. onCreateViewHolder inflates item_cook_book_view, and onBindViewHolder fills its
 * three text views from the bean at that position and attaches a click handler that passes the
 * bean to the launcher as a Gson JSON string.
 */
package com.tool.cookbook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tool.cookbook.CookBookDetailActivity
import com.tool.cookbook.R
import com.tool.cookbook.model.CookBookBean

class CookBookAdapter(
    itemList: MutableList<CookBookBean>,
    private var context: Context?
) :
    RecyclerView.Adapter<CookBookAdapter.CookBookViewHolder>() {

    /**
     * Callers may replace or change this list, and getItemCount reads it live, so the RecyclerView
     * only redraws after the caller sends a notify call.
     */
    var items: MutableList<CookBookBean> = itemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CookBookViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_cook_book_view, parent, false)
        return CookBookViewHolder(view)
    }

    override fun onBindViewHolder(holder: CookBookViewHolder, position: Int) {
        // descView holds the view with id cook_book_item_name, so name lands there and desc lands
        // in cook_book_item_desc.
        getItem(position)?.run {
            holder.descView.text = name
            holder.nameView.text = desc
            holder.typeView.text = type
            holder.itemView.setOnClickListener {
                // Here this is the bound bean, and it is serialized when the tap happens, so later
                // edits to it are carried along.
                CookBookDetailActivity.launcher.start(
                    context,
                    Gson().toJson(this)
                )
            }
        }
    }

    override fun getItemCount() = items.size

    private fun getItem(position: Int) =
        if (items?.isNullOrEmpty() == true) {
            null
        } else {
            items?.get(position)
        }

    inner class CookBookViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val descView: TextView = itemView.findViewById(R.id.cook_book_item_name)
        val nameView: TextView = itemView.findViewById(R.id.cook_book_item_desc)
        val typeView: TextView = itemView.findViewById(R.id.cook_book_item_type)
    }
}
