/*
 * Holds seven nullable delivery strings; the area without delivery and its highlighted text are
 * stored as separate values, so the highlight is never computed from the area.
 */
package com.lorsato.exhibition.goods.bean

class SupplierAddressInfoBean(
    val deliveryArea: String?,//配送地区
    val freight: String?,//发货仓
    val exemptionForPackage: String?,//包邮
    val notDeliveryArea: String?,//不配送区域
    val notDeliveryAreaHighlight: String?,//不配送区域高亮字体
    val reminder: String?,//提示
    val addressRoute: String?
)
