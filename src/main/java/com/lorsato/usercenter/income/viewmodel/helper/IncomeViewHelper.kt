/*
 * Converts numeric select, settle, business and status codes into the codes callers need. Also
 * sets paired boolean flags on income models, so that for each recognised code exactly one option
 * in its group reads true. Unrecognised codes store the raw value and leave the flags untouched.
 */
package com.lorsato.usercenter.income.viewmodel.helper

import com.lorsato.common.app.LorsatoApp
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.model.IncomeAccountMenuModel
import com.lorsato.usercenter.income.model.IncomeAccountTotalModel
import com.lorsato.usercenter.income.model.IncomeDetailMenuModel
import com.lorsato.usercenter.income.model.IncomeDetailTotalModel
import com.lorsato.usercenter.income.model.IncomeTimeModel
import com.lorsato.utils.data.TimeUtil

/**
 * 0 is treated like 1: bizType 0 or 1 gives 1, and anything else, such as 2, gives 2.
 */
fun toBizCode(bizType: Int): Int = if (bizType == 0 || bizType == 1) 1 else 2

/**
 * Differs from toBizCode on 0: here 0 or 2 gives 2, while 1 or any other value gives 1.
 */
fun toAltBizCode(bizType: Int): Int = if (bizType == 0 || bizType == 2) 2 else 1

fun isPrimaryType(selectType: Int): Boolean = selectType == 1 || selectType == 2

/**
 * Same test as isPrimaryType: true only for 1 or 2.
 */
fun isSecondaryType(selectType: Int): Boolean = selectType == 1 || selectType == 2

/**
 * Example: selectType 2 with settleType 1 gives 3, and with settleType 2 gives 2. selectType 1
 * gives 1 only when settleType is 1. Every other pair gives 0.
 */
fun resolveCombinedType(selectType: Int, settleType: Int): Int {
    return when (selectType) {
        1 -> if (settleType == 1) 1 else 0
        2 -> when (settleType) {
            1 -> 3
            2 -> 2
            else -> 0
        }
        else -> 0
    }
}

/**
 * selectType 1 passes settleType 0 to 2 through unchanged, selectType 2 gives 3 for any
 * settleType, and anything else gives 0.
 */
fun resolveIncomeCode(selectType: Int, settleType: Int): Int {
    return when (selectType) {
        1 -> when (settleType) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 0
        }
        2 -> 3
        else -> 0
    }
}

fun isValidStatusThree(status: Int): Boolean {
    return status == 0 || status == 1 || status == 2
}

fun isValidStatusFive(status: Int): Boolean {
    return status == 1 || status == 2 || status == 3 || status == 4 || status == 5
}

fun IncomeTimeModel.isSameTime(year: Int, month: Int, day: Int): Boolean {
    return this.year == year && this.month == month && this.day == day
}

fun IncomeTimeModel.setTime(year: Int, month: Int, day: Int) {
    this.year = year
    this.month = month
    this.day = day
    // A day of -1 means month only: the current year and month show the localized this-month
    // string, and other months show year-month. Numbers are not zero-padded, so month 3 prints as
    // 3.
    val formatText = if (day != -1) {
        "$year-$month-$day"
    } else {
        if (year == TimeUtil.getYear() && month == TimeUtil.getMonth()) {
            LorsatoApp.getApp().getString(R.string.usercenter_income_this_month)
        } else {
            "$year-$month"
        }
    }
    format = formatText
}

/**
 * Codes 0, 1 and 2 select the total, commission or bonus flag. Any other code leaves all three
 * flags as they were.
 */
fun IncomeDetailMenuModel.setIncomeType(incomeType: Int) {
    this.incomeType = incomeType
    when (incomeType) {
        0 -> {
            totalType = true
            commissionType = false
            bonusType = false
        }
        1 -> {
            totalType = false
            commissionType = true
            bonusType = false
        }
        2 -> {
            totalType = false
            commissionType = false
            bonusType = true
        }
    }
}

/**
 * For 1 or 2, sets the matching flag and points selectMenu at sbMenu or stMenu; other values only
 * store bizType.
 */
fun IncomeDetailTotalModel.setBizType(bizType: Int) {
    this.bizType = bizType
    when (bizType) {
        1 -> {
            sbType = true
            stType = false
            selectMenu = sbMenu
        }
        2 -> {
            sbType = false
            stType = true
            selectMenu = stMenu
        }
    }
}

/**
 * Note the order: flowType 1 sets settlingType and 2 sets settledType.
 */
fun IncomeAccountMenuModel.setFlowType(flowType: Int) {
    this.flowType = flowType
    when (flowType) {
        1 -> {
            settledType = false
            settlingType = true
        }
        2 -> {
            settledType = true
            settlingType = false
        }
    }
}

/**
 * Same mapping as IncomeDetailTotalModel.setBizType, applied to the account totals model.
 */
fun IncomeAccountTotalModel.setBizType(bizType: Int) {
    this.bizType = bizType
    when (bizType) {
        1 -> {
            sbType = true
            stType = false
            selectMenu = sbMenu
        }
        2 -> {
            sbType = false
            stType = true
            selectMenu = stMenu
        }
    }
}
