package com.tormetix.dzdz.span

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.tormetix.dzdz.StringDecoder

fun SpannableStringBuilder.setColorSpan(
    start: Int,
    end: Int,
    color: String = StringDecoder.decode("E3Z2BXVcMw==")
): SpannableStringBuilder {
    setSpan(
        ForegroundColorSpan(Color.parseColor(color)),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
    return this
}
