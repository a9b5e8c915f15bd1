/*
 * Renders NameItem rows for a ListView: each row is inflated fresh from the given layout and shows
 * the item's title, bold black when the item is selected and normal weight in the text6 color
 * otherwise. Selection state lives in the items themselves, so callers change isSelected and then
 * call notifyDataSetChanged to restyle the rows.
 */
package com.tools.givename.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.tools.givename.R
import com.tools.givename.bean.NameItem

class NameAdapter(activity: Context, resource: Int, data: List<NameItem?>) :
    ArrayAdapter<NameItem?>(
        activity, resource, data
    ) {
    private var layoutResId: Int // 自定义列表项布局文件

    init {
        layoutResId = resource
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        // 加载自定义布局文件作为列表项视图
        convertView = LayoutInflater.from(context).inflate(layoutResId, parent, false)
        // The cast requires the layout's root view to be a TextView; any other root throws
        // ClassCastException here.
        val titleTextView = convertView as TextView

        // 获取当前位置的数据，并将数据显示在文本框中
        val currentData = getItem(position)
        titleTextView.text = currentData?.title

        // 根据是否选中的状态设置文字的颜色和粗细
        if (currentData?.isSelected!!) {
            titleTextView.setTextColor(context.resources.getColor(R.color.black))
            titleTextView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        } else {
            titleTextView.setTextColor(context.resources.getColor(R.color.text6))
            titleTextView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
        }
        return titleTextView
    }
}
