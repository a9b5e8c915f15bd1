/*
 * Base ad module that records two initialization results and a weakly held top activity.
 * onInitSuccess sets both results to 1 and calls tryNextStep. Once neither result is -1,
 * tryNextStep runs the subclass's onAdsReady if the module result is 1 and otherwise starts the
 * main screen. startMainActivity and finishTopActivity act only on a provider set through
 * setTopActivityRef that is still reachable and is an Activity.
 */
package com.daltavex.adsstatecommonshop.base

import android.app.Activity
import android.content.Intent
import com.daltavex.adsstatecommonshop.api.ActivityProvider
import com.daltavex.adsstatecommonshop.api.AdsModule
import com.daltavex.adsstatecommonshop.terms.AdsLog
import java.lang.ref.WeakReference

abstract class AbstractAdsModule : AdsModule {

	/**
	 * 顶部Activity的弱引用
	 */
	private var topActivityRef: WeakReference<ActivityProvider> = WeakReference(null)

	// 初始化模块结果（-1表示未完成，1表示成功）
	private var initModuleResult: Int = -1
	
	// 核心广告SDK初始化结果（-1表示未完成，1表示成功）
	private var coreAdSdkInitResult: Int = -1

	/**
	 * 初始化成功回调
	 */
	fun onInitSuccess() {
		initModuleResult = 1
		coreAdSdkInitResult = 1
		tryNextStep()
	}

	/**
	 * 所有初始化成功完成后的回调
	 */
	abstract fun onAdsReady()

	/**
	 * 后备方案：直接启动主界面
	 */
	private fun fallbackStartMain() {
		startMainActivity()
	}

	/**
	 * 检查初始化是否完成
	 */
	private fun isInitComplete(): Boolean {
		return coreAdSdkInitResult != -1 && initModuleResult != -1
	}

	/**
	 * 尝试进行下一步操作
	 * 当所有初始化完成后，根据结果执行下一步
	 */
	private fun tryNextStep() {
		AdsLog.log(
			"tryNextStep",
			"coreAdSdkInitResult = ${coreAdSdkInitResult};" + "initModuleResult=${initModuleResult} "
		)
		// Nothing happens while either result is still -1.
		if (isInitComplete()) {
			if (initModuleResult == 1) {
				onAdsReady()
			} else {
				fallbackStartMain()
			}
		}
	}

	/**
	 * 结束顶部Activity
	 */
	fun finishTopActivity() {
		(getTopActivity() as? Activity)?.finish()
	}

	/**
	 * 获取顶部Activity
	 */
	fun getTopActivity(): ActivityProvider? {
		return topActivityRef.get()
	}

	/**
	 * 设置顶部Activity引用
	 * 
	 * @param ref Activity弱引用
	 */
	fun setTopActivityRef(ref: WeakReference<ActivityProvider>) {
		this.topActivityRef = ref
	}

	/**
	 * 启动主Activity类
	 */
	fun startMainActivity() {
		AdsLog.log("startMainActivity", "intentActivity")
		val activity = getTopActivity()
		if (activity is Activity) {
			// The provider names the next screen, and finishing the current activity after the
			// launch removes it from the back stack.
			val nextActivityClass = activity.getStartActivity()
			activity.startActivity(Intent(activity, nextActivityClass))
			activity.finish()
		}
	}
}
