/*
 * Wraps ViewPager so that an IllegalArgumentException thrown by its touch interception or touch
 * handling is printed and swallowed rather than propagated.
 */
package com.lorsato.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 包装了viewpager，忽略触摸处理时抛出的 IllegalArgumentException
 */
class FixedViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            // The event is then treated as not intercepted, leaving it to the child views.
            false
        }

    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            // Reports the event as unconsumed after the exception.
            false
        }

    }

}
