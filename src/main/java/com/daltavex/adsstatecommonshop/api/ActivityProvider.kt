package com.daltavex.adsstatecommonshop.api

import android.app.Activity

/**
 * Activity提供者接口
 */
interface ActivityProvider {
	
	/**
	 * 获取启动Activity的类
	 * @return 要启动的Activity类
	 */
	fun getStartActivity(): Class<out Activity>
}
