/*
 * Supplies the tabbed pager with one page per title resource, five in all. Each page is a
 * PsyListFragment built for its index, and that fragment later uses the index to pick subjects by
 * id.
 */
package com.tools.psytest.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tools.psytest.R
import com.tools.psytest.fragment.PsyListFragment

class PsyPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val titleIds = arrayOf(
        R.string.tab1_psy,
        R.string.tab2_psy,
        R.string.tab3_psy,
        R.string.tab4_psy,
        R.string.tab5_psy
    )

    override fun getCount(): Int {
        return titleIds.size
    }

    override fun getItem(position: Int): Fragment {

        return PsyListFragment.newFragment(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Position 0 maps to the first tab title, and so on up to position 4.
        return context.resources.getString(titleIds[position])
    }
}
