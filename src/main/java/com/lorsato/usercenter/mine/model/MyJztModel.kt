package com.lorsato.usercenter.mine.model

class MyJztModel {
    /**
     * Starts hidden; the text fields default to empty strings, never null.
     */
    var display = false//是否展示聚推宝
    var monthIncome = ""//本月预估
    var todayIncome = ""//今日预估
    var unLockIncome = ""//未解锁
    var lockIncome = ""//已锁定
    var route = ""//跳转路由
}
