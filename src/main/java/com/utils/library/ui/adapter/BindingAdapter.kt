package com.utils.library.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.BaseRecyclerAdapter
import j.j.a

abstract class BindingAdapter<T : BindingAdapter.ItemTypeProvider>(cRecyclerViewLayout: CRecyclerViewLayout) :
    BaseRecyclerAdapter<T>(cRecyclerViewLayout) {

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

    abstract fun bindItem(item: T, position: Int, binding: a)
}
