/*
 * Wraps a year-month-day picker whose custom layout adds a title showing the chosen date, plus
 * done and cancel buttons. The constructor configures the builder and builds the picker. The
 * layout callback fills tvTitle and dayView, every wheel change rewrites the title, and done
 * parses the title back into numbers for the listener. A day of -1 means no day, shown with the
 * shorter date format.
 */
package com.lorsato.usercenter.income.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.contrarywind.view.WheelView
import com.lorsato.common.utils.parseIntOr
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.view.timepicker.TimePickerBuilder
import com.lorsato.usercenter.income.view.timepicker.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimePickerAttachment(context: Context, year: Int, month: Int, day: Int) {
    private var listener: OnTimePickerListener? = null
    private lateinit var dayView: WheelView
    private lateinit var tvTitle: TextView
    private val picker: TimePickerView


    init {
        val currentTime = Calendar.getInstance()
        // Calendar months are zero-based, so month 3 becomes index 2; with no day, the first of
        // the month stands in.
        currentTime.set(year, month - 1, if (day == -1) 1 else day)
        val now = Calendar.getInstance()
        now.time = Date(System.currentTimeMillis())

        val startDate = Calendar.getInstance()
        // The selectable range runs from 1 January of last year up to now.
        startDate.set(now.get(Calendar.YEAR) - 1, 0, 1)
        val builder = TimePickerBuilder(context, null)

        builder.setLayoutRes(R.layout.usercenter_income_time_picker, object : CustomListener {
            override fun customLayout(v: View) {
                setupViews(v, currentTime, day == -1)
            }
        })
        builder.setRangeDate(startDate, now)
        builder.setDate(currentTime)
        builder.setContentTextSize(18)
        builder.setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
            override fun onTimeSelectChanged(date: Date) {
                updateTitle(date)
            }
        })
        builder.setType(booleanArrayOf(true, true, true, false, false, false))
        builder.setLabel("年", "月", "", "时", "分", "秒");

        picker = builder.build()
        // A concrete day was given: move the day wheel off its first entry
        if (day != -1)
            // dayView is lateinit and only set by the layout callback, so this line needs build to
            // have run that callback first.
            dayView.currentItem = dayView.currentItem + 1


    }

    fun show() {
        picker.show()
    }

    fun setOnTimePickerListener(onTimePickerListener: OnTimePickerListener) {
        listener = onTimePickerListener
    }

    private fun setupViews(v: View, calendar: Calendar, noDay: Boolean) {
        tvTitle = v.findViewById(R.id.tv_selected_date)
        tvTitle.text = if (noDay)
            SimpleDateFormat(v.context.getString(R.string.usercenter_income_time_format_2), Locale.CHINA).format(calendar.time)
        else SimpleDateFormat(v.context.getString(R.string.usercenter_income_time_format), Locale.CHINA).format(calendar.time)
        dayView = v.findViewById(R.id.day)
        v.findViewById<TextView>(R.id.tv_done).setOnClickListener {
            // The parts come from the title format: three parts give a full date, two give year
            // and month with day -1, and any other count only dismisses.
            val date = tvTitle.text.split("-")
            if (date.size > 2) {
                listener?.onTimeSelected(date[0].parseIntOr(), date[1].parseIntOr(), date[2].parseIntOr())
            } else if (date.size > 1) {
                listener?.onTimeSelected(date[0].parseIntOr(), date[1].parseIntOr(), -1)
            }
            picker.dismiss()
        }
        v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { picker.dismiss() }
    }

    private fun updateTitle(date: Date) {
        // Day wheel index 0 is taken as no day and switches the title to the shorter format.
        tvTitle.text = if (dayView.currentItem == 0)
            SimpleDateFormat(dayView.context.getString(R.string.usercenter_income_time_format_2), Locale.CHINA).format(date)
        else
            SimpleDateFormat(dayView.context.getString(R.string.usercenter_income_time_format), Locale.CHINA).format(date)

    }

    interface OnTimePickerListener {
        fun onTimeSelected(year: Int, month: Int, day: Int)
    }
}
