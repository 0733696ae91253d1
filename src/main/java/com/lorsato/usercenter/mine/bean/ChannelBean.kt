/*
 * A non-null sign flag plus two nullable URL strings.
 */
package com.lorsato.usercenter.mine.bean

class ChannelBean(
		// 是否签约完成
		val sign: Boolean,
		// 签约链接
		val bannerUrl: String?,
		// 入口艘淘链接
		val contractUrl: String?
)
