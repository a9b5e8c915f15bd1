/*
 * Singleton whose init only forwards to setApplication, which has an empty body.
 */
package com.daltavex.adsstatecommonshop.app

import android.app.Application

object AdsApplicationHelper {

	fun setApplication(application: Application) {
		// 空实现
	}

	fun init(application: Application) {
		setApplication(application)
	}

}
