package com.tormetix.dzdz.ui

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.daltavex.adsstatebaidupit.base.BaseAdsApplication
import com.daltavex.adsstatecommonshop.api.ActivityProvider
import com.daltavex.adsstatecommonshop.terms.PermissionDialogHelper
import com.daltavex.shohu.adstate.GlobalAdsControl
import com.tormetix.dzdz.MainApplication
import com.tormetix.dzdz.StringDecoder
import com.tormetix.dzdz.component.utils.DeviceUtils

/**
 * 启动页：先征得用户对用户协议和隐私政策的同意，同意后初始化广告并进入主界面，拒绝则退出
 */
class SplashActivity : AppCompatActivity(), ActivityProvider {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PermissionDialogHelper.showPermissionDialog(
            this,
            DeviceUtils.getMetaData(this, StringDecoder.decode("fWlvc3guTn51fA==")),
            onPositive = {
                GlobalAdsControl.setActivityProvider(this)
                (application as MainApplication).initAds(object : BaseAdsApplication.AdsInitCallback {})
            },
            onNegative = { finish() }
        )
    }

    override fun getStartActivity(): Class<out Activity> = MainActivity::class.java
}
