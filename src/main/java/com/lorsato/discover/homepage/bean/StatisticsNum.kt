/*
 * Three required Long counts carried by OfficialInfoBean.
 */
package com.lorsato.discover.homepage.bean

class StatisticsNum (
    val dynamicNum: Long,
    val followNum: Long,
    val followedNum: Long
)
