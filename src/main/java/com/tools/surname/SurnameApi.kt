/*
 * Builds the JSON request body for a surname lookup and posts it asynchronously to a single fixed
 * endpoint. Callers pass in an OkHttp Callback to receive the result.
 */
package com.tools.surname

import android.util.Log

import com.google.gson.Gson

import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object SurnameApi {

    fun buildRequestBody(xing: String): String {
        // Gson uses the property names as JSON keys, so "李" becomes
        // {"action":"surname.index","data":{"xing":"李"}}.
        return Gson().toJson(RequestBean("surname.index", RequestParamsBody(xing)))
    }

    fun post2(body: String, cb: Callback) {
        val client = OkHttpClient()
        Log.d("SurnameOriginActivity", body)
        val requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body)
        val api = Request.Builder().apply {
            url("http://service.example/api/think/content/")
            post(requestBody)
        }.build()

        // enqueue returns at once, and the callback runs on an OkHttp worker thread, so callers
        // must switch to the UI thread before they touch views.
        client.newCall(api).enqueue(cb)
    }

}
