/*
 * Reserves room above each row that starts a section and paints the tag there in onDraw, then
 * paints the first visible row's tag over the top of the list in onDrawOver. Positions are looked
 * up in the list given to setItems, so that list has to match the adapter's order and size.
 */
package com.lorsato.im.common.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.common.utils.dp2px

/**
 * Section titles for a list of [DiffItem] rows: a title strip above the first row of each tag,
 * and the current section's title pinned at the top of the list.
 */
class SuspensionDecoration(context: Context?) : RecyclerView.ItemDecoration() {
    private var items: List<DiffItem> = emptyList()
    /**
     * Pixels, 30dp by default; setTitleHeight also takes pixels.
     */
    private var titleHeight = dp2px(30f)
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = dp2px(14f).toFloat()
        color = 0xFF999999.toInt()
    }
    private val bgPaint = Paint().apply { color = 0xFFF5F5F5.toInt() }
    private val contentPaint = Paint().apply { color = 0xFFFFFFFF.toInt() }
    private val textBounds = Rect()
    private val paddingLeft = dp2px(15f)

    /**
     * A null list clears all titles; a position with no item gets neither a title strip nor a
     * pinned title.
     */
    fun setItems(list: List<DiffItem>?) {
        items = list ?: emptyList()
    }

    fun setTitleHeight(height: Int) {
        titleHeight = height
    }

    fun setTitleTextSize(size: Int) {
        titlePaint.textSize = size.toFloat()
    }

    fun setTitleTextColor(color: Int) {
        titlePaint.color = color
    }

    fun setTitleBgColor(color: Int) {
        bgPaint.color = color
    }

    fun setContentBgColor(color: Int) {
        contentPaint.color = color
    }

    private fun itemAt(position: Int): DiffItem? = items.getOrNull(position)

    /**
     * A row starts a section when it shows a suspension and its tag differs from the row above;
     * for tags A, A, B only positions 0 and 2 start one.
     */
    private fun startsSection(position: Int): Boolean {
        val item = itemAt(position) ?: return false
        if (!item.isShowSuspension()) return false
        return position == 0 || itemAt(position - 1)?.getSuspensionTag() != item.getSuspensionTag()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        outRect.set(0, if (startsSection(position)) titleHeight else 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val position = params.viewLayoutPosition
            if (startsSection(position)) {
                // The title fills the offset reserved by getItemOffsets, ending where the child's
                // top margin begins.
                val bottom = child.top - params.topMargin
                drawTitle(c, left, right, bottom - titleHeight, bottom, itemAt(position)!!.getSuspensionTag())
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        // NO_POSITION (-1) finds no item, so nothing is pinned while the first child has no
        // adapter position.
        val position = parent.getChildAdapterPosition(first)
        val item = itemAt(position) ?: return
        if (!item.isShowSuspension()) return
        var top = parent.paddingTop
        // The pinned title is pushed up by the next section's title.
        if (itemAt(position + 1)?.getSuspensionTag() != item.getSuspensionTag() && first.bottom < titleHeight + top) {
            // With titleHeight 90, paddingTop 0 and the first row's bottom at 60, top becomes -30,
            // so the strip ends at that row's bottom and slides out as the next title arrives.
            top = first.bottom - titleHeight
        }
        drawTitle(c, parent.paddingLeft, parent.width - parent.paddingRight, top, top + titleHeight, item.getSuspensionTag())
    }

    private fun drawTitle(c: Canvas, left: Int, right: Int, top: Int, bottom: Int, tag: String) {
        c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), bgPaint)
        titlePaint.getTextBounds(tag, 0, tag.length, textBounds)
        // The baseline is the strip's middle plus half the text height: a strip from 0 to 90 with
        // text 30 high gives y = 45 + 15 = 60.
        val y = top + (bottom - top) / 2f + textBounds.height() / 2f
        c.drawText(tag, (left + paddingLeft).toFloat(), y, titlePaint)
    }
}
