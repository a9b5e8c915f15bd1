/*
 * Extensions that show and hide one loading dialog kept in the activity's progressDialog field,
 * with fragment variants delegating to their host activity. Both run inside
 * lifecycleScope.launchWhenCreated, so they wait until the activity is at least created.
 */
package com.utils.library.ktx

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.utils.library.R
import com.utils.library.dialog.LoadingDialog
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.ui.BaseActivity


/**
 * 不显示进度
 */
fun BaseActivity<*, *>.dismissProgressloadDialog() {
    lifecycleScope.launchWhenCreated {
        // Clearing the reference lets the next show call build a fresh dialog.
        progressDialog?.apply { if (isShowing) dismiss() }
        progressDialog = null
    }
}

/**
 * Fragment 不显示进度
 */
fun AbstractBaseFragment<*, *>.dismissFragmentProgressLoadDialog() {
    hostActivity?.dismissProgressloadDialog()
}


/**
 * A null theme resolves the color without theme attributes.
 */
fun Context.getColorCompat(colorId: Int) =
    ResourcesCompat.getColor(resources, colorId, null)

/**
 * 显示进度
 * @param msg 提示语，为空时不显示
 */
fun BaseActivity<*, *>.showProgressLoadDialog(msg: String = "") {
    lifecycleScope.launchWhenCreated {
        // Any existing dialog is dismissed and dropped, so repeated calls replace it instead of
        // stacking, and the null check below always builds a new one.
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
        // A finishing activity gets no new dialog.
        if (isFinishing) {
            return@launchWhenCreated
        }
        if (progressDialog == null) {
            progressDialog = LoadingDialog(this@showProgressLoadDialog, R.style.SimpleProgressDialog)
        }
        // Blank text, including "null", skips setMessage.
        if (msg.isNotBlankString()) {
            progressDialog!!.setMessage(msg)
        }
        progressDialog!!.apply {
            // Back can cancel it; outside touches cannot.
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            setCancelMessage(null)
            show()
        }
    }
}


/**
 * Fragment 显示进度
 */
fun AbstractBaseFragment<*, *>.showFragmentProgressLoadDialog() {
    // Shown without a message.
    hostActivity?.showProgressLoadDialog()
}
