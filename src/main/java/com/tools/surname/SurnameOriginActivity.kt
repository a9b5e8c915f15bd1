/*
 * Shows the origin of one surname, which arrives in the "name" intent extra. onCreate sets up the
 * toolbar and views, then posts a lookup through SurnameApi. The callback reads the reply on a
 * worker thread and parses it on the UI thread. Only a reply with code 0 and at least one entry
 * changes the screen. In that case the first entry fills the name and HTML content views, and any
 * other outcome leaves them unchanged.
 */
package com.tools.surname

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class SurnameOriginActivity : AppCompatActivity() {

    private lateinit var name: String

    lateinit var toolbar: Toolbar
    lateinit var tvSurname: TextView
    lateinit var tvSurnameContent: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_surname_origin)

        toolbar = findViewById(R.id.surname_tool_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        tvSurname = findViewById(R.id.tv_surname_name)
        tvSurnameContent = findViewById(R.id.tv_surname_content)

        // A missing extra becomes an empty string, and that empty string is still sent as xing.
        name = intent.getStringExtra("name") ?: ""

        SurnameApi.post2(SurnameApi.buildRequestBody(name), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.d("SurnameOriginActivity", e.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read here, on the worker thread, because only the parsing and view
                // updates move to the UI thread.
                val data = response.body()?.string()
                Log.d("SurnameOriginActivity", data.toString())
                runOnUiThread {
                    try {
                        val surname = Gson().fromJson(data, SurnameResponse::class.java)
                        // Any later entries are ignored, because only data[0] is shown.
                        if (surname.code == 0 && !surname.data.isNullOrEmpty()) {
                            val info = surname.data?.get(0)
                            tvSurname.text = info?.name
                            // The content is rendered as HTML markup rather than plain text.
                            tvSurnameContent.text = Html.fromHtml(info?.content)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }
}
