/*
 * Keeps the items for a RecyclerView inside a CRecyclerViewLayout. On each setNewDatas call it
 * appends or replaces them, then sets the layout's load-more and no-more-data state from the
 * result.
 */
package com.utils.library.ui

import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout

/**
 * 带下拉刷新和上拉加载的adapter
 */
abstract class BaseListAdapter<T>(private val layout: CRecyclerViewLayout) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<T>()

    init {
        DecelerateInterpolator(2f)
    }

    private var emptyText = "" //空提示语

    fun getItem(position: Int): T {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * 加载的列表
     *
     * @param newDatas   加载的数据
     * @param isRefresh  是否是下拉刷新
     * @param showEmptyHint 空列表时是否显示提示
     */
    fun setNewDatas(newDatas: List<T>?, isRefresh: Boolean = true, showEmptyHint: Boolean = true) {
        // Load-more page: with 10 items and 5 new ones, startPos is 10 and only positions 10 to 14
        // are announced.
        if (!isRefresh && newDatas != null) {
            val startPos = items.size
            items.addAll(newDatas)
            notifyItemRangeInserted(startPos, newDatas.size)
        } else if (newDatas != null) {
            items.clear()
            items.addAll(newDatas)
            notifyDataSetChanged()
            if (layout.loadmoreListener != null && items.size > 0) {
                layout.enableLoadeMore = true
                layout.resetLoadMore(false, true)
            }
        }
        if (items.isEmpty() && showEmptyHint && emptyText.isNotEmpty()) {
            //显示默认的空视图
            layout.showEmptyView(text = emptyText)
        }

        // A null or empty page stops further loading when the layout has either listener.
        if (newDatas.isNullOrEmpty()) {
            if (layout.refreshListener != null || layout.loadmoreListener != null) {
                layout.enableLoadeMore = false
                layout.setNoMoreData(true)
            }
        }
        // This runs last, so an empty list always ends with setNoMoreData(false), overriding the
        // true set above.
        if (items.isEmpty()) {
            layout.setNoMoreData(false)
        }
    }
}
