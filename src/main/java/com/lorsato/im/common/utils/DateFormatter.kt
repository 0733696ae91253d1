/*
 * Turns a Date into a short Chinese label relative to the device's current day. formatDate gives
 * today, yesterday or a full year-month-day. formatDateTime instead gives the clock time for
 * today, yesterday, a weekday name, a month-day with time, or a full date with time. Both use one
 * Calendar for the current day and then for the given date.
 */
package com.lorsato.im.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateFormatter {

    private fun getWeekdayName(date: Date): String {
        // EEEE gives the full weekday name in the default locale, not an abbreviation.
        val inputFormat = SimpleDateFormat("EEEE")
        return inputFormat.format(date)
    }

    /**
     * Moves a fresh calendar back one day, so on 1 January it matches 31 December of the previous
     * year.
     */
    private fun isYesterday(thatDay: Int, thatYear: Int): Boolean {
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        return yesterday.get(Calendar.DAY_OF_YEAR) == thatDay && yesterday.get(Calendar.YEAR) == thatYear
    }

    fun formatDate(date: Date): String {
        val today = Calendar.getInstance()
        val todayDay = today.get(Calendar.DAY_OF_YEAR)
        val todayYear = today.get(Calendar.YEAR)
        // The current day and year must be read before this line, because from here on the
        // calendar holds the given date.
        today.time = date
        val thatYear = today.get(Calendar.YEAR)
        val thatDay = today.get(Calendar.DAY_OF_YEAR)
        return when {
            todayDay == thatDay && todayYear == thatYear -> "今日"
            isYesterday(thatDay, thatYear) -> "昨日"
            else -> "$thatYear" + "年" + "${today.get(Calendar.MONTH) + 1}" + "月" + "${today.get(Calendar.DATE)}" + "日"
        }

    }
    fun formatDateTime(date: Date): String {
        val today = Calendar.getInstance()
        val todayDay = today.get(Calendar.DAY_OF_YEAR)
        val todayYear = today.get(Calendar.YEAR)
        today.time = date
        val thatYear = today.get(Calendar.YEAR)
        val thatDay = today.get(Calendar.DAY_OF_YEAR)
        val timeMinute = today.get(Calendar.MINUTE)
        // Pads minutes below 10 with a zero, so 9:05 is right, but hours are not padded, so 9 a.m.
        // stays 9.
        val timeString =
            if (timeMinute < 10) today.get(Calendar.HOUR_OF_DAY).toString() + ":" + 0 + timeMinute else today.get(
                Calendar.HOUR_OF_DAY
            ).toString() + ":" + timeMinute
        // Branches are tested in order, so yesterday is checked before the weekday case, and the
        // year checks stop dates from another year being compared by day of year alone.
        return when {
            todayDay == thatDay && todayYear == thatYear -> timeString
            isYesterday(thatDay, thatYear) -> "昨天"
            ((todayDay - thatDay) <= 7  && todayYear == thatYear)-> {
                // For example, a date three days earlier in the same year shows its weekday name.
                getWeekdayName(date)
            }
            ((todayDay - thatDay) > 7  && todayYear == thatYear)-> {
                "${today.get(Calendar.MONTH) + 1}" + "月" + "${today.get(Calendar.DATE)}" + "日" + " " + timeString + " "
            }
            else -> "$thatYear" + "年" + "${today.get(Calendar.MONTH) + 1}" + "月" + "${today.get(Calendar.DATE)}" + "日" + "${timeString}" + " "
        }

    }
}
