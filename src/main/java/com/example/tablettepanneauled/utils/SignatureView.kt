/*
 * Signature pad of the notice screen. A finger draws strokes; each finished stroke is kept both as
 * its list of points (strokes) and as a path (paths) for drawing. After each stroke onChange
 * receives a copy of the strokes and whether there is any. The size of the pad is reported once
 * laid out, so the strokes can be redrawn at scale elsewhere (the notice PDF).
 */
package com.example.tablettepanneauled.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** Points of the stroke being drawn. */
    @JvmField
    val points = ArrayList<PointF>()

    /** Finished strokes, one list of points per stroke. */
    @JvmField
    val strokes = ArrayList<List<PointF>>()

    /** Path of the stroke being drawn. */
    @JvmField
    val path = Path()

    /** Paths of the finished strokes. */
    @JvmField
    val paths = ArrayList<Path>()

    /** True once a stroke has been drawn since the last clear. */
    @JvmField
    var drawn = false

    /** Gets a copy of the strokes and whether there is at least one, after each stroke. */
    @JvmField
    var onChange: ((List<List<PointF>>, Boolean) -> Unit)? = null

    private var onSizeReported: ((Int, Int) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 4f * context.resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /** The listener gets the current size at once when the view is already laid out, then each change. */
    fun setOnSizeReported(listener: (Int, Int) -> Unit) {
        onSizeReported = listener
        if (width > 0 && height > 0) listener(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        onSizeReported?.invoke(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (p in paths) canvas.drawPath(p, paint)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A scrolling parent must not take the stroke over
                parent?.requestDisallowInterceptTouchEvent(true)
                points.clear()
                points.add(PointF(x, y))
                path.reset()
                path.moveTo(x, y)
            }
            MotionEvent.ACTION_MOVE -> {
                for (i in 0 until event.historySize) {
                    points.add(PointF(event.getHistoricalX(i), event.getHistoricalY(i)))
                    path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i))
                }
                points.add(PointF(x, y))
                path.lineTo(x, y)
            }
            MotionEvent.ACTION_UP -> {
                points.add(PointF(x, y))
                path.lineTo(x, y)
                strokes.add(ArrayList(points))
                paths.add(Path(path))
                path.reset()
                points.clear()
                drawn = true
                onChange?.invoke(strokes.toList(), strokes.isNotEmpty())
            }
            MotionEvent.ACTION_CANCEL -> {
                points.clear()
                path.reset()
            }
            else -> return false
        }
        invalidate()
        return true
    }
}
