/*
 * The signature handed to the notice PDF: the strokes as drawn on the pad, the pad's size in
 * pixels, and the line width to draw them with.
 */
package com.example.tablettepanneauled.utils

import android.graphics.PointF

data class NoticeSignature(
    val strokes: List<List<PointF>>,
    val canvasWidth: Int,
    val canvasHeight: Int,
    val strokeWidthPx: Float
)
