package com.tormetix.dzdz.launch

import android.text.format.DateUtils
import androidx.appcompat.app.AppCompatActivity
import com.basecb.cblibrary.storage.MMKVHelper
import com.daltavex.adsstatebaidupit.temp.AdsShowManager
import com.utils.library.base.BaseModel
import com.tormetix.dzdz.StringDecoder

class LaunchTask : BaseModel(){
    fun recordLaunchTimes() {
        if (MMKVHelper.getInstance()
                .getLong(StringDecoder.decode("Y2Bvdnk9U2RvZH90Lto="), 0L) == 0L || !DateUtils.isToday(
                MMKVHelper.getInstance()
                    .getLong(StringDecoder.decode("Y2Bvdnk9U2RvZH90Lto="), 0L))){
            //第一次记录
            MMKVHelper.getInstance().putLong(StringDecoder.decode(
                "Y2Bvdnk9U2RvZH90Lto="), System.currentTimeMillis()
            )
            MMKVHelper.getInstance().putLong(
                StringDecoder.decode("Y2Bvdnk9U2RvdHF5I9pfcn9/YxsqUw=="),
                System.currentTimeMillis()
            )
            MMKVHelper.getInstance().putLong(
                StringDecoder.decode("Y2Bvdnk9U2RvZnliOtBfe3l8fA=="),
                System.currentTimeMillis()
            )
            MMKVHelper.getInstance().putLong(
                StringDecoder.decode("Y2Bvdnk9U2RvfnVkMNBQdXV0"),
                System.currentTimeMillis()
            )
            MMKVHelper.getInstance().putLong(
                StringDecoder.decode("Y2Bvdnk9U2RvdHV1P9xDfHVxfg=="),
                System.currentTimeMillis()
            )
            MMKVHelper.getInstance().putLong(
                StringDecoder.decode("Y2Bvdnk9U2Rvfn9kJsVJc3FkeQAh"),
                System.currentTimeMillis()
            )
        }
    }

    /**
     * activity直接调用此代码即可
     */
    fun initAds(activity: AppCompatActivity) {
        AdsShowManager.show(
            activity
        ) {

        }
    }
}
