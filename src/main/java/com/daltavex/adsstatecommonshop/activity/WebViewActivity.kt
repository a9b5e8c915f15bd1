package com.daltavex.adsstatecommonshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * 网页页面：以标题显示一个网址（用户协议、隐私政策）
 */
class WebViewActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		title = intent.getStringExtra(EXTRA_TITLE)
		val webView = WebView(this)
		webView.webViewClient = WebViewClient()
		setContentView(webView)
		webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
	}

	companion object {
		const val EXTRA_URL = "url"
		const val EXTRA_TITLE = "title"

		fun start(context: Context, url: String, title: String) {
			context.startActivity(
				Intent(context, WebViewActivity::class.java)
					.putExtra(EXTRA_URL, url)
					.putExtra(EXTRA_TITLE, title)
			)
		}
	}
}
