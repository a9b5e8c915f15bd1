/*
 * Draws an arc-shaped progress gauge behind a text view as three arcs that share the same bounds
 * and start angle. An outer track in outStrokeColor is drawn first, then a white middle band, then
 * the inner progress arc in innerStrokeColor, whose sweep is arcAngle scaled by aProgress. The gap
 * in the ring is centred at the bottom of the view. onSizeChanged stores the view size, and onDraw
 * draws nothing until both width and height are non-zero.
 */
package com.tools.global.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tools.global.R

/**
 * <pre>
 *     desc   : 圆弧进度条
 * </pre>
 */
class ArcProgress : AppCompatTextView {

    // 进度条颜色
    private var innerStrokeColor = Color.WHITE

    // 进度条外轨颜色
    private var outStrokeColor = Color.WHITE

    // 进度条角度
    private var arcAngle = 300

    // 进度条粗细
    private var aInnerStrokeWidth = 0f
    /**
     * Used as the outer stroke width and also as the inset of the arc bounds on every side, which
     * keeps the thick stroke inside the view.
     */
    private var aOutStrokeWidth = 0f

    // 进度条目前进度
    private var aProgress = 0f

    // 控件宽高
    private var mViewWidth = 0
    /**
     * Copied from onSizeChanged; onDraw checks that both are non-zero before drawing.
     */
    private var mViewHeight = 0

    /**
     * A single paint serves all three arcs, so each draw sets its own colour and width before the
     * drawArc call.
     */
    private val mArcPaint: Paint = Paint()

    /**
     * Arcs are drawn as strokes with round caps, so both ends of the track and of the progress arc
     * are rounded.
     */
    init {
        mArcPaint.style = Paint.Style.STROKE
        mArcPaint.strokeCap = Paint.Cap.ROUND
    }

    /**
     * Delegates with a default style attribute of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcProgress)
        aInnerStrokeWidth =
            typedArray.getDimension(R.styleable.ArcProgress_inner_stroke_width, 0f)
        innerStrokeColor = typedArray.getColor(R.styleable.ArcProgress_inner_stroke_color, Color.WHITE)
        aOutStrokeWidth =
            typedArray.getDimension(R.styleable.ArcProgress_out_stroke_with, 0f)
        outStrokeColor = typedArray.getColor(R.styleable.ArcProgress_out_stroke_color, Color.WHITE)
        // With the default of 300 degrees, a 60 degree gap is left at the bottom.
        arcAngle = typedArray.getInt(R.styleable.ArcProgress_arc_angle, 300)
        // Progress starts at half, whatever attributes are set, until setProgress is called.
        aProgress = 0.5f
    }

    /**
     * p is the fraction of arcAngle that the inner arc sweeps and is not clamped here; for
     * example, 0.25 with arcAngle 300 sweeps 75 degrees.
     */
    public fun setProgress(p: Float) {
        aProgress = p
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mViewWidth != 0 && mViewHeight != 0) {
            // Canvas angles run clockwise from the positive x axis, so the arc starts halfway
            // through the gap past straight down; for arcAngle 300 this is 60/2 + 90 = 120, and
            // the arc ends at 120 + 300 = 420, which is 60 degrees.
            val angle = (360 - arcAngle) / 2 + 90
            mArcPaint.color = outStrokeColor
            mArcPaint.strokeWidth = aOutStrokeWidth
            // The bounds are identical for all three arcs, so they are concentric and differ only
            // in stroke width and sweep.
            canvas.drawArc(
                aOutStrokeWidth,
                aOutStrokeWidth,
                mViewWidth - aOutStrokeWidth,
                mViewHeight - aOutStrokeWidth,
                angle.toFloat(),
                arcAngle.toFloat(),
                false,
                mArcPaint
            )
            //这是中轨颜色
            mArcPaint.color = Color.WHITE
            mArcPaint.strokeWidth = aOutStrokeWidth
            // The middle band is two thirds of the way from the inner width to the outer width;
            // for inner 6 and outer 12 it is 6 + 2·6/3 = 10.
            mArcPaint.strokeWidth = aInnerStrokeWidth + 2 * (aOutStrokeWidth - aInnerStrokeWidth) / 3
            canvas.drawArc(
                aOutStrokeWidth,
                aOutStrokeWidth,
                mViewWidth - aOutStrokeWidth,
                mViewHeight - aOutStrokeWidth,
                angle.toFloat(),
                arcAngle.toFloat(),
                false,
                mArcPaint
            )


            mArcPaint.strokeWidth = aInnerStrokeWidth
            mArcPaint.color = innerStrokeColor
            // Drawn last so the progress sits on top of both tracks, starting at the same angle.
            canvas.drawArc(
                aOutStrokeWidth,
                aOutStrokeWidth,
                mViewWidth - aOutStrokeWidth,
                mViewHeight - aOutStrokeWidth,
                angle.toFloat(),
                arcAngle * aProgress,
                false,
                mArcPaint
            )
        }
    }

    /**
     * Stores the new size for onDraw; the arc bounds follow the view size on each draw.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewWidth = w
        mViewHeight = h
    }

}
