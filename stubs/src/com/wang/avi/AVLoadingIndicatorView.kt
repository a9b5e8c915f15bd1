// Stand-in for AVLoadingIndicatorView (com.wang.avi, not served by any registry): the loading dialog's spinner,
// here the platform's indeterminate ProgressBar.
package com.wang.avi

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class AVLoadingIndicatorView(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
