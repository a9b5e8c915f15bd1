package com.utils.library.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import com.utils.library.R
import com.utils.library.viewmodel.BaseViewModel

/**
 * 带标题栏的 ViewBinding Activity：标题栏（返回、标题、右侧文字）下面是 createBinding() 的页面
 */
abstract class BaseBindingActivity<VB : ViewBinding, VM : BaseViewModel> : AbstractBaseActivity<VB, VM>(),
    View.OnClickListener {
    private lateinit var binding: VB

    protected abstract fun initView(savedInstanceState: Bundle?)

    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_title)
        binding = createBinding()
        findViewById<FrameLayout>(R.id.base_content).addView(binding.root)
        initView(savedInstanceState)
    }

    fun getBinding(): VB = binding

    fun setupTitleBar(@StringRes title: Int) {
        findViewById<TextView>(R.id.toolbar_title).setText(title)
        findViewById<View>(R.id.toolbar_back).setOnClickListener { finish() }
    }

    fun getRightTextView(): TextView = findViewById(R.id.toolbar_action)

    fun getRightView(): View = getRightTextView()

    fun addClickViews(vararg views: View) {
        views.forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View) {
    }
}
