/*
 * Serves the user's shopkeepers cache-first from the lazily opened app database: stored rows win,
 * otherwise page 1 is fetched, saved and its sync time recorded.
 */
package com.lorsato.im.db

import com.lorsato.common.app.LorsatoApp
import com.lorsato.im.common.utils.DataSyncUtil
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * 集客对象
 */
object ShopKeeperDaoHelper {
    private val shopkeeperDao: ShopkeeperDao by lazy {
        IMDatabase.getDatabase(LorsatoApp.getApp()).contactDao()
    }

    fun countShopkeepers() = shopkeeperDao.getShopkeeperCount()

    fun getMyShopkeepers(): Maybe<List<Shopkeeper>> {
        val netSingle = Single.just(ArrayList<Shopkeeper>())
                .subscribeOn(Schedulers.io())
                .doOnSuccess(Consumer<ArrayList<Shopkeeper>> {
                    // Fills the empty list in place, then blocks until the save completes before
                    // stamping the sync time.
                    DataSyncUtil.fetchShopkeeperPage(it, 1)
                    shopkeeperDao.saveShopkeepers(it.toList()).blockingAwait()
                    DataSyncUtil.saveLastSyncTime()
                })
        val dbMaybe = shopkeeperDao.getMyShopkeepers()
                .filter { it.isNullOrEmpty().not() }
        // Concat subscribes to the network source only when the filtered database result is empty;
        // firstElement keeps the first list emitted.
        return Maybe.concat(dbMaybe, netSingle.toMaybe()).firstElement()
    }

    fun searchShopkeepers(query: String) = shopkeeperDao.getShopkeeperByQuery(query)

    fun saveShopkeepers(shopKeepers: List<Shopkeeper>) = shopkeeperDao.saveShopkeepers(shopKeepers)
}
