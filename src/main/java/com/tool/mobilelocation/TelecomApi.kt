/*
 * Builds a JSON body for the telecom.identify method from a phone number and posts it
 * asynchronously. The reply goes to the caller's Callback on an OkHttp worker thread.
 */
package com.tool.mobilelocation

import com.google.gson.Gson
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object TelecomApi {
    /**
     * tel goes into IdentifyBody's mobile field as given; MobileLocationFragment skips empty input
     * before calling this.
     */
    fun buildIdentifyBody(tel: String): String {
        val identify = IdentifyBody(mobile = tel)
        val request = RequestBean("telecom.identify", identify)
        return Gson().toJson(request)
    }

    fun postBody(body: String, cb: Callback) {
        val client = OkHttpClient()
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body)
        val request = Request.Builder()
                .url("https://api.example/api/think/content/")
                .post(requestBody)
                .build()
        val call = client.newCall(request)
        call.enqueue(cb)
    }
}
