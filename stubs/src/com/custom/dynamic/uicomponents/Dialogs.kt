// Stand-in for the com.custom.dynamic.uicomponents dialog library (not served by any registry): builds a plain
// AlertDialog that shows the title, the content's title and text with its clickable spans, the checkbox where one
// is asked for (the positive button stays disabled until it is ticked) and the two buttons.
package com.custom.dynamic.uicomponents

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.custom.dynamic.uicomponents.event.callback.ClickCallback
import com.custom.dynamic.uicomponents.model.span.ClickSpan
import com.custom.dynamic.uicomponents.type.ButtonAction
import com.custom.dynamic.uicomponents.type.ButtonStyle
import com.custom.dynamic.uicomponents.type.ThemeColor

class DialogContentBuilder private constructor() {
    internal var title: String? = null
    internal var content: CharSequence = ""
    internal var checkBoxText: String? = null
    internal var checkBoxColor: ThemeColor? = null

    fun setTitle(title: String) {
        this.title = title
    }

    fun setContent(content: String, vararg spans: ClickSpan) {
        this.content = SpannableString(content).apply {
            for (span in spans) {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = span.callback.onClick(widget)
                }, span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    fun setCheckBoxContent(text: String, color: ThemeColor) {
        checkBoxText = text
        checkBoxColor = color
    }

    companion object {
        fun create() = DialogContentBuilder()
    }
}

class DialogBuilder private constructor(internal val title: String) {
    internal var content: DialogContentBuilder? = null
    internal var dontDismissOnClick = false
    internal var buttonStyle: ButtonStyle? = null
    internal var positiveText = ""
    internal var negativeText = ""
    internal var listener: ClickCallback<ButtonAction>? = null

    fun setContent(content: DialogContentBuilder) {
        this.content = content
    }

    fun setDontAddClickDismissForPosAndNeg(dontDismiss: Boolean) {
        dontDismissOnClick = dontDismiss
    }

    fun setPosNegButtonStyle(style: ButtonStyle) {
        buttonStyle = style
    }

    fun setPositiveButtonText(text: String) {
        positiveText = text
    }

    fun setNegativeButtonText(text: String) {
        negativeText = text
    }

    fun setButtonClickListener(listener: ClickCallback<ButtonAction>) {
        this.listener = listener
    }

    fun build() = DynamicDialogFragment().also {
        it.builder = this
        it.isCancelable = false
    }

    companion object {
        fun create(title: String) = DialogBuilder(title)
    }
}

class DynamicDialogFragment : DialogFragment() {
    internal var builder: DialogBuilder? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = requireNotNull(builder) { "built by DialogBuilder" }
        val context = requireContext()
        val padding = (20 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, 0)
        }
        val content = builder.content
        content?.title?.let { layout.addView(TextView(context).apply { text = it; setTypeface(typeface, Typeface.BOLD) }) }
        content?.let {
            layout.addView(TextView(context).apply { text = it.content; movementMethod = LinkMovementMethod.getInstance() })
        }
        val checkBox = content?.checkBoxText?.let { label ->
            CheckBox(context).apply {
                text = label
                content.checkBoxColor?.let { buttonTintList = ColorStateList.valueOf(it.color) }
                layout.addView(this)
            }
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(builder.title)
            .setView(layout)
            .setPositiveButton(builder.positiveText, null)
            .setNegativeButton(builder.negativeText, null)
            .create()
        dialog.setOnShowListener {
            val positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            builder.buttonStyle?.let { positive.setTextColor(it.positiveColor) }
            checkBox?.let { box ->
                positive.isEnabled = box.isChecked
                box.setOnCheckedChangeListener { _, checked -> positive.isEnabled = checked }
            }
            positive.setOnClickListener { onButton(builder, ButtonAction.POSITIVE) }
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener { onButton(builder, ButtonAction.NEGATIVE) }
        }
        return dialog
    }

    private fun onButton(builder: DialogBuilder, action: ButtonAction) {
        if (!builder.dontDismissOnClick) dismissAllowingStateLoss()
        builder.listener?.onClick(action)
    }
}

/** The message of a permission dialog (see PermissionDialogFactory). */
class DynamicBuilder private constructor() {
    internal var message = ""

    fun setMessage(message: String) {
        this.message = message
    }

    companion object {
        fun create() = DynamicBuilder()
    }
}
