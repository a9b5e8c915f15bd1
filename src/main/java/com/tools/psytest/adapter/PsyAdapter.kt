/*
 * Binds a list of Subjects to rows that show only each subject's title. The items list and the
 * click listener it relies on are inherited from SimpleListAdapter.
 */
package com.tools.psytest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tools.psytest.R
import com.tools.psytest.bean.Subject
import unnamed.SimpleListAdapter

class PsyAdapter(context: Context) : SimpleListAdapter<Subject, PsyAdapter.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.psy_item_layout, null, false)
        return ViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // The base bind runs first, then the title of the subject at the same index is written
        // into the row.
        super.onBindViewHolder(holder, i)
        holder.itemView.findViewById<AppCompatTextView>(R.id.titleTv).text = items[i].title
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}
}
