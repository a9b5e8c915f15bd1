/*
 * Draws a draggable progress bar, horizontal when direction is 0 and vertical when it is 1. Each
 * draw paints a rounded track in the inactive colour, paints the same track again in the active
 * colour clipped to the filled fraction, then draws a round thumb. percent is the shared state and
 * setPercent keeps it in 0..1. Touch events set percent from the pointer position, and onDraw
 * reads it. While the user drags, the listener gets onProgressChanged with percent as a whole
 * number from 0 to 100, and on release or cancel it gets onStopTracking.
 */
package com.tools.global.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.tools.global.R

/**
 * <pre>
 *     desc   : 线性进度条
 * </pre>
 */
class LineProgress constructor(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    /**
     * A fill paint used for both layers of the track, with its colour switched between them.
     */
    private val barPaint: Paint
    private val thumbPaint: Paint

    //活跃部分的颜色
    private var activeColor = 0

    //不活跃部分的颜色
    private var deActiveColor = 0

    //进度方向默认横向,值为0,值为1为竖向
    private var direction = 0

    //进度条高度
    private var lineHeight = 10f

    //小圆点颜色
    private var thumbColor = Color.WHITE
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Filled fraction from 0 to 1, written only through setPercent, so it is always clamped.
     */
    private var percent = 0f
    /**
     * Optional; the touch handling checks it for null before each callback.
     */
    private var changeListener: OnProgressChangeListener? = null
    override fun onDraw(canvas: Canvas) {
        if (direction == 0) {
            // Centres a strip lineHeight tall; with viewHeight 40 and lineHeight 10 the offset is
            // 15 and the track spans 15 to 25. If the view is not taller than the line, the track
            // fills the full height.
            val offsetHeight = if (viewHeight > lineHeight) (viewHeight - lineHeight) / 2 else 0f
            barPaint.color = deActiveColor
            canvas.drawRoundRect(
                0f, offsetHeight.toFloat(),
                viewWidth.toFloat(), (viewHeight - offsetHeight).toFloat(), viewHeight / 2f, viewHeight / 2f,
                barPaint
            )
            // Saves the canvas so the clip below can be undone with restore before the thumb is
            // drawn.
            canvas.save()
            val selectRoutePath = Path()

            //这里将左右分为有效和无效两块,通过路径裁剪来分开绘画
            selectRoutePath.addRect(
                0f,
                0f,
                viewWidth * percent, viewHeight.toFloat(), Path.Direction.CCW
            )
            // Limits the active-colour pass to the left part of the view; with width 200 and
            // percent 0.3 only x from 0 to 60 gets the active colour.
            canvas.clipPath(selectRoutePath)

            //路径裁剪有效范围之后再画一遍
            barPaint.color = activeColor
            canvas.drawRoundRect(
                0f,
                offsetHeight.toFloat(),
                viewWidth.toFloat(),
                (viewHeight - offsetHeight).toFloat(),
                viewHeight / 2f,
                viewHeight / 2f,
                barPaint
            )
            // Removes the clip so the thumb can be drawn across the whole view.
            canvas.restore()
            var thumbCx: Float = viewWidth * percent
            val thumbCy = viewHeight / 2f
            // The thumb diameter equals the view height, so it can be thicker than the track.
            val thumbRadius = viewHeight / 2f
            // Keeps the whole circle inside the view; with width 200 and height 40 the centre
            // stays between 20 and 180, so percent 0 puts it at 20.
            if (thumbCx < thumbRadius) {
                thumbCx = thumbRadius
            } else if (thumbCx > viewWidth - thumbRadius) {
                thumbCx = viewWidth - thumbRadius
            }
            canvas.drawCircle(thumbCx, thumbCy, thumbRadius, thumbPaint)
        } else if (direction == 1) {
            // The vertical bar centres a strip lineHeight wide across the view width in the same
            // way.
            val offsetWidth = if (viewWidth > lineHeight) (viewWidth - lineHeight) / 2 else 0f
            barPaint.color = deActiveColor
            canvas.drawRoundRect(
                offsetWidth,
                0f,
                viewWidth - offsetWidth,
                viewHeight.toFloat(),
                viewHeight / 2f,
                viewHeight / 2f,
                barPaint
            )
            canvas.save()
            val path = Path()
            // The vertical fill grows from the bottom; with height 300 and percent 0.25 the clip
            // covers y from 225 to 300.
            path.addRect(
                0f,
                viewHeight * (1 - percent), viewWidth.toFloat(), viewHeight.toFloat(), Path.Direction.CCW
            )
            canvas.clipPath(path)
            barPaint.color = activeColor
            canvas.drawRoundRect(
                offsetWidth,
                0f,
                viewWidth - offsetWidth,
                viewHeight.toFloat(),
                viewHeight / 2f,
                viewHeight / 2f,
                barPaint
            )
            canvas.restore()
            val thumbCx = viewWidth / 2f
            var thumbCy: Float = viewHeight * (1 - percent)
            // In the vertical case the thumb diameter equals the view width; with width 40 and
            // height 300 the centre stays between 20 and 280.
            val thumbRadius = viewWidth / 2f

            //这里注意一下，考虑到offset的存在，为了保证快满的点不会溢出边界，对xy做了限制
            if (thumbCy < thumbRadius) {
                thumbCy = thumbRadius
            } else if (thumbCy > viewHeight - thumbRadius) {
                thumbCy = viewHeight - thumbRadius
            }
            canvas.drawCircle(thumbCx, thumbCy, thumbRadius, thumbPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
    }

    /**
     * Every path returns true, so the view keeps receiving the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (direction) {
            0 -> {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // ACTION_DOWN only moves the bar (setPercent invalidates) and sends no
                        // callback; it then falls through to the end of the method.
                        setPercent(event.x / viewWidth)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        setPercent(event.x / viewWidth)
                        invalidate()
                        if (changeListener == null) {
                            return true
                        }
                        // Truncates toward zero, so a percent of 0.456 is reported as 45.
                        val progress = (percent * 100).toInt()
                        changeListener!!.onProgressChanged(progress)
                        return true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        invalidate()
                        if (changeListener == null) {
                            return true
                        }
                        val progress = (percent * 100).toInt()
                        // Up and cancel report the last stored percent; the final pointer position
                        // of this event is not applied.
                        changeListener!!.onStopTracking(progress)
                        return true
                    }
                    else -> {
                        return true
                    }
                }
            }
            1 -> {

                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // y grows downward, so (height − y) / height makes the bottom 0 and the
                        // top 1; with height 300 and y 75 this gives 0.75. Values outside the view
                        // are clamped by setPercent.
                        setPercent((viewHeight - event.y) / viewHeight)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        setPercent((viewHeight - event.y) / viewHeight)
                        invalidate()
                        if (changeListener == null) {
                            return true
                        }
                        val progress = (percent * 100).toInt()
                        changeListener!!.onProgressChanged(progress)
                        return true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        invalidate()
                        if (changeListener == null) {
                            return true
                        }
                        val progress = (percent * 100).toInt()
                        changeListener!!.onStopTracking(progress)
                        return true
                    }
                    else -> {
                        return true
                    }
                }
            }
            else -> {
                // For any other direction value the event is consumed without changing the bar.
                return true
            }
        }
        // Reached after ACTION_DOWN and when event is null.
        invalidate()
        return true
    }

    /**
     * Holds a single listener, and a new call replaces the previous one.
     */
    public fun setChangeListener(listener: OnProgressChangeListener) {
        this.changeListener = listener
    }

    /**
     * Clamps to 0..1, so 1.3 becomes 1 and −0.2 becomes 0, then requests a redraw on every call.
     */
    public fun setPercent(p: Float) {
        if (p > 1) {
            this.percent = 1f
        } else if (p < 0) {
            this.percent = 0f
        } else {
            this.percent = p
        }
        invalidate()
    }

    /**
     * Runs after the property initializers above. An unset line height reads as 0 and replaces the
     * initial 10, and unset bar colours read as 0, which is transparent.
     */
    init {
        barPaint = Paint()
        barPaint.style = Paint.Style.FILL
        thumbPaint = Paint()
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LineProgress)
        activeColor = ta.getColor(R.styleable.LineProgress_progress_active_color, 0)
        deActiveColor = ta.getColor(R.styleable.LineProgress_progress_de_active_color, 0)
        direction = ta.getInt(R.styleable.LineProgress_progress_direction, 0)
        lineHeight = ta.getDimension(R.styleable.LineProgress_progress_line_height, 0f)
        thumbColor = ta.getColor(R.styleable.LineProgress_thumb_color, Color.WHITE)
        ta.recycle()
        // The thumb colour is applied once here, so later changes to thumbColor do not reach the
        // paint.
        thumbPaint.color = thumbColor
    }
}
