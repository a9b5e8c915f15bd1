/*
 * Shows life tips as swipeable pages with previous and next buttons. fetchTips sends a request
 * through CookbookApi and parses the reply with Gson on the UI thread. It passes the list to
 * populateTips, which builds one LifeTipsContentFragment per item and installs a fresh pager
 * adapter. currentPosition is shared by both buttons and the page-change listener, so taps and
 * swipes work from one index. Tips are fetched when the view is created and again each time the
 * fragment is reported visible.
 */
package com.tool.cookbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.tool.cookbook.model.LifeTipItem
import com.tool.cookbook.model.MenuResponse
import com.tool.cookbook.network.CookbookApi
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class LifeTipsFragment : Fragment() {

    lateinit var viewPage: ViewPager
    lateinit var tvPrev: AppCompatImageView
    lateinit var tvNext: AppCompatImageView

    /**
     * Index of the page on screen; onPageSelected keeps it in step and the button handlers clamp
     * it.
     */
    private var currentPosition = 0

    /**
     * This is the same list object the adapter reads, so its size is the page count the buttons
     * clamp against; populateTips clears and refills it.
     */
    private val contentFragments = arrayListOf<LifeTipsContentFragment>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_life_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPage = view.findViewById(R.id.life_tip_content_container)
        tvPrev = view.findViewById(R.id.img_life_content_prev)
        tvNext = view.findViewById(R.id.img_life_content_next)
        // Steps back one page, and at 0 it stays at 0; with three pages at position 2, a tap moves
        // to 1.
        tvPrev.setOnClickListener {
            if (currentPosition > 0 && currentPosition <= contentFragments.size - 1) {
                currentPosition -= 1
            }
            if (currentPosition < 0) {
                currentPosition = 0
            }
            viewPage.currentItem = currentPosition
        }
        // Steps forward and clamps to the last index: with three pages, position 2 becomes 3 and
        // is pulled back to 2.
        tvNext.setOnClickListener {
            if (currentPosition >= 0 && currentPosition <= contentFragments.size - 1) {
                currentPosition += 1
            }
            if (currentPosition > contentFragments.size - 1) {
                currentPosition = contentFragments.size - 1
            }
            viewPage.currentItem = currentPosition
        }
        viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Swipes update the index as well, so the next button tap starts from the page
            // actually shown.
            override fun onPageSelected(position: Int) {
                currentPosition = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(value: Int) {
            }
        })
        fetchTips()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            fetchTips()
        }
    }

    private fun fetchTips() {
        CookbookApi.postJson(CookbookApi.lifeTip(), object : Callback {
            override fun onFailure(call: Call?, e: IOException?) {
            }

            // The body is read on OkHttp's callback thread and the view work is posted to the UI
            // thread, and nothing runs if the fragment has no activity. Only code 0 fills the
            // pager; other codes and parse errors leave the current pages as they are.
            override fun onResponse(call: Call?, response: Response?) {
                val result = response?.body()?.string()
                activity?.runOnUiThread {
                    try {
                        val fromJson = Gson().fromJson(result, MenuResponse::class.java)
                        if (fromJson.code == 0) {
                            populateTips(fromJson.data)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    /**
     * A null or empty list hides both buttons and returns before the old pages are touched; a
     * single tip hides the buttons but is still shown.
     */
    private fun populateTips(result: List<LifeTipItem>?) {
        if (result == null || result.isEmpty()) {
            hideNavigation()
            return
        }
        if (result.size <= 1) {
            hideNavigation()
        }
        contentFragments.clear()
        result.forEach {
            contentFragments.add(LifeTipsContentFragment.newInstance(it.content))
        }
        val manager = requireActivity().supportFragmentManager
        val adapter = LifeTipsPagerAdapter(contentFragments, manager)
        viewPage.adapter = adapter
        // Reset because each new adapter starts on page 0.
        currentPosition = 0
    }

    private fun hideNavigation() {
        tvPrev.visibility = View.GONE
        tvNext.visibility = View.GONE
    }

    /**
     * With this behavior only the current page is resumed, and the other pages are held no further
     * than started.
     */
    inner class LifeTipsPagerAdapter(private val fragments: List<LifeTipsContentFragment>, manager: FragmentManager) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

    }
}
