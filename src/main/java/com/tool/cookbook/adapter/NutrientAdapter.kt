/*
 * Lists NutrientItemBean entries in a RecyclerView, reusing item_cook_book_view plus its
 * tv_calories view, and opens NutrientContentDetailActivity for a tapped entry. Each bind writes
 * the name, a fixed label, the type and a rounded rl value, then attaches a click handler that
 * hands the bean over as Gson JSON.
 */
package com.tool.cookbook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tool.cookbook.NutrientContentDetailActivity
import com.tool.cookbook.R
import com.tool.cookbook.model.NutrientItemBean

class NutrientAdapter(
    itemList: MutableList<NutrientItemBean>,
    private var context: Context?
) :
    RecyclerView.Adapter<NutrientAdapter.NutrientViewHolder>() {

    var items: MutableList<NutrientItemBean> = itemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NutrientViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_cook_book_view, parent, false)
        return NutrientViewHolder(view)
    }

    override fun onBindViewHolder(holder: NutrientViewHolder, position: Int) {
        getItem(position)?.run {
            holder.caloriesView.text = name
            // This is the same key that fillNutrientMap stores rl under.
            holder.descView.text = "热量"
            holder.nameView.text = type
            // Set visible on every bind, so the calories text shows regardless of the layout's own
            // setting for tv_calories.
            holder.typeView.visibility = View.VISIBLE
            // %.0f rounds rl to a whole number, so 52.6 becomes "53", and a null rl formats as
            // "null". With a null context the text is set to null.
            holder.typeView.text =
                context?.getString(R.string.nutrient_dk, String.format("%.0f", rl))
            holder.itemView.setOnClickListener {
                NutrientContentDetailActivity.launcher.start(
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

    inner class NutrientViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val caloriesView: TextView = itemView.findViewById(R.id.cook_book_item_name)
        val descView: TextView = itemView.findViewById(R.id.cook_book_item_desc)
        val nameView: TextView = itemView.findViewById(R.id.cook_book_item_type)
        val typeView: TextView = itemView.findViewById(R.id.tv_calories)
    }
}
