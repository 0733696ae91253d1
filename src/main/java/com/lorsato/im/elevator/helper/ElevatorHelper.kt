/*
 * Loads an ElevatorBean for a chat session, serving it from a single in-memory entry when that
 * entry matches the session and otherwise querying the server using the session's stored fields.
 * loadElevatorBean chains a cache Maybe ahead of a network Maybe, and each server result replaces
 * the one cache entry. Registering a LifecycleOwner makes its destruction wipe the cache.
 */
package com.lorsato.im.elevator.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.HttpResponseUtils
import com.lorsato.im.db.Session
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.elevator.api.ElevatorApi
import com.lorsato.im.elevator.bean.ElevatorBean
import com.lorsato.im.elevator.repository.ElevatorRepository
import io.reactivex.Maybe
import io.reactivex.Observable

object ElevatorHelper : DefaultLifecycleObserver {

    private val elevatorRepository by lazy {
        ElevatorRepository(
            RetrofitHelper.instance.createApiService(ElevatorApi::class.java)
        )
    }

    private class Cache(
        var sessionId: String = "",
        var bean: ElevatorBean? = null
    )

    /**
     * Holds at most one session's bean at a time; a load for another session overwrites it.
     */
    private var cache: Cache? = null

    /**
     * Keeps the Cache object but nulls its bean, which makes the cache filter in loadElevatorBean
     * reject it.
     */
    fun clearCacheForSession(sessionId: String) {
        if (cache?.sessionId == sessionId) {
            cache?.bean = null
        }
    }

    fun observeLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        cache = null
    }

    fun loadElevatorBean(sessionId: String): Maybe<ElevatorBean> {
        // Unit stands in for a missing cache, since just() does not accept null
        val cacheSource = Observable.just(cache ?: Unit)
            .filter { it is Cache && it.sessionId == sessionId && it.bean != null }
            .map { (it as Cache).bean!! }
            .firstElement()

        // Written by doOnNext so the later map and doOnNext steps can read the session fields.
        var session: Session? = null

        val netWorkSource = SessionDaoHelper.observeSession(sessionId)
            .doOnNext { session = it }
            .flatMap { elevatorRepository.queryCollectionRecord(it.sessionId, it.sessionBelongObjType, it.sessionBelongObj) }
            .filter {
                // Responses that fail requireSuccess are dropped, so they never reach the cache.
                HttpResponseUtils.requireSuccess(it)
            }
            .map {
                // A null entry falls back to a bean built from the session, with belong type 1
                // when the session has none.
                it.entry ?: ElevatorBean(session?.sessionId, session?.sessionBelongObjType ?: 1, session?.sessionBelongObj)
            }
            .doOnNext { bean ->
                val c = Cache()
                c.sessionId = sessionId
                // These lines replace a server bean's ids with the session's; for example, a null
                // sessionBelongObj becomes "".
                bean.sessionId = session?.sessionId ?: ""
                bean.belongObjType = session?.sessionBelongObjType ?: 1
                bean.belongObj = session?.sessionBelongObj ?: ""
                c.bean = bean
                cache = c
            }
            .firstElement()

        // The network source is only subscribed when the cache source completes empty.
        return Maybe.concat(cacheSource, netWorkSource)
            .firstElement()
    }
}
