/*
 * Mutable header state in which every field has a non-null default: text fields start empty,
 * amount fields start as "0", and both hide flags start true.
 */
package com.lorsato.usercenter.compliance.model

class ComplianceIncomeHeaderModel {
    var needReSign: Boolean = false         // 是否需要重新签约
    var avatar: String = ""         // 头像
    var nickname: String = ""       // 昵称
    var role: String = ""           // 身份
    var goneRole: Boolean = true    // 身份标签隐藏
    var companyName: String = ""            // 提供方公司名称
    var resignCompanyName: String = ""            // 重签提供方公司名称

    /**
     * This is a String, while HeaderBean carries contractTime as a Long, so copying it between the
     * two needs a conversion.
     */
    var contractTime: String = ""           // 合同签署时间
    var totalIncome: String = "0"             // 累计创收金额
    var unsettledIncome: String = "0"         // 待结算金额
    var settledIncome: String = "0"            // 已结算金额


    var preIncome: String = "0"                   // 预估本期创收

    var gonePreIncome: Boolean = true               // 预估本期创收隐藏

    /**
     * Non-null counterparts of ReSignBean's signName and linkUrl, both starting empty.
     */
    var signName: String = ""
    var linkUrl: String = ""
}
