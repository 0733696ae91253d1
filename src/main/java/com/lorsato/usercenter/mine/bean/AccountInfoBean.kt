package com.lorsato.usercenter.mine.bean

/**
 * 全部账户
 */
class AccountInfoBean(val list: List<AllAccountAmount>?)
