/*
 * Shows countdown entries in a RecyclerView, each row with its title, stored date and the days
 * remaining until that date. Tapping a row opens CountDownDayActivity on that entry's id for
 * editing. A long press asks for confirmation, then deletes the row from LitePal and from the
 * list. The list is replaced wholesale through setItems, which the fragment calls on every resume.
 */
package com.tools.countdownday

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date

class CountDownDayAdapter : RecyclerView.Adapter<CountDownDayAdapter.ViewHolder>() {

    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Holds the very list passed to setItems, not a copy, so removals here change the caller's
     * list as well.
     */
    private var items = mutableListOf<CountDownDay>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = itemView.findViewById(R.id.txt_title)
        val dateView: TextView = itemView.findViewById(R.id.txt_date)
        val dayView: TextView = itemView.findViewById(R.id.txt_day)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_countdownday, parent, false)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.titleView.text = items[position].title

        // Today's date is formatted and reparsed so both sides sit at midnight; an entry two days
        // ahead shows 2天, a past one a negative count.
        val days = daysBetween(items[position].date, dateFormat.format(Date()))
        holder.dayView.text = "${days}天"

        holder.dateView.text = items[position].date

        val adapter = this
        // position is captured at bind time; deletions call notifyDataSetChanged so every row is
        // rebound with fresh positions.
        holder.itemView.setOnClickListener { onItemClicked(holder, adapter, position, it) }
        holder.itemView.setOnLongClickListener { onItemLongClicked(holder, adapter, position, it); true }
    }

    private fun onItemLongClicked(
        holder: ViewHolder,
        adapter: CountDownDayAdapter,
        position: Int,
        it: View
    ) {
        val builder = AlertDialog.Builder(holder.itemView.context)
        with(builder) {
            setTitle("是否进行删除")
            setPositiveButton("确定") { dialog, which -> onDeleteConfirmed(adapter, position, dialog, which) }
            setNegativeButton("取消") { dialog, which -> onDeleteCancelled(dialog, which) }
            show()
        }
    }

    private fun onItemClicked(
        holder: ViewHolder,
        adapter: CountDownDayAdapter,
        position: Int,
        view: View
    ) {
        val context = holder.itemView.context
        CountDownDayActivity.start(context, adapter.items[position].id)
    }

    private fun onDeleteConfirmed(
        adapter: CountDownDayAdapter,
        position: Int,
        dialog: DialogInterface?,
        p2: Int
    ) {
        // The database row is deleted before the list entry is removed, since removeAt would shift
        // a different item into this position.
        adapter.items[position].delete()
        adapter.items.removeAt(position)
        adapter.notifyDataSetChanged()
    }

    private fun onDeleteCancelled(dialog: DialogInterface, p1: Int) {
        dialog?.dismiss()
    }

    fun setItems(items: MutableList<CountDownDay>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Same calculation as in CountDownDayActivity: whole days between two yyyy-MM-dd strings,
     * truncated.
     */
    private fun daysBetween(date1Str: String, date2Str: String): Long {
        val date1 = dateFormat.parse(date1Str)
        val date2 = dateFormat.parse(date2Str)
        return (date1.time - date2.time) / (1000 * 3600 * 24)
    }
}
