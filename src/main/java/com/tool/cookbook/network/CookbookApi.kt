/*
 * Builds JSON request strings for three named content queries and posts any such string
 * asynchronously. Each builder wraps a method name and an optional RequestParamsBody in a
 * RequestBean and serializes it with Gson. The caller then passes that string to postJson along
 * with an OkHttp Callback, which receives the reply.
 */
package com.tool.cookbook.network

import android.util.Log
import com.google.gson.Gson
import com.tool.cookbook.model.RequestBean
import com.tool.cookbook.model.RequestParamsBody
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object CookbookApi {
    fun lifeTip(): String {
        val request = RequestBean("life.tip", null)
        return Gson().toJson(request)
    }

    /**
     * For example, nutrient("egg", 1) yields word "egg", mode 0, num 20 and page 1 under the
     * food.nutrient method.
     */
    fun nutrient(foodWord: String, page: Int, mode: Int = 0, num: Int = 20): String {
        val requestParamsBody = RequestParamsBody(
            word = foodWord,
            mode = mode,
            num = num,
            page = page
        )
        val request = RequestBean("food.nutrient", requestParamsBody)
        return Gson().toJson(request)
    }

    /**
     * Mode is null here, and a default Gson instance skips null fields, so the serialized body
     * carries only word, num and page.
     */
    fun menu(foodWord: String, page: Int, num: Int = 20): String {
        val requestParamsBody = RequestParamsBody(
            word = foodWord,
            mode = null,
            num = num,
            page = page
        )
        val request = RequestBean("food.menu", requestParamsBody)
        return Gson().toJson(request)
    }

    fun postJson(body: String, cb: Callback) {
        val client = OkHttpClient()
        Log.d("cookbook", body)
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body)
        val request = Request.Builder()
            .url("https://api.example/api/think/content/")
            .post(requestBody)
            .build()
        val call = client.newCall(request)
        // enqueue returns at once, and cb runs later on an OkHttp worker thread rather than the
        // main thread, so any UI work in it must be posted back.
        call.enqueue(cb)
    }
}
