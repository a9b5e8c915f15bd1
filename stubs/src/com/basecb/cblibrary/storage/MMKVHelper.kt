// Stand-in for the MMKV helper of com.basecb.cblibrary (MMKV is not served by any registry): the long values the
// app keeps, in the application's SharedPreferences file "mmkv". The context is the ad SDK stand-in's application
// context (ContextHolder), which BaseAdsApplication keeps.
package com.basecb.cblibrary.storage

import android.content.Context
import com.daltavex.adsstatebaidupit.temp.ContextHolder

class MMKVHelper private constructor() {

    private val preferences get() = ContextHolder.get().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    companion object {
        private val instance = MMKVHelper()

        fun getInstance() = instance
    }
}
