/*
 * Shows a piece of text in a full-screen dialog with a transparent background, which back presses
 * and outside touches do not close. The companion show stores the text in the instance. Then
 * onCreateView inflates the layout, onViewCreated copies the text into it and wires the close
 * click, and onActivityCreated sizes the window and turns off cancelling.
 */
package com.tool.mobilelocation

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

class CommonDialog : DialogFragment() {

    private lateinit var tvClose: TextView

    private lateinit var tvContent: TextView

    /**
     * This is empty by default and must be set before onViewCreated runs, because the text is
     * copied into the view only there.
     */
    private var content: String = ""

    private fun setContent(content: String): CommonDialog {
        this.content = content
        return this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.let { dialog ->
            dialog.window?.run {
                attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                }
                // With cancelling off, the back key and touches outside the dialog leave it open,
                // so the user closes it through tvClose.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                // The transparent window background lets the inflated layout draw its own
                // backdrop.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_common, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvClose = view.findViewById(R.id.tv_dlg_close)
        tvContent = view.findViewById(R.id.tv_bmi_dlg_content)
        tvContent.text = content
        tvClose.setOnClickListener {
            // This dismisses even after the host's state has been saved, where plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
    }

    companion object {

        /**
         * setContent runs before show, so the text is already in place when the view is created
         * later.
         */
        fun show(manager: FragmentManager, content: String) {
            CommonDialog()
                .setContent(content)
                .show(manager, "CommonDialog")
        }
    }
}
