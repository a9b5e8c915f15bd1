package com.tormetix.dzdz.utils.click

import android.os.SystemClock

/**
 * 连续点击判断：与上一次 check() 相隔不超过 intervalMillis 时返回 true
 */
class Throttle(private val intervalMillis: Long) {
    private var lastTime = 0L

    fun check(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val quick = lastTime != 0L && now - lastTime <= intervalMillis
        lastTime = now
        return quick
    }
}
