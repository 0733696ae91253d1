/*
 * A callback interface that receives one boolean visibility change.
 */
package com.lorsato.common_service.service.home

/**
 * @description 首页状态监听
 **/
interface HomeStateListener {

    fun onVisibilityChanged(visible: Boolean)

}
