/*
 * Lists the questions for one tab and opens the detail screen on tap. newFragment stores the tab
 * index in arguments, and onCreate reads it back before onCreateView runs. initView then sets up
 * the RecyclerView and adapter before loadSubjects fills them from the bundled JSON. Only subjects
 * whose id equals the tab index are kept, and a tapped subject is sent to PsyDetailsActivity as a
 * serialized extra.
 */
package com.tools.psytest.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tools.psytest.PsyDetailsActivity
import com.tools.psytest.R
import com.tools.psytest.adapter.PsyAdapter
import com.tools.psytest.bean.Subject
import unnamed.SimpleListAdapter

class PsyListFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without a position argument the field stays null, and no subject id will match it.
            this.position = it.getInt("position")
        }
    }

    private val subjects = ArrayList<Subject>()
    lateinit var psyAdapter: PsyAdapter
    private var position: Int? = null
    private var recyclerView: RecyclerView? = null

    companion object {
        fun newFragment(position: Int): PsyListFragment {
            val f = PsyListFragment()
            val b = Bundle()
            b.putInt("position", position)
            f.arguments = b
            return f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_psy_list, container, false)
        initView(view)
        return view
    }

    private fun initView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        val linearLayoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = linearLayoutManager
        // The adapter must exist before the click listener is set and before loadSubjects assigns
        // items to it.
        psyAdapter = context?.let { PsyAdapter(it) }!!
        recyclerView?.adapter = psyAdapter
        psyAdapter.setItemClickListener(object : SimpleListAdapter.OnItemClickListener<Subject>{
            override fun onItemClick(item: Subject, position: Int) {
                openDetails(item)
            }
        })

        loadSubjects()
    }

    private fun loadSubjects() {
        val inputStream = context?.assets?.open("data.json")
        val jsonData: String? =
            inputStream?.bufferedReader().use { it?.readText() }
        // The TypeToken subclass keeps the generic list type, so Gson builds Subject objects
        // rather than untyped maps.
        val subs: ArrayList<Subject> = Gson().fromJson(jsonData, SubjectListType().type)
        subjects.clear()
        // keep only the subjects that belong to this tab
        subs.forEach {
            // For example, on the tab at index 2 only subjects with id 2 are kept.
            if (it.id == position) {
                subjects.add(it)
            }
        }
        psyAdapter.items = subjects
    }

    fun openDetails(item: Subject) {
        val intent = Intent()
        intent.putExtra("item", item)
        if (context != null) {
            intent.setClass(context!!, PsyDetailsActivity::class.java)
        }
        startActivity(intent)

    }
}
