/*
 * Shows one tip's text. newInstance stores it under "KEY_CONTENT" in the arguments, onCreate reads
 * it back, and onViewCreated puts it into the TextView.
 */
package com.tool.cookbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class LifeTipsContentFragment: androidx.fragment.app.Fragment() {

    companion object Factory {
        /** create a new instance of life tips content fragment */
        fun newInstance(content: String): LifeTipsContentFragment {
            val f = LifeTipsContentFragment()
            val args = Bundle()
            args.putString("KEY_CONTENT", content)
            // Arguments are restored when the fragment is recreated, so the text survives
            // configuration changes, which a constructor parameter would not.
            f.arguments = args
            return f
        }
    }

    /**
     * Stays null if the fragment was created without newInstance, and the TextView then shows
     * empty text.
     */
    private var content: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content = arguments?.getString("KEY_CONTENT")
    }

    lateinit var tvLifeTipContent: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_life_tip_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvLifeTipContent = view.findViewById(R.id.tv_life_tip_content)
        tvLifeTipContent.text = content
    }
}
