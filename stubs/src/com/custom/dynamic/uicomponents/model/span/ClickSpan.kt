// Stand-in for the com.custom.dynamic.uicomponents dialog library (not served by any registry):
// the characters [start, end) of a dialog's text that call back when tapped.
package com.custom.dynamic.uicomponents.model.span

import android.view.View
import com.custom.dynamic.uicomponents.event.callback.ClickCallback

class ClickSpan(val start: Int, val end: Int, val callback: ClickCallback<View>)
