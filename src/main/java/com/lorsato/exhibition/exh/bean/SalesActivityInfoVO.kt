/*
 * A sales activity from ExhInfoBean: progress and reward as key-value strings, plus a route and an
 * id.
 */
package com.lorsato.exhibition.exh.bean

class SalesActivityInfoVO(
        val salesActivityName: String?,
        val currentProcessKey: String?,
        val currentProcessValue: String?,
        val rewardKey: String?,
        val rewardValue: String?,
        val salesActivityRoute: String?,
        val salesActivityId: Long = 0,
) {

}
