/*
 * Keeps an in-memory list of collected copy items and mirrors it into SharedPreferences as one
 * JSON string. collect and cancelCollection change the list, then wipe the preferences file and
 * rewrite the whole list, while getCopy hands back that raw JSON for the caller to parse.
 */
package com.tools.copywriting

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.gson.Gson

object CopyWritingCache {

    private val cacheList = mutableListOf<CopyWritingItemData>()

    fun replaceAll(copyWritingList: MutableList<CopyWritingItemData>?) {
        // A null or empty list leaves the current cache untouched.
        if (copyWritingList != null && copyWritingList.isNotEmpty()) {
            cacheList.clear()
            cacheList.addAll(copyWritingList)
        }
    }

    fun collect(context: Context, copyWritingItemData: CopyWritingItemData) {
        // Items count as duplicates when their content text matches, so collecting the same text
        // twice stores it once.
        if (cacheList.find { it.content == copyWritingItemData.content } == null) {
            cacheList.add(copyWritingItemData)
        }
        clearSP(context)
        val content = Gson().toJson(cacheList)
        Log.d("CopyWriting", "：collection:$content")
        saveCopy(context, content)
    }

    fun cancelCollection(context: Context, copyWritingItemData: CopyWritingItemData) {
        if (cacheList.find { it.content == copyWritingItemData.content } != null) {
            cacheList.remove(copyWritingItemData)
        }
        clearSP(context)
        val content = Gson().toJson(cacheList)
        Log.d("CopyWriting", "：cancelCollection:$content")
        saveCopy(context, content)
    }

    /**
     * Clears every key in the copyWriting file, not only copy; commit writes synchronously.
     */
    private fun clearSP(context: Context) {
        val editor = context.getSharedPreferences("copyWriting", Activity.MODE_PRIVATE).edit()
        editor.clear().commit()
    }

    private fun saveCopy(context: Context, value: String) {
        val editor = context.getSharedPreferences("copyWriting", Activity.MODE_PRIVATE).edit()
        editor.putString("copy", value).commit()
    }

    fun getCopy(context: Context): String? {
        return context.getSharedPreferences("copyWriting", Activity.MODE_PRIVATE).getString("copy", null)
    }
}
