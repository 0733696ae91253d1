/*
 * Declares shopkeeper storage: saving completes as a Completable, while the count, query and list
 * reads each return a Single for one user id.
 */
package com.lorsato.im.db

import com.lorsato.common_service.impl.ServiceLocator
import io.reactivex.Completable
import io.reactivex.Single

interface ShopkeeperDao {

    fun saveShopkeepers(shopkeepers: List<Shopkeeper>): Completable

    /**
     * The default userId is the logged-in user's id, or 0 without one, read afresh on each call
     * that omits it.
     */
    fun getShopkeeperCount(userId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<Long>

    fun getShopkeeperByQuery(query: String, userId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Shopkeeper>>

    fun getMyShopkeepers(userId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Shopkeeper>>
}
