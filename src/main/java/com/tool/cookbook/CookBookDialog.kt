/*
 * Full-screen dialog inflated from dialog_cook_book and shown through showDialog under the tag
 * "CookBookDialog". Back presses and outside touches are disabled, so the close view is what
 * dismisses it.
 */
package com.tool.cookbook

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager

class CookBookDialog: androidx.fragment.app.DialogFragment() {
    private lateinit var tvClose: TextView

    companion object Launcher {
        fun showDialog(manager: FragmentManager) {
            CookBookDialog().show(manager, "CookBookDialog")
        }
    }

    /**
     * The window is only reachable once the dialog exists. Its attributes are stretched to match
     * the parent and centered, and the transparent background removes the default dialog frame so
     * only the inflated layout shows.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.let {
            it.window?.let {
                val lp = it.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                lp.gravity = Gravity.CENTER
                dialog?.setCancelable(false)
                dialog?.setCanceledOnTouchOutside(false)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_cook_book, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvClose = view.findViewById(R.id.tv_dlg_close)
        tvClose.setOnClickListener { this.onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        // dismissAllowingStateLoss still works after the host's state has been saved, where plain
        // dismiss would throw.
        dismissAllowingStateLoss()
    }
}
