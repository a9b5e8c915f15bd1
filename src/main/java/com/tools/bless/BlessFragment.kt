/*
 * Builds a tabbed pager of greeting categories with one BlessListFragment per title, which
 * receives its title through arguments. onCreateView inflates the layout, stores the pager and tab
 * views, then calls setupViewPager. setupViewPager fills the adapter, links the tabs and adds a
 * listener that recolours tab text. Both views must be set first, because setupViewPager
 * dereferences them with !!.
 */
package com.tools.bless

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

class BlessFragment : Fragment() {

    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null

    /**
     * Loaded on first use from BlessFragmentTitles, and its order decides both the page order and
     * the tab labels.
     */
    val titles: List<String> by lazy(BlessFragmentTitles)
    /**
     * Page i pairs with titles[i] and with tab i.
     */
    private val fragments = ArrayList<Fragment>()


    //需要使用childFragmentManage
    private fun setupViewPager() {
        titles.forEach { title ->
            val defaultFragment = BlessListFragment()
            val bundle = Bundle()
            bundle.putString(BlessListFragment.companion.argumentKey, title)
            defaultFragment.arguments = bundle
            fragments.add(defaultFragment)
        }
        viewPager!!.adapter = BlessPagerAdapter(childFragmentManager, fragments)
        tabLayout!!.setupWithViewPager(viewPager)

        // setupWithViewPager rebuilds the tabs from the adapter, so custom views can only be
        // attached after it. Tab 0 starts in the selected colour to match currentItem 0.
        for (i in 0 until tabLayout!!.tabCount) {
            val tab = tabLayout!!.getTabAt(i)
            tab?.setCustomView(createTabView(i, i == 0, false))
        }
        viewPager!!.offscreenPageLimit = -1
        viewPager?.currentItem = 0
        setupTabListener()
    }


    private fun setupTabListener() {
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // Both callbacks look up tabText inside the custom view, so they rely on the loop
            // above having given every tab one.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tab.customView!!.findViewById<TextView>(R.id.tabText)
                tabView.setTextColor(resources.getColor(R.color.bless_tab_unselect_color))
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabView = tab.customView!!.findViewById<TextView>(R.id.tabText)
                tabView.setTextColor(resources.getColor(R.color.bless_tab_select_color))
                viewPager?.currentItem = tab.position
            }
        })
    }

    /**
     * Inflates a label for titles[position] in the selected or unselected colour. position must be
     * a valid index into titles.
     */
    fun createTabView(position: Int, isSelected: Boolean, isShow: Boolean): View {
        val view = LayoutInflater.from(context).inflate(R.layout.bless_view_tabbar_item, null)
        val tabText: TextView = view.findViewById<TextView>(R.id.tabText)
        tabText.text = titles[position]
        val textColor =
            resources.getColor(if (isSelected) R.color.bless_tab_select_color else R.color.bless_tab_unselect_color)
        tabText.setTextColor(textColor)
        return view
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bless, null)
        viewPager = view.findViewById(R.id.view_pager)
        Log.i("cccccccc", "onCreateView==" + viewPager?.adapter)
        tabLayout = view.findViewById(R.id.tab_layout)
        setupViewPager()
        return view;
    }

}
