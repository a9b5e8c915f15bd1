/*
 * Shows a three-column grid of preset surnames and a search box. Tapping a grid item opens
 * SurnameOriginActivity directly through SurnameAdapter. A search first sends the typed name
 * through SurnameApi, and only a reply with code 0 opens the activity, which then sends its own
 * request for the same name. A failed request, a nonzero code or an activity that is finishing
 * leads to SurnameDialog with a fixed message, or to nothing at all.
 */
package com.tools.surname

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class SurnameOriginFragment : Fragment() {

    lateinit var etSurnameSearch: EditText
    lateinit var imgSurnameSearch: AppCompatImageView
    lateinit var rcvSurname: RecyclerView

    lateinit var adapter: SurnameAdapter

    /**
     * The string is split on commas into 18 entries, which fill six rows of the three-column grid.
     */
    private val surnames =
            "李,王,张,刘,陈,杨,赵,黄,周,吴,徐,胡,朱,林,何,郭,马,罗"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_surname_origin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        etSurnameSearch = view.findViewById(R.id.et_surname_search)
        imgSurnameSearch = view.findViewById(R.id.img_surname_search)
        rcvSurname = view.findViewById(R.id.rcv_surname)
        imgSurnameSearch.setOnClickListener {
            val name = etSurnameSearch.text.toString()
            // An empty field sends no request, but whitespace-only input still goes through.
            if (TextUtils.isEmpty(name)) return@setOnClickListener
            searchSurname(name)
        }
        adapter = SurnameAdapter(ArrayList<String>().apply {
            addAll(surnames.split(",").toList())
        }, requireContext())
        rcvSurname.layoutManager = GridLayoutManager(requireContext(), 3)
        rcvSurname.adapter = adapter
    }

    private fun searchSurname(name: String) {
        // This request only checks the name, because the reply's data is not used here.
        SurnameApi.post2(SurnameApi.buildRequestBody(name), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // The dialog needs a live, non-finishing activity, since it is shown through that
                // activity's supportFragmentManager.
                if (null != activity) {
                    if (activity?.isFinishing == false) {
                        SurnameDialog.show(activity!!.supportFragmentManager, "请输入正确内容")
                    }
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val data = response.body()?.string()
                // If the fragment is detached by the time the reply arrives, activity is null and
                // nothing runs.
                activity?.runOnUiThread {
                    try {
                        val surname = Gson().fromJson(data, SurnameResponse::class.java)
                        Log.d("SurnameOriginActivity", "request code：${surname.code}-${surname.message}")
                        // Code 0 opens the detail screen, and every other code shows the error
                        // dialog.
                        if (surname.code == 0) {
                            val intent = Intent(requireContext(), SurnameOriginActivity::class.java)
                            intent.putExtra("name", name)
                            activity?.startActivity(intent)
                        } else {
                            if (null != activity) {
                                if (activity?.isFinishing == false) {
                                    SurnameDialog.show(activity!!.supportFragmentManager, "请输入正确内容")
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }
}
