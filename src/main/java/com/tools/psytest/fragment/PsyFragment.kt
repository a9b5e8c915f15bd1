/*
 * Hosts the tab strip and pager for the question lists. onCreateView inflates the layout and keeps
 * the two views, then wires the pager adapter and tabs. setupViewPager therefore relies on both
 * views having been found first.
 */
package com.tools.psytest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tools.psytest.R
import com.tools.psytest.adapter.PsyPagerAdapter

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PsyFragment : Fragment() {

    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager? = null

    private fun setupViewPager() {
        // The child fragment manager is used because the pages live inside this fragment; with no
        // attached context the adapter stays null.
        val adapter = context?.let { PsyPagerAdapter(it, childFragmentManager) }
        viewPager?.adapter = adapter
        // The tabs take their labels from the adapter's page titles.
        tabLayout?.setupWithViewPager(viewPager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_psy, container, false)
        tabLayout = view.findViewById(R.id.tabLayout)
        viewPager = view.findViewById(R.id.viewPager)
        setupViewPager()
        return view
    }
}
