package com.lorsato.common_service.service.home

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @description 首页对外服务
 **/
interface IHomeService : IProvider {

    fun getHomeFragment(): Fragment

    /**
     * The listener receives home visibility changes through HomeStateListener.
     */
    fun registerListener(listener: HomeStateListener)

    /**
     * The host calls this when it is destroyed, so the service lets go of it.
     */
    fun unregisterListener(listener: HomeStateListener)

    /**
     * 刷新首页
     */
    fun refreshHome()

}
