package com.tools.camera.util

import android.app.Activity

/**
 * 调节当前窗口的亮度（0..1），不改系统设置
 */
object ScreenBrightnessHelper {
    fun setBrightness(activity: Activity, light: Float) {
        val window = activity.window
        val attributes = window.attributes
        attributes.screenBrightness = light
        window.attributes = attributes
    }
}
