/*
 * Bottom-sheet dialog that lets the user pick one of five fixed naming categories and passes the
 * choice on through a NameListener. The category list is built once at construction. Views are
 * bound in onCreate, which runs on the first show, and show then stretches the window across the
 * bottom of the screen. A row click marks exactly one item selected and remembers it. Confirm
 * dismisses and passes that item on, but only when one was picked and a listener is set, while
 * cancel just dismisses. Selection carries over to later shows because the items are never
 * rebuilt.
 */
package com.tools.givename.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ListView
import android.widget.TextView
import com.tools.givename.R
import com.tools.givename.adapter.NameAdapter
import com.tools.givename.bean.NameItem
import com.tools.givename.listener.NameListener
import unnamed.DisplayUtils

class NameDialog(private var mContext: Context, themeResId: Int) :
    Dialog(mContext, themeResId) {

    /**
     * Backing list shared with the adapter; click handling changes its isSelected flags in place,
     * so the adapter only needs notifyDataSetChanged to redraw.
     */
    private val items: ArrayList<NameItem> = ArrayList()

    lateinit var preferenceAdapter: NameAdapter
    private var cancelView: TextView? = null
    private var confirmView: TextView? = null
    private var listView: ListView? = null
    private var listener: NameListener? = null
    /**
     * Last clicked item; it stays null until a row is clicked, and until then confirm sends
     * nothing.
     */
    private var selectedItem: NameItem? = null

    init {
        initItems()
    }

    private fun initItems() {
        for (i in 0..4) {
            val item = NameItem()
            when (i) {
                0 -> {
                    item.title = "活泼、快乐"
                    item.sampleNames = "闪闪、元宝、葡萄、跳跳、笑笑、毛毛、晨晨、贝贝、满满、洒洒"
                }

                1 -> {
                    item.title = "可爱、呆萌"
                    item.sampleNames =
                        "拉比、糖糖、布丁、土豆、毛豆、水果、条条、嘟嘟、丸子、圆圆"
                }

                2 -> {
                    item.title = "聪明、睿智"
                    item.sampleNames =
                        "睿睿、苗苗、优优、双双、文文、小核桃、沐沐、淼淼、麦麦、萌萌"
                }

                3 -> {
                    item.title = "吉祥、优美"
                    item.sampleNames =
                        "融融、小优、阿越、小灯、赛赛、小睿、冠冠、朗朗、知知、小加"
                }

                4 -> {
                    item.title = "平安、健康"
                    item.sampleNames =
                        "安安、平平、顺顺、瑞瑞、纯纯、阳阳、康康、福福、奕奕、冉冉"
                }
            }
            items.add(item)
        }
    }

    private fun bindViews(view: View) {
        cancelView = view.findViewById(R.id.cancelBt)
        confirmView = view.findViewById(R.id.confirmBt)
        listView = view.findViewById(R.id.listView)

        preferenceAdapter = NameAdapter(context, R.layout.list_item_layout, items)
        // 将适配器设置给ListView
        listView?.setAdapter(preferenceAdapter)

        // Clicking row 2 sets items[2] selected and clears the other four, so after any click
        // exactly one item is flagged, and the refresh restyles every row.
        listView?.setOnItemClickListener { parent, view, position, id ->
            items[position].isSelected = true
            selectedItem = items[position]
            for (i in items.indices) {
                if (i != position) {
                    items[i].isSelected = false
                }
            }
            preferenceAdapter.notifyDataSetChanged()
        }
        cancelView?.setOnClickListener { view: View? ->
            dismiss()
        }

        // Dismiss runs before the callback, so the host receives the item while the dialog is
        // already closing.
        confirmView?.setOnClickListener { v: View? ->
            dismiss()
            if (selectedItem != null && listener != null) {
                listener!!.onNameSelected(selectedItem!!)
            }
        }
    }

    fun setDialogConfirmListener(dialogConfirmListener: NameListener) {
        listener = dialogConfirmListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)

        val window = window
        window?.setGravity(Gravity.BOTTOM)

        window?.setWindowAnimations(R.style.BottomSelectAnimation)
        val view: View = LayoutInflater.from(mContext)
            .inflate(R.layout.dialog_content_circle, null)
        bindViews(view)
        setContentView(view)
    }

    /**
     * After showing, width MATCH_PARENT, height WRAP_CONTENT and bottom gravity are written back
     * through window.attributes, and the decor view's padding is set to zero on every side so the
     * sheet spans edge to edge.
     */
    override fun show() {
        super.show()
        // 底部全宽显示
        val window = window
        val lp = window?.attributes
        lp!!.gravity = Gravity.BOTTOM
        val width: Int = WindowManager.LayoutParams.MATCH_PARENT
        lp!!.width = width
        lp!!.height = WindowManager.LayoutParams.WRAP_CONTENT

        val decorView = window!!.decorView
        val utils = DisplayUtils
        decorView?.setPadding(
            utils.dp2px(mContext, 0.0f), 0,
            utils.dp2px(mContext, 0.0f), utils.dp2px(mContext, 0.0f)
        )
        window.attributes = lp
    }

}
