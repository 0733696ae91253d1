/*
 * Header figures as display strings, both "--" until set, plus one question-tap callback.
 */
package com.lorsato.usercenter.income.model

class IncomeDetailTopModel(
    var totalIncome: String = "--",
    var settlingBalance: String = "--"
) {
    interface OnItemEventListener{
        fun onQuestionClick()
    }
}
