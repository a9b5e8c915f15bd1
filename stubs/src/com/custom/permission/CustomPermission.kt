// Stand-in for the com.custom.permission library (not served by any registry): the special-permission request
// that the app builds. The keys it is given are hidden strings (placeholders here), which name no permission, so
// every request is answered denied.
package com.custom.permission

import androidx.fragment.app.FragmentActivity
import com.custom.dynamic.uicomponents.DynamicDialogFragment
import com.custom.permission.display.DisplayType

class CustomPermission private constructor() {
    private val permissions = mutableListOf<String>()
    private var onDenied: ((List<String>) -> Unit)? = null

    fun setDisplayType(type: DisplayType) {}

    fun setPermission(permission: String) {
        permissions.add(permission)
    }

    fun setAccessibilityService(service: Class<*>) {
        permissions.add(service.name)
    }

    fun setShowExplainDialog(show: Boolean) {}

    fun setForwardToSettings(forward: Boolean) {}

    fun setDialogProvider(provider: (List<String>) -> DynamicDialogFragment) {}

    fun setOnGrantedListener(listener: (List<String>) -> Unit) {}

    fun setOnDeniedListener(listener: (List<String>) -> Unit) {
        onDenied = listener
    }

    fun request() {
        onDenied?.invoke(permissions.toList())
    }

    companion object {
        fun with(activity: FragmentActivity) = CustomPermission()
    }
}

/** The ROMs whose own permission pages the library knows: none in this stand-in. */
object ManufacturerUtils {
    fun isSupportedRom(): Boolean = false
}
