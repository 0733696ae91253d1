/*
 * Carries an item's per-unit insurance fee and its 0/1 type flag.
 */
package com.lorsato.order.bean

data class ParamsBean(
    /**
     * @desc  每一单位保价费
     *
     */
    val insuranceAmount: Long,
    /**
     * 是否属于51我赚商品类型,0,不属于,1属于
     */
    val insuranceType: Long
)
