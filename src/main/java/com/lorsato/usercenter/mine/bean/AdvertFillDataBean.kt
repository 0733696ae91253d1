package com.lorsato.usercenter.mine.bean

/**
 * 胶囊图数据
 */
class AdvertFillDataBean(
		val advertImage: String?,
		val linkUrl: String?
)
