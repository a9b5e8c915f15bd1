/*
 * Shows a full-screen dialog with a transparent background that displays one message and closes
 * only through its close view. The static show method creates the dialog, stores the text with
 * withContent and then shows it. The text sits in a plain field until onViewCreated copies it into
 * the content view, so it must be set before the dialog's view is built.
 */
package com.tools.surname

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class SurnameDialog : DialogFragment() {

    private lateinit var tvClose: TextView
    private lateinit var tvContent: TextView

    private var content = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Layout attributes, such as full width and height, are applied only when the dialog and
        // its window both exist.
        dialog?.let { dialog ->
            dialog.window?.let { window ->

                val win = window.attributes
                win.width = WindowManager.LayoutParams.MATCH_PARENT
                win.height = WindowManager.LayoutParams.MATCH_PARENT
                win.gravity = Gravity.CENTER

                // Back presses and outside touches cannot close the dialog, so tvClose is the only
                // way out.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)

                // The transparent background lets the inflated layout supply all of the dialog's
                // visible background.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_surname, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvClose = view.findViewById(R.id.tv_dlg_close)
        tvContent = view.findViewById(R.id.tv_surname_dlg_content)
        tvContent.text = content

        tvClose.setOnClickListener {
            // This dismiss still works after the host has saved its state, where a plain dismiss
            // would throw.
            dismissAllowingStateLoss()
        }
    }

    companion object {

        fun show(manager: FragmentManager, content: String) {
            val dialog = SurnameDialog().withContent(content)
            dialog.show(manager, "SurnameDialog")
        }
    }

    private fun withContent(content: String): SurnameDialog {
        this.content = content
        return this
    }
}
