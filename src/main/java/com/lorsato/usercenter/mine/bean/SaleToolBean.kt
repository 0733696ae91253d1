package com.lorsato.usercenter.mine.bean

/**
 * 营销工具
 */
class SaleToolBean(val list: List<SaleToolListBean>?)
