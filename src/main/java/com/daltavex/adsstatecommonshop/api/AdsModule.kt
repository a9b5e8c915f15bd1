/*
 * Contract for an ad module that is initialized with an application, config and listener, and is
 * given an activity provider.
 */
package com.daltavex.adsstatecommonshop.api

import android.app.Application
import com.daltavex.adsstatecommonshop.config.AdsConfig

interface AdsModule {

	fun init(application: Application, config: AdsConfig, listener: AdsListener)

	fun setActivityProvider(provider: ActivityProvider)
}
