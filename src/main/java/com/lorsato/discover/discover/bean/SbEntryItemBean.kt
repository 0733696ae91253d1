package com.lorsato.discover.discover.bean

/**
 * 音波入口单个商品
 */
class SbEntryItemBean(val itemPicUrl: String? = null, val brandLogo: String? = null)
