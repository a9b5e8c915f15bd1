/*
 * Lists saved countdown entries, newest first, with a button that opens CountDownDayActivity to
 * add one. The list is reloaded from LitePal in onResume, so entries saved or edited there show up
 * as soon as that activity finishes.
 */
package com.tools.countdownday

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.litepal.LitePal

class CountDownDayFragment : Fragment() {

    /**
     * Lazy so one adapter outlives view recreation and is reattached in each onCreateView.
     */
    private val adapterLazy: Lazy<CountDownDayAdapter> = lazy { CountDownDayAdapter() }

    val adapter: CountDownDayAdapter
        get() = adapterLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_countdownday, null)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.adapter = adapter

        val fragment = this
        view.findViewById<ImageView>(R.id.img_add)
            .setOnClickListener { openCountDownActivity(fragment, it) }

        return view
    }

    private fun openCountDownActivity(
        fragment: Fragment,
        it: View?
    ) {
        // No id extra is passed, so the activity reads 0 and creates a new entry.
        val intent = Intent(fragment.context, CountDownDayActivity::class.java)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        val items = LitePal.order("id desc").find(CountDownDay::class.java)
        adapter.setItems(items)
    }
}
