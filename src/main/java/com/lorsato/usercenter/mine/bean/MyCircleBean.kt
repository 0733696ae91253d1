package com.lorsato.usercenter.mine.bean

/**
 * 我的共创圈 Bean
 */
class MyCircleBean(val circle: CircleBean?, val showOrderInfo: OrderInfoBean?)
