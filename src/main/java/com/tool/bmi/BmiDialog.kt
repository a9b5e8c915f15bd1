/*
 * Shows a full-screen message dialog with a transparent background that only its close text can
 * dismiss. The launcher creates an instance and stores the text through setContent before showing
 * it. onViewCreated then copies that text into the layout.
 */
package com.tool.bmi

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class BmiDialog : DialogFragment() {

    /**
     * Must be set before the view is created, because onViewCreated reads it only once.
     */
    private var content: String = ""
    private lateinit var contentText: TextView
    private lateinit var closeText: TextView

    private fun setContent(value: String): BmiDialog {
        this.content = value
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_bmi, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeText = view.findViewById(R.id.tv_dlg_close)
        contentText = view.findViewById(R.id.tv_bmi_dlg_content)
        contentText.text = content
        closeText.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        // Allows dismissal even after the host's state has been saved, where a plain dismiss would
        // throw.
        dismissAllowingStateLoss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val d = dialog ?: return
        val window = d.window ?: return
        val wlp = window.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.CENTER
        // With cancelling turned off, back presses and outside taps leave the dialog open, so the
        // close text is the only way out.
        d.setCancelable(false)
        d.setCanceledOnTouchOutside(false)
        window.apply {
            // Fully transparent, so only the inflated layout's own drawing shows.
            setBackgroundDrawable(ColorDrawable(0x00000000))
        }
    }

    companion object BmiDialogLauncher {
        fun show(manager: FragmentManager, content: String) {
            val dialog = BmiDialog()
            dialog.setContent(content)
            dialog.show(manager, "BmiDialog")
        }
    }
}
