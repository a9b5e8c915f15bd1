/*
 * Immutable settings for the ad module. Only channel and the two activity classes must be given.
 * The string fields default to empty, isGeTuiWakeUp defaults to false and isInitKeepAlive defaults
 * to true.
 */
package com.daltavex.adsstatecommonshop.config

import android.app.Activity

data class AdsConfig
										constructor(
														val channel: String,
														val biId: String = "",
														val dataEyeId: String = "",
														val adsAppId: String = "",
														val baiDuNews: String = "",
														val enterActivity: Class<out Activity>, // 继承自Activity
														val geTuiProtectActivity: Class<out Activity>, // 继承自Activity
														val isGeTuiWakeUp: Boolean = false,
														val isInitKeepAlive: Boolean = true,
														val versionName: String = "",
														val coreAdSdkKey: String = "",
														val bundleType: String = ""
)
