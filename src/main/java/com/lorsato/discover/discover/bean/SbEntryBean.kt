package com.lorsato.discover.discover.bean

/**
 * 音波入口
 */
class SbEntryBean(val backgroundWord: String?,var carouselList: List<SbEntryItemBean>? = null, val redWordIndex: List<Int>? = null)
