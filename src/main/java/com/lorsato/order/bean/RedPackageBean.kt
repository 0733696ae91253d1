package com.lorsato.order.bean

/**
 * Usable red packet amount together with the ids of usable red packets.
 */
data class RedPackageBean(
    /**
     * @desc 可用红包金额
     *
     */
    val amount: Long,

    /**
     * @desc 可用红包id 列表
     *
     */
    val couponIds: List<Long>
)
