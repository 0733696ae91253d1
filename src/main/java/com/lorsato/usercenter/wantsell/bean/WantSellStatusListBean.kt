/*
 * Wraps the nullable status list that queryWantSellStatusList returns.
 */
package com.lorsato.usercenter.wantsell.bean

class WantSellStatusListBean(val list: List<WantSellStatusBean>?) {
}
