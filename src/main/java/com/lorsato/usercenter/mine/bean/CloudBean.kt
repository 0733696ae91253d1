package com.lorsato.usercenter.mine.bean

/**
 * 优品云采 Bean
 */
class CloudBean(val route: String?)
