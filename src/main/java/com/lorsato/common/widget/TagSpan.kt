/*
 * Draws the spanned text as a tag: a rounded stroke frame with the text inside, both in the span's
 * own colour and text size. getSize and draw both build their paint through tagPaint, so the
 * reserved width matches the drawn width.
 */
package com.lorsato.common.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * 文字前的标签：用 color 画圆角描边框，框内用同色、textSize 大小的文字，
 * 左右留 padding，描边宽 strokeWidth，圆角 radius（单位均为 px）。
 */
class TagSpan(
    private val color: Int,
    private val textSize: Int,
    private val padding: Int,
    private val strokeWidth: Int,
    private val radius: Int
) : ReplacementSpan() {

    /**
     * Works on a copy, so the style and stroke changes made in draw do not reach the paint used
     * for the rest of the text.
     */
    private fun tagPaint(paint: Paint) = Paint(paint).apply {
        color = this@TagSpan.color
        textSize = this@TagSpan.textSize.toFloat()
        isAntiAlias = true
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val width = tagPaint(paint).measureText(text?.subSequence(start, end).toString())
        // One padding after the frame keeps the tag apart from the text that follows.
        return (width + padding * 3 + strokeWidth * 2).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val tag = text?.subSequence(start, end).toString()
        val p = tagPaint(paint)
        val textWidth = p.measureText(tag)
        val fm = p.fontMetrics
        val textHeight = fm.descent - fm.ascent
        val centerY = (top + bottom) / 2f
        val half = strokeWidth / 2f
        // Worked example with text width 40, padding 6 and stroke 2. getSize reserves 62 px. The
        // frame's stroke centre runs from x+1 to x+55, and its outer edge ends at x+56. The text
        // starts at x+8, and 6 px stay free after the frame.
        val rect = RectF(
            x + half,
            centerY - textHeight / 2 - half,
            x + textWidth + padding * 2 + strokeWidth * 1.5f,
            centerY + textHeight / 2 + half
        )
        p.style = Paint.Style.STROKE
        p.strokeWidth = strokeWidth.toFloat()
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), p)
        p.style = Paint.Style.FILL
        canvas.drawText(tag, x + strokeWidth + padding, centerY - (fm.ascent + fm.descent) / 2, p)
    }
}
