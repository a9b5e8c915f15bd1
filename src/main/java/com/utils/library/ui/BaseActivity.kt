package com.utils.library.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.utils.library.dialog.LoadingDialog
import com.utils.library.viewmodel.BaseViewModel

/**
 * Activity 基类：持有进度对话框（见 showProgressLoadDialog / dismissProgressloadDialog）
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    var progressDialog: LoadingDialog? = null
}
