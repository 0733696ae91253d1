/*
 * Holds the display state of the delivery-address row on the goods detail list. The flags decide
 * which parts appear (freight, free postage, tip, arrow and close), the strings supply their text,
 * and addressRoute is the navigation target. Clicks come back through OnItemEventListener with
 * this same model, so a handler can flip isOpen or read addressRoute.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.R

class DetailAddressVhModel: IDetailVhModelType {
    /**
     * This starts true, unlike most sibling row models, so the row shows unless a caller turns it
     * off.
     */
    var show: Boolean = true
    var isOpen: Boolean = false                 // 是否展开配送描述
    var deliverDesc: String = ""                // 配送描述
    var showGo: Boolean = false                 // 是否展示跳转箭头
    var showTip: Boolean = false                // 是否展示地址提示
    var noDeliverAreaDesc: String = ""          // 不可配送区域描述
    var noDeliverAreaLabel: String = ""         // 不可配送区域标签
    var tipDesc: String = ""                    // 提示
    var freightDesc: String = ""                // 运费描述
    var showFreight: Boolean = false            // 是否显示运费
    var freePostageDesc: String = ""            // 包邮描述
    var showFreePostage: Boolean = false        // 是否显示包邮
    var showClose: Boolean = false              // 是否展示关闭
    var addressRoute: String  = ""              // 跳转地址路由
    /**
     * diff
     */
    override fun areContentsTheSame(other: DiffModel): Boolean = super.areContentsTheSame(other)
    /**
     * Both diff checks defer to the inherited implementation, so list diffing follows
     * IDetailVhModelType or DiffModel rather than these fields.
     */
    override fun areItemsTheSame(other: DiffModel): Boolean = super.areItemsTheSame(other)
    /**
     * 布局类型
     */
    override val viewType: Int get() = R.layout.exhibition_goods_detail_address

    interface OnItemEventListener {
        fun onAddressDeliverToggleClick(model: DetailAddressVhModel)
        fun onAddressDeliverGoClick(model: DetailAddressVhModel)
    }
}
