/*
 * Searches recipes by the typed text. onCreate wires the toolbar, the search view and an empty
 * list. Each tap on the search view hides the keyboard, checks the input and posts
 * CookbookApi.menu(content, 1, 30). The callback moves to the UI thread, where a reply with code 0
 * replaces the list, and any other code or a network failure shows CookBookDialog.
 */
package com.tool.cookbook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tool.cookbook.adapter.SearchResultAdapter
import com.tool.cookbook.model.NutrientResponse
import com.tool.cookbook.network.CookbookApi
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * 食谱搜索结果
 */
class CookBookSearchResultActivity : AppCompatActivity() {
    lateinit var rcvList: RecyclerView
    lateinit var tvSearch: TextView
    lateinit var inputCookBook: EditText
    lateinit var adapter: SearchResultAdapter
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cook_book_search_result)
        toolbar = findViewById(R.id.cook_book_search_tool_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { this.onBackClick(it) }

        rcvList = findViewById(R.id.rcv_search_result)
        tvSearch = findViewById(R.id.tv_cook_book_search)
        inputCookBook = findViewById(R.id.input_cook_book)
        tvSearch.setOnClickListener { this.onSearchClick(it) }
        setupRecyclerView()
    }

    /**
     * The system calls this overload only for activities set to persist across reboots. All setup
     * lives in the single-argument onCreate.
     */
    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setupRecyclerView() {
        val llm = LinearLayoutManager(this)
        llm.orientation = RecyclerView.VERTICAL
        rcvList.layoutManager = llm
        adapter = SearchResultAdapter(mutableListOf(), this)
        rcvList.adapter = adapter
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSearchClick(view: View) {
        hideKeyboard()

        // Only an empty string is rejected. Input made of spaces passes TextUtils.isEmpty and is
        // sent as typed.
        var content = inputCookBook.text.toString()
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_LONG).show()
            return
        }
        val request = CookbookApi.menu(content, 1, 30)
        CookbookApi.postJson(request, object : Callback {
            override fun onResponse(
                call: Call?,
                response: Response?
            ) {
                // The body is read inside the callback because string() consumes it. Only the
                // resulting text crosses to the UI thread.
                val s = response?.body()?.string()
                runOnUiThread {
                    showSearchResult(s, this@CookBookSearchResultActivity)
                }
            }

            override fun onFailure(
                call: Call?,
                exception: IOException?
            ) {
                runOnUiThread {
                    showErrorDialog(this@CookBookSearchResultActivity)
                }
            }

        })

    }

    private fun showErrorDialog(activity: CookBookSearchResultActivity) {
        CookBookDialog.showDialog(activity.supportFragmentManager)
    }

    /**
     * Example: a reply with code 0 and three data entries shows exactly those three rows and drops
     * earlier results. A nonzero code keeps the old rows and shows the dialog. Null or malformed
     * text throws inside the try and changes nothing.
     */
    private fun showSearchResult(s: String?, activity: CookBookSearchResultActivity) {
        Log.d("cookbook", "请求成功$s")
        try {
            val response =
                Gson().fromJson<NutrientResponse>(s, NutrientResponse::class.java)
            if (response.code == 0) {
                activity.adapter.items = response.data.toMutableList()
                // activity.adapter and adapter are the same object here, because the one caller
                // passes this activity.
                adapter.notifyDataSetChanged()
            } else {
                CookBookDialog.showDialog(activity.supportFragmentManager)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * HIDE_NOT_ALWAYS hides the keyboard unless it was forced open. The window token of
     * inputCookBook ties the request to this window.
     */
    private fun hideKeyboard() {
        try {
            val imm = getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(inputCookBook.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * A null context makes start do nothing. The Intent carries no extras.
     */
    companion object Launcher {
        /**
         * 跳转到食谱搜索结果
         */
        fun start(context: Context?) {
            context ?: return
            context.startActivity(Intent(context, CookBookSearchResultActivity::class.java))
        }
    }

}
