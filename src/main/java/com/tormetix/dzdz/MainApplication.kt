package com.tormetix.dzdz

import android.content.Context
import com.daltavex.adsstatebaidupit.base.BaseAdsApplication
import com.daltavex.adsstatebaidupit.temp.AdSplashActivity
import com.daltavex.adsstatebaidupit.temp.AdsSdkInitializer
import com.daltavex.adsstatecommonshop.config.AdsConfig
import com.daltavex.shohu.adstate.GlobalAdsControl
import com.tools.base.fontscale.FontScaleManager
import com.liulishuo.filedownloader.FileDownloader
import com.tools.global.prefs.AppContextHolder
import com.tools.sleepaid.player.AudioCache
import org.litepal.LitePal
import com.tormetix.dzdz.component.HiddenApiUnlocker
import com.tormetix.dzdz.component.utils.DeviceUtils
import com.tormetix.dzdz.ui.SplashActivity

class MainApplication : BaseAdsApplication() {


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        if (GlobalAdsControl.isAdsControlOpen) {
            AdsSdkInitializer.onAttachBaseContext(this)
        }
    }

    override fun initAds(listener: BaseAdsApplication.AdsInitCallback) {
        val gdtId = DeviceUtils.getMetaData(this, StringDecoder.decode("c3hxfn4qTA=="))
        val adsEnabled = isAdsEnabled()
        val channelKey = StringDecoder.decode("fWlvc3guTn51fA==")
        val channel = DeviceUtils.getMetaData(this, channelKey) ?: ""

        // the second and ninth constructor parameters keep their default values
        val config = AdsConfig(
            channel = gdtId,
            dataEyeId = StringDecoder.decode("AwEJBQ=="),
            adsAppId = StringDecoder.decode("BQMDAAFYNA=="),
            baiDuNews = StringDecoder.decode("UwRVUVRXYgA="),
            enterActivity = SplashActivity::class.java,
            geTuiProtectActivity = AdSplashActivity::class.java,
            isGeTuiWakeUp = adsEnabled,
            versionName = StringDecoder.decode("AR4AHgA="),
            coreAdSdkKey = StringDecoder.decode("ZGl1SAUeS154Y1YfJMZRfkJlRTg6QA0N"),
            bundleType = channel
        )
        GlobalAdsControl.initialize(this, config, this)
    }


    companion object {
        private var instances: MainApplication? = null

        val app: MainApplication?
            get() = getInstance()

        fun getInstance() = instances
    }

    override fun onCreate() {
        super.onCreate()
        instances = this
        AppContextHolder.context = this
        FileDownloader.setup(this)
        AudioCache.cacheDir = cacheDir.absolutePath
        LitePal.initialize(this)

        FontScaleManager.disable()

        HiddenApiUnlocker.unlock()

        if (GlobalAdsControl.isAdsControlOpen) AdsSdkInitializer.onCreate(this)

    }


}
