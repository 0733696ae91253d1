package com.lorsato.circle.bean

/**
 * 商品标签（HotDetailPitemInfoBean.labelList 的元素）
 */
class LabelBean(
        val name: String
)
