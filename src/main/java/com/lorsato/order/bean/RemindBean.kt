/*
 * Holds a logistics reminder message and its title for display.
 */
package com.lorsato.order.bean

data class RemindBean(
    /**
     * 物流提醒
     */
    val logisticsRemind: String,
    /**
     * @desc  物流提醒标题
     *
     */
    val logisticsRemindTitle: String
)
