/*
 * Builds and shows a consent dialog, titled with the app name, for the user agreement and privacy
 * policy. The content is assembled first and then passed to the dialog builder. Its text carries
 * two clickable spans that open the matching terms URL in WebViewActivity. The agree and reject
 * buttons hand control back to the caller's onPositive and onNegative lambdas.
 */
package com.daltavex.adsstatecommonshop.terms

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.custom.dynamic.uicomponents.DialogBuilder
import com.custom.dynamic.uicomponents.DialogContentBuilder
import com.custom.dynamic.uicomponents.event.callback.ClickCallback
import com.custom.dynamic.uicomponents.model.span.ClickSpan
import com.custom.dynamic.uicomponents.type.ButtonAction
import com.custom.dynamic.uicomponents.type.ButtonStyle
import com.custom.dynamic.uicomponents.type.ThemeColor
import com.daltavex.adsstatecommonshop.R
import com.daltavex.adsstatecommonshop.activity.WebViewActivity

/**
 * 权限对话框助手
 * 用于显示隐私政策和用户协议的权限对话框
 */
class PermissionDialogHelper {
	companion object {
		/**
		 * 显示权限对话框
		 * 
		 * @param topActivity 目标Activity
		 * @param channel 渠道标识
		 * @param onPositive 同意回调
		 * @param onNegative 拒绝回调
		 */
		fun showPermissionDialog(
			topActivity: FragmentActivity,
			channel: String,
			onPositive: () -> Unit,
			onNegative: () -> Unit
		) {
			// 构建对话框内容
			val dialogContent = DialogContentBuilder.create().apply {
				setTitle(topActivity.getString(R.string.splash_permission_title))
				// The first span opens the user agreement and the second opens the privacy policy,
				// each with a URL taken from TermsUrls using the activity as context.
				setContent(
					topActivity.getString(R.string.splash_permission_text),
					ClickSpan(11, 18, object : ClickCallback<View> {
						override fun onClick(view: View) {
							WebViewActivity.start(topActivity, TermsUrls.getUserAgreementUrl(topActivity), "用户协议")
						}
					}),
					ClickSpan(19, 25, object : ClickCallback<View> {
						override fun onClick(view: View) {
							WebViewActivity.start(topActivity, TermsUrls.getPrivacyPolicyUrl(topActivity), "隐私协议")
						}
					})
				)
				// 根据渠道决定是否显示勾选框
				if (!channel.equals("xiaomi", ignoreCase = true) &&
					!channel.equals("ddl", ignoreCase = true) &&
					!channel.equals("ddl_ks", ignoreCase = true)
				) {
					// The checkbox is added for every channel except xiaomi, ddl and ddl_ks,
					// compared ignoring case, so a channel of "XiaoMi" gets no checkbox while
					// "huawei" gets one.
					setCheckBoxContent("我已阅读并同意用户服务协议和隐私政策", ThemeColor.GREEN)
				}
			}

			// 构建并显示对话框
			DialogBuilder.create(topActivity.getString(R.string.app_name)).run {
				setContent(dialogContent)//内容
				setDontAddClickDismissForPosAndNeg(false)
				setPosNegButtonStyle(ButtonStyle.FRAMEWORK_DIALOG_POSITIVE_BLUE)//按钮风格
				setPositiveButtonText("同意")
				setNegativeButtonText("拒绝")
				// Only POSITIVE and NEGATIVE reach the callbacks, and any other ButtonAction is
				// ignored.
				setButtonClickListener(object : ClickCallback<ButtonAction> {
					override fun onClick(buttonAction: ButtonAction) {

						when (buttonAction) {
							ButtonAction.POSITIVE -> onPositive()
							ButtonAction.NEGATIVE -> onNegative()
							else -> Unit
						}
					}
				})
				// run returns the built dialog, which apply then shows on the activity's support
				// fragment manager under the tag "Dynamic".
				build()
			}.apply {
				show(topActivity.supportFragmentManager, "Dynamic")
			}
		}
	}

}
