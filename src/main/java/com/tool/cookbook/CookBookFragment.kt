/*
 * Lists recipes in a vertical RecyclerView. onViewCreated wires the list and the search area, then
 * loadCookBooks requests a fixed keyword through CookbookApi. The callback reads the body,
 * switches to the UI thread, and demo parses it into NutrientResponse and replaces the adapter's
 * items. Tapping the search area opens CookBookSearchResultActivity.
 */
package com.tool.cookbook

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tool.cookbook.adapter.CookBookAdapter
import com.tool.cookbook.model.NutrientResponse
import com.tool.cookbook.network.CookbookApi
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CookBookFragment : Fragment() {

  private lateinit var rcvList: RecyclerView
  private lateinit var viewSearch: FrameLayout
  private lateinit var adapter: CookBookAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_cook_book, container, false)
  }

  override fun onResume() {
    super.onResume()
  }

  /**
   * 点击搜索框
   */
  private fun onSearchClick(view: View) {
    CookBookSearchResultActivity.start(context)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    rcvList = view.findViewById(R.id.rcv_cook_book_list)
    viewSearch = view.findViewById(R.id.view_search)
    val llm = LinearLayoutManager(context)
    llm.orientation = RecyclerView.VERTICAL
    rcvList.layoutManager = llm
    adapter = CookBookAdapter(mutableListOf(), context)
    rcvList.adapter = adapter
    viewSearch.setOnClickListener { this.onSearchClick(it) }
    loadCookBooks()
  }

  /**
   * load cook books
   */
  private fun loadCookBooks() {
    val request = CookbookApi.menu("牛肉", 1)
    CookbookApi.postJson(request, object : Callback {
      override fun onResponse(
        call: Call?,
        response: Response?
      ) {
        Log.d("cookbook", "请求返回" + (response == null))
        // string() consumes the body and can be read only once. The text is read here and only
        // that string, not the Response, is passed to the UI thread.
        val s = response?.body()?.string()
        // activity is null if the fragment was detached before the reply came, and then the result
        // is dropped.
        activity?.runOnUiThread {
          demo(s)
        }
      }

      override fun onFailure(
        call: Call?,
        exception: IOException?
      ) {
      }

    })
  }

  private fun demo(s: String?) {
    try {
      val response = Gson().fromJson<NutrientResponse>(s, NutrientResponse::class.java)
      // A null s makes fromJson return null, so reading data throws. Malformed JSON throws
      // directly. Either way the catch leaves the list as it was.
      adapter.items = response.data.toMutableList()
      adapter.notifyDataSetChanged()
    } catch (e: Exception) {
    }
  }
}
