/*
 * Searches nutrient data and lists the results in a vertical RecyclerView. On open it runs search
 * with a fixed default key. The search button hides the keyboard, rejects an empty key with a
 * toast, and otherwise runs search with the dialog flag on. search sends the key through
 * CookbookApi and parses the reply on the UI thread. On code 0 it replaces the adapter's items;
 * any other code shows CookBookDialog only for searches the user started.
 */
package com.tool.cookbook

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tool.cookbook.adapter.NutrientAdapter
import com.tool.cookbook.model.TelecomResponse
import com.tool.cookbook.network.CookbookApi
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class NutrientContentFragment : Fragment() {
    lateinit var rcvList: RecyclerView
    lateinit var tvSearch: TextView
    lateinit var inputContent: EditText
    lateinit var adapter: NutrientAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nutrient_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rcvList = view.findViewById(R.id.rcv_nutrient_content_list)
        tvSearch = view.findViewById(R.id.tv_cook_book_search)
        inputContent = view.findViewById(R.id.input_cook_book)

        val linearLayoutManager = LinearLayoutManager(context)
        // 1 is the vertical orientation constant.
        linearLayoutManager.orientation = 1
        rcvList.layoutManager = linearLayoutManager

        // Starts empty, so the list stays blank until the first reply arrives.
        adapter = NutrientAdapter(mutableListOf(), context)
        rcvList.adapter = adapter

        search("苹果")

        tvSearch.setOnClickListener {
            hideKeyboard()
            val key = inputContent.text.toString()
            if (TextUtils.isEmpty(key)) {
                Toast.makeText(context, "请输入搜索内容", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            search(key, true)
        }
    }

    /**
     * Exceptions, such as requireContext failing once the fragment is detached, are caught and
     * ignored.
     */
    private fun hideKeyboard() {
        try {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(inputContent.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * showDailog is false for the startup search, so a non-zero code there stays silent. Network
     * failures are ignored in both cases and leave the previous items shown.
     */
    private fun search(key: String, showDailog: Boolean = false) {
        CookbookApi.postJson(CookbookApi.nutrient(key, 0), object : Callback {
            override fun onFailure(call: Call?, e: IOException?) {
            }

            override fun onResponse(call: Call?, response: Response?) {
                val result = response?.body()?.string()
                activity?.runOnUiThread {
                    try {
                        val fromJson = Gson().fromJson(result, TelecomResponse::class.java)
                        if (fromJson.code == 0) {
                            // The whole list is replaced and redrawn at once, not updated item by
                            // item.
                            adapter.items = fromJson.data.toMutableList()
                            adapter.notifyDataSetChanged()
                        } else {
                            // The activity is read again on the UI thread; if it is gone, the
                            // lambda just returns.
                            val ltParent = activity
                            ltParent ?: return@runOnUiThread
                            if (showDailog) {
                                CookBookDialog.showDialog(ltParent.supportFragmentManager)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }
}
