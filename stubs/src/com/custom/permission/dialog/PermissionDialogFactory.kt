// Stand-in for the com.custom.permission library (not served by any registry): the dialog that explains a
// permission, a plain dialog of the uicomponents stand-in with the title and the message.
package com.custom.permission.dialog

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.custom.dynamic.uicomponents.DialogBuilder
import com.custom.dynamic.uicomponents.DialogContentBuilder
import com.custom.dynamic.uicomponents.DynamicBuilder
import com.custom.dynamic.uicomponents.DynamicDialogFragment

object PermissionDialogFactory {
    fun create(activity: FragmentActivity, @StringRes title: Int, message: DynamicBuilder): DynamicDialogFragment {
        val dialog = DialogBuilder.create(activity.getString(title))
        dialog.setContent(DialogContentBuilder.create().apply { setContent(message.message) })
        return dialog.build()
    }
}
