/*
 * Holds mutable display state for an estimated-income progress block: three boolean flags, text
 * fields defaulting to empty strings, a float progress starting at zero, and a color int.
 */
package com.lorsato.usercenter.compliance.model

class CompliancePreIncomeModel {
    var gone = true
    var goneProgress = true
    var goneProgressLeftBotText = false
    var predictIncome = ""
    var influence = ""
    var increaseIncome = ""
    var progress = 0f
    var progressLeftTopText = ""
    var progressLeftTopValue = ""
    var progressLeftBotText = ""
    var progressLeftBotValue = ""
    var progressRightTopValue = ""
    var progressRightBotValue = ""
    var progressRightBotValueColor: Int = -1 // opaque white (0xFFFFFFFF)
}
