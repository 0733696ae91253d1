package com.lorsato.usercenter.income.view.timepicker

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.lorsato.usercenter.R
import java.util.Calendar

/**
 * A bottom dialog showing the builder's layout. Its day wheel (id day) lists an empty entry
 * (index 0: the whole month) and then the days of the selected month, up to the range end.
 * The caller reads the result itself; each wheel change reports the selected date to the builder's change listener.
 */
class TimePickerView(private val builder: TimePickerBuilder) {
    private val dialog = Dialog(builder.context)
    private val selected: Calendar = (builder.date?.clone() as? Calendar) ?: Calendar.getInstance()
    private val dayView: WheelView?

    init {
        val view = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null, false)
        builder.customListener?.customLayout(view)
        dayView = view.findViewById(R.id.day)
        dayView?.let { wheel ->
            wheel.setTextSize(builder.textSize.toFloat())
            wheel.setLabel(builder.labels[2])
            wheel.setCyclic(false)
            wheel.adapter = DayAdapter()
            // Day d sits at index d - 1 until the caller shifts past the empty first entry.
            wheel.currentItem = selected.get(Calendar.DAY_OF_MONTH) - 1
            wheel.setOnItemSelectedListener { index ->
                if (index > 0) selected.set(Calendar.DAY_OF_MONTH, index)
                builder.changeListener?.onTimeSelectChanged(selected.time)
            }
        }
        dialog.setContentView(view)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private inner class DayAdapter : WheelAdapter<String> {
        private fun lastDay(): Int {
            val end = builder.endDate
            val max = selected.getActualMaximum(Calendar.DAY_OF_MONTH)
            return if (end != null && end.get(Calendar.YEAR) == selected.get(Calendar.YEAR) &&
                end.get(Calendar.MONTH) == selected.get(Calendar.MONTH)
            ) minOf(max, end.get(Calendar.DAY_OF_MONTH)) else max
        }

        override fun getItemsCount(): Int = lastDay() + 1

        override fun getItem(index: Int): String = if (index == 0) "" else index.toString()

        override fun indexOf(o: String): Int = if (o.isEmpty()) 0 else o.toIntOrNull() ?: 0
    }
}
