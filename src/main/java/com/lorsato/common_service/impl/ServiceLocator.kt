/*
 * Looks up each module's service implementation through ARouter, so callers can reach it by its
 * interface alone. Every public getter passes one interface class to the single private helper.
 * The helper asks the ARouter singleton to navigate to that class and returns the result typed as
 * the interface. The object keeps no state of its own and relies on ARouter having been
 * initialised before any getter runs.
 */
package com.lorsato.common_service.impl

import com.alibaba.android.arouter.launcher.ARouter
import com.lorsato.common_service.service.activity.IActivityService
import com.lorsato.common_service.service.address.IAddressService
import com.lorsato.common_service.service.discover.IDiscoverService
import com.lorsato.common_service.service.discover.IHomePageService
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.common_service.service.home.IHomeService
import com.lorsato.common_service.service.im.IImService
import com.lorsato.common_service.service.main.IMainService
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.common_service.service.usercenter.IUsercenterService

object ServiceLocator {

    /**
     * The result comes from Java, so T arrives as a platform type and the compiler will not flag a
     * null. Each getter fixes T through the class it passes, so passing
     * IAddressService::class.java yields an IAddressService.
     */
    private fun <T> getService(clazz: Class<out T>) = ARouter.getInstance().navigation(clazz)

    /**
     * Each getter does a fresh lookup on every call, and nothing is cached in this object.
     */
    fun getAddressService() = getService(IAddressService::class.java)

    fun getDiscoverService() = getService(IDiscoverService::class.java)

    fun getHomePageService() = getService(IHomePageService::class.java)

    fun getHomeService() = getService(IHomeService::class.java)

    fun getImService() = getService(IImService::class.java)

    fun getMainService() = getService(IMainService::class.java)

    fun getOrderService() = getService(IOrderService::class.java)

    fun getShareService() = getService(IShareService::class.java)

    fun getShoppingCartService() = getService(IShoppingCartService::class.java)

    fun getExhibitionService() = getService(IExhibitionService::class.java)

    fun getUsercenterService() = getService(IUsercenterService::class.java)

    fun getAppUserInfo() = getService(IAppUserInfo::class.java)

    fun getActivityService() = getService(IActivityService::class.java)

}
