/*
 * wxRobotSwitch is an Int rather than a Boolean; appLinkUrl may be null.
 */
package com.lorsato.usercenter.mine.bean

class WxRobotBean(
        /**
         * 是否开启
         */
        val wxRobotSwitch: Int,
        /**
         * 微信小程序：直接跳转
         */
        val appLinkUrl: String?)
