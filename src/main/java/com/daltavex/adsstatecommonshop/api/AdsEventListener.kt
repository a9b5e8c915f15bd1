package com.daltavex.adsstatecommonshop.api

/**
 * 通用广告事件监听器接口
 */
interface AdsEventListener {
	
	/**
	 * 广告加载完成回调
	 */
	fun onAdLoaded()
	
	/**
	 * 广告关闭回调
	 */
	fun onAdClosed()
}
