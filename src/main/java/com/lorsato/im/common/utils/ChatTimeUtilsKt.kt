/*
 * Turns a message timestamp into a chat label by comparing it against the start of today and the
 * start of the current Monday-based week, both taken from the device's default Calendar.
 * formatMessageTime gives a full time string for the message itself, while formatMessageTimeLabel
 * gives a shorter label.
 */
package com.lorsato.im.common.utils

import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.getStringSafe
import com.lorsato.im.R
import java.util.Calendar

fun getTodayStartMillis(): Long {
    val todayStartCalendar = Calendar.getInstance()
    val year = todayStartCalendar.get(Calendar.YEAR)
    val month = todayStartCalendar.get(Calendar.MONTH)
    val day = todayStartCalendar.get(Calendar.DATE)
    // Keeps today's date and sets hour, minute and second to zero, so the result is local
    // midnight.
    todayStartCalendar[year, month, day, 0, 0] = 0
    return todayStartCalendar.timeInMillis
}

fun getWeekStartMillis(): Long {
    val weekStartCalendar = Calendar.getInstance()
    val year = weekStartCalendar.get(Calendar.YEAR)
    val month = weekStartCalendar.get(Calendar.MONTH)
    val day = weekStartCalendar.get(Calendar.DATE)
    weekStartCalendar[year, month, day, 0, 0] = 0
    // Weeks are counted from Monday, so this lands on the Monday on or before today.
    weekStartCalendar.firstDayOfWeek = Calendar.MONDAY
    weekStartCalendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
    return weekStartCalendar.timeInMillis
}

fun formatMessageTime(time: Long): String {
    return getTodayStartMillis().let {
        when {
            // The comparison is strict, so a message stamped exactly at midnight goes to the next
            // branch as yesterday, because it - time is 0.
            time > it -> {
                formatTime(time, "aa h:mm")
            }
            // For example, with today starting at midnight, a message sent 23:30 before then
            // (yesterday at 00:30) gives it - time of 84,600,000 ms, which is under 86,400,000, so
            // it counts as yesterday.
            it - time < 24 * 60 * 60 * 1000 -> {//昨天的消息
                String.format(LorsatoApp.getApp().getString(R.string.im_send_time_yesterday), formatTime(time, "aa h:mm"))
            }
            it - time < 2 * 24 * 60 * 60 * 1000 -> {//前天的消息
                String.format(LorsatoApp.getApp().getString(R.string.im_send_time_tdby), formatTime(time, "aa h:mm"))
            }
            // Reached only for messages at least two days before today's start. On a Wednesday,
            // the week start is Monday midnight, which the earlier branches already cover, so this
            // branch only catches days earlier in a longer week, such as Monday to Thursday when
            // today is Sunday.
            time > getWeekStartMillis() ->
                formatTime(time, "EE aa h:mm")
            else ->
                formatTime(time, "yyyy/MM/dd aa h:mm")
        }
    }
}

/**
 * 根据今天，昨天，前天，本周
 * 去格式化消息发送的时间
 */
fun formatMessageTimeLabel(time: Long): String {
    // Uses the same day buckets as formatMessageTime, but yesterday and the day before show only a
    // word, and this week shows only the weekday.
    return getTodayStartMillis().let {
        when {
            time > it -> {
                formatTime(time, "aa h:mm")
            }
            it - time < 24 * 60 * 60 * 1000 -> {
                getStringSafe(R.string.im_yeaterday)
            }
            it - time < 2 * 24 * 60 * 60 * 1000 -> {
                getStringSafe(R.string.im_tdby)
            }
            time > getWeekStartMillis() ->
                formatTime(time, "EE")
            else -> formatTime(time, "yyyy/MM/dd")
        }
    }
}
