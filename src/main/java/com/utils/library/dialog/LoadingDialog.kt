/*
 * A loading dialog that shows a progress indicator with an optional message line, centered in its
 * window. The layout is inflated during construction, so setMessage works on any instance right
 * after it is created.
 */
package com.utils.library.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.utils.library.R
import com.wang.avi.AVLoadingIndicatorView

class LoadingDialog(
    context: Context,
    theme: Int
) : Dialog(context, theme), DialogInterface.OnDismissListener {
    private var messageView: TextView? = null

    init {
        initView()
    }

    fun initView() {
        setContentView(R.layout.simple_progress_dialog)
        window!!.attributes.gravity = Gravity.CENTER

        messageView = findViewById<View>(R.id.text1) as TextView
        val progressView: AVLoadingIndicatorView = findViewById<View>(R.id.progress) as AVLoadingIndicatorView
    }

    fun setMessage(strMessage: String) {
        // Null or empty text hides the message view entirely rather than leaving a blank line, but
        // whitespace-only text is still shown.
        if (!TextUtils.isEmpty(strMessage)) {
            messageView?.visibility = View.VISIBLE
            messageView?.text = strMessage
        } else {
            messageView?.visibility = View.GONE
        }
    }

    override fun onDismiss(dialog: DialogInterface) {

    }
}
