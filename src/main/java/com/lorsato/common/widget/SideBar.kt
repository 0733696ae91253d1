/*
 * Draws a vertical column of 28 labels (★, A to Z, #) in cells of equal height and maps touches to
 * a label. A touch that lands on a new cell updates choose, calls the listener, shows the label in
 * the TextView and redraws with that label bold. Up or cancel clears the choice and hides the
 * TextView. Every event is consumed.
 */
package com.lorsato.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * 列表右侧的字母索引条：按住或滑动时回调当前字母，并在 setTextView 给出的 TextView 中显示它，
 * 松手后隐藏。
 */
class SideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(letter: String)
    }

    private val letters = arrayOf("★") + ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        textSize = 10 * resources.displayMetrics.scaledDensity
    }
    private var choose = -1
    private var textView: TextView? = null
    private var listener: OnTouchingLetterChangedListener? = null

    fun setTextView(textView: TextView?) {
        this.textView = textView
    }

    fun setOnTouchingLetterChangedListener(listener: OnTouchingLetterChangedListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each of the 28 labels gets height / 28 pixels. Subtracting the mean of ascent and
        // descent centres the glyph vertically in its cell.
        val cellHeight = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.isFakeBoldText = i == choose
            canvas.drawText(letter, width / 2f, cellHeight * i + cellHeight / 2 - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Maps y to a cell. With height 560, y 100 gives 100 / 560 * 28 = 5, which is E. An index
        // past the last cell is ignored below, and so is a repeat of the current one.
        val index = (event.y / height * letters.size).toInt()
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                textView?.visibility = INVISIBLE
                invalidate()
            }
            else -> if (index != choose && index in letters.indices) {
                choose = index
                listener?.onTouchingLetterChanged(letters[index])
                textView?.apply {
                    text = letters[index]
                    visibility = VISIBLE
                }
                invalidate()
            }
        }
        return true
    }
}
