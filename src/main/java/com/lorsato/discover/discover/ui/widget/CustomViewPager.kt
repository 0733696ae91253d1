/*
 * Keeps horizontal RecyclerView children inside the pager able to scroll sideways. ViewPager calls
 * canScroll before claiming a horizontal drag, and a true result leaves the drag to the child.
 */
package com.lorsato.discover.discover.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

class CustomViewPager: ViewPager {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context) : super(context)

    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        // Hidden or gone views never block paging, so the check stops here before their type is
        // looked at.
        if (v.visibility != View.VISIBLE) {
            return false
        }
        // Excluding the pager itself keeps the base check for its own pages. The dx direction is
        // not consulted here, so such a list takes the drag in either direction.
        if (v != this && v is RecyclerView) {
            // A child list whose LinearLayoutManager reports HORIZONTAL keeps the gesture for itself
            if (v.layoutManager is LinearLayoutManager &&
                (v.layoutManager as LinearLayoutManager).orientation == RecyclerView.HORIZONTAL) {
                    return true
            }
        }
        return super.canScroll(v, checkV, dx, x, y)
    }
}
