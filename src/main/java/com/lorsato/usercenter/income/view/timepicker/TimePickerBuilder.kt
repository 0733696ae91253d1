/*
 * Holds time-picker settings as mutable properties with defaults. Each setter uses apply, so it
 * returns this builder and calls can chain. build() passes the whole builder to the TimePickerView
 * constructor, so the settings should be in place before build() is called.
 */
package com.lorsato.usercenter.income.view.timepicker

import android.content.Context
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

/**
 * Collects the options of a [TimePickerView]: the custom layout, the selectable range, the first
 * date, the wheel text size, which of year/month/day/hour/minute/second wheels show, and their labels.
 */
class TimePickerBuilder(val context: Context, val selectListener: OnTimeSelectListener?) {
    var layoutRes: Int = 0
    var customListener: CustomListener? = null
    var startDate: Calendar? = null
    var endDate: Calendar? = null
    var date: Calendar? = null
    var textSize: Int = 18
    var changeListener: OnTimeSelectChangeListener? = null
    /**
     * There are six flags, in the same year, month, day, hour, minute, second order as the labels.
     * By default only the year, month and day wheels show.
     */
    var type: BooleanArray = booleanArrayOf(true, true, true, false, false, false)
    var labels: Array<String> = arrayOf("", "", "", "", "", "")

    /**
     * Sets the layout and its listener together, so a layout id is never recorded without its
     * listener.
     */
    fun setLayoutRes(res: Int, listener: CustomListener?) = apply {
        layoutRes = res
        customListener = listener
    }

    fun setRangeDate(start: Calendar?, end: Calendar?) = apply {
        startDate = start
        endDate = end
    }

    fun setDate(calendar: Calendar?) = apply { date = calendar }

    fun setContentTextSize(size: Int) = apply { textSize = size }

    fun setTimeSelectChangeListener(listener: OnTimeSelectChangeListener?) = apply { changeListener = listener }

    /**
     * The caller's array is kept as is, with no copy and no check on its length.
     */
    fun setType(type: BooleanArray) = apply { this.type = type }

    /**
     * Replaces all six labels at once, in wheel order.
     */
    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) = apply {
        labels = arrayOf(year, month, day, hours, mins, seconds)
    }

    fun build(): TimePickerView = TimePickerView(this)
}
