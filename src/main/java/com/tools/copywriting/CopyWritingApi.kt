/*
 * Builds the JSON body for a content request and posts it asynchronously to a fixed endpoint;
 * callers pass the string from buildRequestJson into postContent, and the reply reaches the given
 * OkHttp Callback on a background thread.
 */
package com.tools.copywriting

import android.util.Log
import com.google.gson.Gson
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object CopyWritingApi {

    private const val path = "/api/think/content/"
    private const val host =
        "http://push.example"
    private const val postUrl = host + path

    fun buildRequestJson(): String {
        val payload = RequestBean("literary.quan")
        // Gson skips the null data field by default, so only action is sent.
        return Gson().toJson(payload)
    }

    fun postContent(requestJson: String, callback: Callback) {
        val client = OkHttpClient()
        Log.d("CopyWriting", requestJson)
        val requestBody =
            RequestBody.create(MediaType.parse("application/json;charset=utf-8"), requestJson)
        val request = Request.Builder()
            .url(postUrl)
            .post(requestBody)
            .build()
        client.newCall(request).enqueue(callback)
    }
}
