/*
 * Base fragment that inflates a view binding supplied by the subclass, gets a fragment-scoped
 * ViewModel of the class the subclass names, and then hands control to initViews. onCreateView
 * builds the binding and stores the container. onViewCreated records the host activity, runs
 * setupListeners and then initViews, so subclasses can use binding and hostActivity there. The
 * binding is dropped in onDestroyView and the host in onDetach.
 */
package com.utils.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.utils.library.R
import com.utils.library.viewmodel.BaseViewModel

abstract class AbstractBaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(),
    View.OnClickListener {
    private var _binding: VB? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView, so only
     * use it while the view exists.
     */
    protected val binding: VB
        get() = _binding!!
    var hostActivity: AbstractBaseActivity<*, *>? = null
        private set
    protected var container: ViewGroup? = null
        private set
    protected val viewModel: VM by lazy { // 每个Fragment对应的viewmodel
        // Built on first access with this fragment as the owner, so it comes from this fragment's
        // own ViewModel store.
        ViewModelProvider(this)[getViewModelClass()]
    }

    protected abstract fun initViews(view: View?, savedInstanceState: Bundle?)

    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = createBinding(inflater, container)
        this.container = container
        container?.context
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be an AbstractBaseActivity, because any other activity makes this cast
        // throw.
        hostActivity = activity as AbstractBaseActivity<*, *>
        setupListeners()
        initViews(view, savedInstanceState)
    }

    private fun setupListeners() {

    }

    override fun onDetach() {
        hostActivity = null
        super.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view tree be collected while the fragment itself
        // stays alive, for example on the back stack.
        _binding = null
    }

    override fun onClick(v: View) {

    }

    private val toolbarView: Toolbar by lazy(LazyThreadSafetyMode.NONE) {
        container!!.findViewById(R.id.m_toolbar)
    }
    private val toolbarBack: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        container!!.findViewById(R.id.toolbar_back)
    }
    private val toolbarAction: TextView by lazy(LazyThreadSafetyMode.NONE) {
        container!!.findViewById(R.id.toolbar_action)
    }
    private val toolbarTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        container!!.findViewById(R.id.toolbar_title)
    }

}
