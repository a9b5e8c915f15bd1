package com.daltavex.adsstatecommonshop.terms

import android.content.Context
import com.daltavex.adsstatecommonshop.R

/**
 * 用户协议与隐私政策的地址（在资源中配置）
 */
object TermsUrls {

	fun getUserAgreementUrl(context: Context): String = context.getString(R.string.user_agreement_url)

	fun getPrivacyPolicyUrl(context: Context): String = context.getString(R.string.privacy_policy_url)
}
