/*
 * Held by MyInfoBean.upgradeTask; every field, even effectTime, may be null.
 */
package com.lorsato.usercenter.mine.bean

class UpgradeTaskBean(
		val taskName: String?,
		/**
		 * 规则icon
		 */
		val ruleInfoIcon: String?,
		/**
		 * 文案
		 */
		val iconContent: String?,
		val effectTime: Long?,
		val styles: List<StyleBean>?
)
