// Stand-in for the ad SDK's application base class (not served by any registry): no ads. It keeps the
// application context for ContextHolder; the app's own initAds(...) is called by the splash once the user agrees.
package com.daltavex.adsstatebaidupit.base

import android.app.Application
import com.daltavex.adsstatebaidupit.temp.ContextHolder
import com.daltavex.adsstatecommonshop.api.AdsListener

abstract class BaseAdsApplication : Application(), AdsListener {

    /** Handed to initAds; this stand-in reports nothing through it. */
    interface AdsInitCallback

    abstract fun initAds(listener: AdsInitCallback)

    /** No ads are shown here. */
    fun isAdsEnabled(): Boolean = false

    override fun onCreate() {
        super.onCreate()
        ContextHolder.init(this)
    }
}
