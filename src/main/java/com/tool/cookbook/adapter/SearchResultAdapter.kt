/*
 * Lists CookBookBean search hits in a RecyclerView using item_cook_book_search_result and shows
 * only each bean's name and type. Tapping the row's ConstraintLayout opens CookBookDetailActivity
 * with the bean serialized by Gson, the same hand-off CookBookAdapter uses for its rows.
 */
package com.tool.cookbook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tool.cookbook.CookBookDetailActivity
import com.tool.cookbook.R
import com.tool.cookbook.model.CookBookBean

class SearchResultAdapter(
    itemList: MutableList<CookBookBean>,
    private var context: Context
) :
    RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder>() {

    var items: MutableList<CookBookBean> = itemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_cook_book_search_result, parent, false)
        return SearchResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        getItem(position)?.run {
            holder.nameView.text = name
            holder.typeView.text = type
            // The listener is on parentLayout, found by id view_cook_book_search_parent, not on
            // itemView. Here this is the bound bean, serialized when the tap happens.
            holder.parentLayout.setOnClickListener {
                CookBookDetailActivity.launcher.start(
                    context,
                    Gson().toJson(this)
                )
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Returns null for an empty list. Otherwise positions come from the RecyclerView and stay
     * below getItemCount.
     */
    private fun getItem(position: Int) =
        if (items?.isNullOrEmpty() == true) {
            null
        } else {
            items?.get(position)
        }

    inner class SearchResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val parentLayout: ConstraintLayout = itemView.findViewById(R.id.view_cook_book_search_parent)
        val nameView: TextView = itemView.findViewById(R.id.tv_search_cook_book_name)
        val typeView: TextView = itemView.findViewById(R.id.tv_search_cook_book_type)
    }
}
