/*
 * Shows one page of copywriting items, chosen by the index in its arguments. Index 0 posts a
 * request through CopyWritingApi. On response code 0 it merges the returned items with the list
 * stored by CopyWritingCache, marking each item whose content matches a stored one. Index 1
 * rebuilds its list from the stored JSON when it resumes or when its adapter reports a cancelled
 * collection. markCollected lets the host re-run the matching after the stored list has changed.
 */
package com.tools.copywriting

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class CopyWritingContentFragment : Fragment() {

    /**
     * Page role: 0 fetches from the network and 1 shows stored items. The value is also passed to
     * the adapter as its mode.
     */
    private var index = 0
    lateinit var rcvList: RecyclerView
    lateinit var adapter: CopyWritingAdapter

    companion object {

        /**
         * Keeps the index in the arguments, so onCreate reads it back, including after the
         * fragment is recreated.
         */
        fun newInstance(index: Int): CopyWritingContentFragment {
            val fragment = CopyWritingContentFragment()
            val args = Bundle()
            args.putInt("KEY_INDEX", index)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Re-marks the current adapter items against the stored list by content. For example, with
     * items A, B and C and only B stored, B ends collected and A and C uncollected. If nothing is
     * stored or parsing fails, every item is unmarked.
     */
    fun markCollected() {
        Log.d("CopyWriting", "：123")
        val localJson = CopyWritingCache.getCopy(requireContext())
        val items: ArrayList<CopyWritingItemData?> = ArrayList()
        val localItems: ArrayList<CopyWritingItemData>? = try {
            Gson().fromJson(
                localJson,
                CachedItemListType().type
            )
        } catch (ex: Exception) {
            println("try exception," + ex.message)
            null
        }
        if (localItems.isNullOrEmpty()) {
            for (item in adapter.itemList) {
                item!!.isCollect = false
                items.add(item)
            }
        } else if (adapter.itemList.isNotEmpty()) {
            for (item in adapter.itemList) {
                item!!.isCollect = false
                for (i in localItems) {
                    if (item.content == i.content) {
                        item.isCollect = true
                    }
                }
                items.add(item)
            }
        }

        // The items were first copied into a separate list, because clearing adapter.itemList
        // would otherwise drop the same objects before they are added back.
        adapter.itemList.clear()
        adapter.itemList.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when no arguments were set.
        index = arguments?.getInt("KEY_INDEX") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_copy_writing_content, container, false)
    }

    /**
     * Runs after onViewCreated, so the adapter exists. The pager resumes only its current page, so
     * the collection page reloads each time it is shown.
     */
    override fun onResume() {
        super.onResume()
        loadCachedData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rcvList = view.findViewById<RecyclerView>(R.id.rcv_copy_writing)
        rcvList.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The cancel callback reloads from the store, which has an effect only on page 1.
        adapter = CopyWritingAdapter(
            ArrayList<CopyWritingItemData?>(),
            requireContext(),
            index
        ) { loadCachedData() }
        rcvList.adapter = adapter
        if (index == 0) {
            val json = CopyWritingApi.buildRequestJson()
            CopyWritingApi.postContent(json, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                }

                override fun onResponse(call: Call, response: Response?) {
                    val bodyData = response?.body()?.string()
                    // The result is applied through runOnUiThread, so adapter changes happen on
                    // the main thread. A null activity skips the update.
                    activity?.runOnUiThread {
                        try {
                            val data = Gson().fromJson(
                                bodyData,
                                CopyWritingResponse::class.java
                            )
                            Log.d("CopyWriting", "request code：" + data.code + "-" + data.message)
                            // Only code 0 updates the list. For example, returned contents X and Y
                            // with only X stored give X collected and Y not, in response order.
                            if (data.code == 0) {
                                val localJson = CopyWritingCache.getCopy(requireContext())
                                val items: ArrayList<CopyWritingItemData?> = ArrayList()
                                val localItems: ArrayList<CopyWritingItemData>? = try {
                                    Gson().fromJson(
                                        localJson,
                                        object : TypeToken<ArrayList<CopyWritingItemData?>?>() {}.type
                                    )
                                } catch (ex: Exception) {
                                    println("try exception," + ex.message)
                                    null
                                }
                                // The parsed stored list, which is null if parsing failed, goes to
                                // replaceAll before merging.
                                CopyWritingCache.replaceAll(localItems)
                                if (localItems.isNullOrEmpty()) {
                                    if (data.data != null) {
                                        for (item in data.data) {
                                            items.add(item)
                                        }
                                    }
                                }

                                if (!localItems.isNullOrEmpty() && data.data != null && data.data.isNotEmpty()) {
                                    for (item in data.data) {
                                        for (i in localItems) {
                                            if (item.content == i.content) {
                                                item.isCollect = true
                                            }
                                        }
                                        items.add(item)
                                    }
                                }
                                adapter.itemList.clear()
                                adapter.itemList.addAll(items)
                                adapter.notifyDataSetChanged()
                            }
                        } catch (ex: Exception) {
                        }
                    }
                }
            })
        }

    }

    /**
     * Only page 1 reloads. The stored JSON is parsed, its non-null entries go to replaceAll, and
     * the adapter receives the parsed list as a new itemList, or an empty list if parsing fails. A
     * null stored JSON leaves the list unchanged.
     */
    private fun loadCachedData() {
        if (index == 1) {
            try {
                val localJson = CopyWritingCache.getCopy(requireContext())
                Log.d("CopyWriting", "：CopyWritingUtil.getData:" + localJson)
                localJson?.let {
                    val localDataItems: ArrayList<CopyWritingItemData?>? = try {
                        val llistType = SavedItemListType().type
                        Gson().fromJson(it, llistType)
                    } catch (ex: Exception) {
                        println("try exception," + ex.message)
                        null
                    }
                    CopyWritingCache.replaceAll(localDataItems?.filterNotNull()?.toMutableList())
                    adapter.itemList = localDataItems ?: ArrayList<CopyWritingItemData?>()
                    adapter.notifyDataSetChanged()
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * TypeToken subclasses keep the generic ArrayList element type at runtime, so Gson can build
     * the typed list.
     */
    class SavedItemListType :
        TypeToken<ArrayList<CopyWritingItemData?>?>()

    class CachedItemListType :
        TypeToken<ArrayList<CopyWritingItemData?>?>()
}
