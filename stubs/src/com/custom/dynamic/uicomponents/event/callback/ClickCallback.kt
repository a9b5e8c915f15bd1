// Stand-in for the com.custom.dynamic.uicomponents dialog library (not served by any registry): click callback.
package com.custom.dynamic.uicomponents.event.callback

interface ClickCallback<T> {
    fun onClick(t: T)
}
