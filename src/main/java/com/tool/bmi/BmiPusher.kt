/*
 * Wraps height, weight and sex under the action "bmi.index", serializes them with Gson and posts
 * the JSON asynchronously, handing the outcome to the caller's Callback.
 */
package com.tool.bmi

import android.util.Log
import com.google.gson.Gson
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/** Builds bmi request payloads and posts them. */
object BmiPusher {

    fun buildPayload(height: String?, weight: String?, sex: Int): String {
        val payload = RequestParamsBody(height, weight, sex)
        val bean = RequestBean("bmi.index", payload)
        // Gson drops null fields by default, so a null height or weight is left out rather than
        // sent as null.
        return Gson().toJson(bean)
    }

    fun pushPayload(body: String, cb: Callback) {
        val client = OkHttpClient()
        Log.d("BmiResultActivity", body)
        val requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body)
        val request = Request.Builder()
            .url("http://api.example/api/think/content/")
            .post(requestBody)
            .build()
        client.newCall(request).enqueue(cb)
    }
}
