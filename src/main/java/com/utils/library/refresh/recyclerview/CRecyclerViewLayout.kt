package com.utils.library.refresh.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表控件：RecyclerView，加上空视图、上拉加载更多和没有更多数据的状态
 */
class CRecyclerViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val recyclerView = RecyclerView(context)
    var refreshListener: (() -> Unit)? = null
    var loadmoreListener: (() -> Unit)? = null
    var enableLoadeMore = false
    private var isNoMoreData = false
    private var isLoadingMore = false
    private var emptyView: View? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                if (enableLoadeMore && !isNoMoreData && !isLoadingMore && !view.canScrollVertically(1)) {
                    isLoadingMore = true
                    loadmoreListener?.invoke()
                }
            }
        })
    }

    /** 加载更多结束：loading 是否仍在加载，enable 是否还能继续加载 */
    fun resetLoadMore(loading: Boolean, enable: Boolean) {
        isLoadingMore = loading
        enableLoadeMore = enable
        isNoMoreData = false
        emptyView?.visibility = View.GONE
    }

    fun setNoMoreData(noMore: Boolean) {
        isNoMoreData = noMore
        isLoadingMore = false
    }

    fun showEmptyView(text: String) {
        val view = emptyView ?: EmptyViewFactory(this)().also {
            emptyView = it
            addView(it)
        }
        (view as TextView).text = text
        view.visibility = View.VISIBLE
    }
}
