/*
 * Total, today and yesterday fan counts, as strings defaulting to "0".
 */
package com.lorsato.usercenter.mine.model

/**
 * 我的粉丝、总粉丝、今日粉丝、昨日粉丝
 * */
class MyFansModel {
    var totalFansNum = "0"
    var todayFansNum = "0"
    var yesterdayFansNum = "0"
}
