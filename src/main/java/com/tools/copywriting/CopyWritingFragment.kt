/*
 * Hosts two CopyWritingContentFragment pages in a ViewPager, page 0 for fetched items and page 1
 * for collected ones, under two tab labels with underline views. Tab clicks and swipes both set
 * currentIndex, recolour the tabs and toggle the underlines. Whenever page 0 is chosen, its
 * markCollected is called so its marks reflect changes made on page 1.
 */
package com.tools.copywriting

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

class CopyWritingFragment : Fragment() {
    lateinit var viewPage: ViewPager
    lateinit var tvCopyWrite: TextView
    lateinit var tvCollection: TextView
    lateinit var lineCopyWrite: View
    lateinit var lineCollection: View
    /**
     * A fragment's position in this list equals its page position and the index it was created
     * with.
     */
    private val fragments = ArrayList<CopyWritingContentFragment>()
    private var currentIndex = 0
    lateinit var copyAdapter: CopyWritingPagerAdapter

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach onResume, which the
     * collection page relies on to reload.
     */
    inner class CopyWritingPagerAdapter(
        val fragments: List<CopyWritingContentFragment>,
        manager: FragmentManager
    ) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = fragments[position]
        override fun getCount(): Int = fragments.size
    }

    /**
     * Needs viewPage assigned first. It also sets copyAdapter before any page-change callback can
     * use it.
     */
    private fun initPages() {
        fragments.clear()
        fragments.add(CopyWritingContentFragment.newInstance(0))
        fragments.add(CopyWritingContentFragment.newInstance(1))
        copyAdapter = CopyWritingPagerAdapter(fragments, requireActivity().supportFragmentManager)
        viewPage.adapter = copyAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_copy_writing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPage = view.findViewById<ViewPager>(R.id.copy_writing_vp)
        tvCopyWrite = view.findViewById<TextView>(R.id.tv_copywrite)
        tvCollection = view.findViewById<TextView>(R.id.tv_collection)
        lineCopyWrite = view.findViewById<View>(R.id.view_line_copywrite)
        lineCollection = view.findViewById<View>(R.id.view_line_collection)
        viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The selected tab gets the accent colour and a visible underline. The other tab gets
            // the dark text colour and an invisible underline that still keeps its space.
            override fun onPageSelected(position: Int) {
                currentIndex = position
                if (currentIndex == 0) {
                    tvCopyWrite.setTextColor(Color.parseColor("#5168DE"))
                    tvCollection.setTextColor(Color.parseColor("#333333"))
                    lineCopyWrite.visibility = View.VISIBLE
                    lineCollection.visibility = View.INVISIBLE
                    // Refreshes page 0's marks, since items may have been uncollected on page 1.
                    copyAdapter.fragments[currentIndex].markCollected()
                } else {
                    tvCollection.setTextColor(Color.parseColor("#5168DE"))
                    tvCopyWrite.setTextColor(Color.parseColor("#333333"))
                    lineCopyWrite.visibility = View.INVISIBLE
                    lineCollection.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
        initPages()
        tvCopyWrite.setOnClickListener {
            currentIndex = 0
            viewPage.setCurrentItem(currentIndex, true)
            // setCurrentItem fires onPageSelected only when the page changes, so this call also
            // refreshes the marks when tab 0 is clicked while it is already shown.
            copyAdapter.fragments[currentIndex].markCollected()
        }
        tvCollection.setOnClickListener {
            currentIndex = 1
            viewPage.setCurrentItem(currentIndex, true)
        }
    }
}
