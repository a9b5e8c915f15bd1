package com.utils.library.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.BaseListAdapter
import androidx.viewbinding.ViewBinding

abstract class BindingAdapter<T : BindingAdapter.ItemTypeProvider>(cRecyclerViewLayout: CRecyclerViewLayout) :
    BaseListAdapter<T>(cRecyclerViewLayout) {

    interface ItemTypeProvider {
        val itemType: Int
    }


    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder<*>
        bindItem(
            item = getItem(position),
            position = position,
            binding = viewHolder.binding
        )
    }

    abstract fun bindItem(item: T, position: Int, binding: ViewBinding)
}
