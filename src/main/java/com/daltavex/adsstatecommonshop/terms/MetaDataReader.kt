/*
 * Reads one string value from the application's manifest metadata.
 */
package com.daltavex.adsstatecommonshop.terms

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/**
 * 元数据读取工具类
 * 用于从AndroidManifest.xml中读取自定义元数据
 */
class MetaDataReader {
	
	companion object {
		
		/**
		 * 读取应用的元数据信息
		 * 
		 * @param cxt 应用上下文
		 * @param key 元数据键名
		 * @return 元数据值，如果读取失败则返回空字符串
		 */
		fun readMetaData(cxt: Context, key: String): String? {
			// Any exception, including the one thrown when the app has no metadata bundle, yields
			// an empty string. A present bundle that lacks the key yields null from getString.
			return try {
				val packageManager = cxt.packageManager
				val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(
					cxt.packageName, PackageManager.GET_META_DATA
				)
				val metaData = applicationInfo.metaData
				metaData.getString(key)
			} catch (e: Exception) {
				""
			}
		}
	}
	
}
