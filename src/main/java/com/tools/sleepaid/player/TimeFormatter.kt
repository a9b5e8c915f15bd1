/*
 * Formats seconds as mm:ss, dropping whole hours: 3725 leaves 125, which gives "02:05".
 */
@file:JvmName("TimeFormatter")

package com.tools.sleepaid.player

fun formatTime(seconds: Int): String {
    val leftTime = seconds - seconds / 3600 * 3600
    val minutes = leftTime / 60
    val finalSeconds = leftTime - minutes * 60
    val result = StringBuilder()
    result.append(if (minutes > 9) minutes else "0" + minutes).append(":")
    result.append(if (finalSeconds > 9) finalSeconds else "0" + finalSeconds)
    return result.toString()
}
