package com.tormetix.dzdz.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 刻度尺：每隔 10dp 一条刻度，每 5 条一条长刻度
 */
class RulerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = 10 * resources.displayMetrics.density
        var index = 0
        while (index * step <= width) {
            val length = if (index % 5 == 0) height / 2f else height / 4f
            canvas.drawLine(index * step, 0f, index * step, length, paint)
            index++
        }
    }
}
