// Stand-in for the ad SDK's entry point (not served by any registry): no ads. Its module reports success
// at once and hands on to the app's own flow: AbstractAdsModule starts the splash's next activity.
package com.daltavex.shohu.adstate

import android.app.Application
import com.daltavex.adsstatecommonshop.api.ActivityProvider
import com.daltavex.adsstatecommonshop.api.AdsListener
import com.daltavex.adsstatecommonshop.base.AbstractAdsModule
import com.daltavex.adsstatecommonshop.config.AdsConfig
import java.lang.ref.WeakReference

object GlobalAdsControl {

    /** The ad SDK's own process set-up is off: there is none. */
    val isAdsControlOpen = false

    private val module = object : AbstractAdsModule() {
        override fun init(application: Application, config: AdsConfig, listener: AdsListener) = onInitSuccess()

        override fun setActivityProvider(provider: ActivityProvider) = setTopActivityRef(WeakReference(provider))

        override fun onAdsReady() = startMainActivity()
    }

    /** The activity (the splash) that says which screen comes after the ads. */
    fun setActivityProvider(provider: ActivityProvider) = module.setActivityProvider(provider)

    fun initialize(application: Application, config: AdsConfig, listener: AdsListener) =
        module.init(application, config, listener)
}
