package com.utils.library.ui

import androidx.viewbinding.ViewBinding
import com.utils.library.viewmodel.BaseViewModel

/**
 * AbstractBaseFragment 的宿主 Activity
 */
abstract class AbstractBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>()
