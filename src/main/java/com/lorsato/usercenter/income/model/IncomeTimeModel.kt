/*
 * Holds a date and a format string, with year, month and day starting at -1.
 */
package com.lorsato.usercenter.income.model

class IncomeTimeModel(
    var year: Int = -1,
    var month: Int = -1,
    var day: Int = -1,
    var format: String = ""
)
