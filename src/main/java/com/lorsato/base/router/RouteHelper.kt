/*
 * Runs a ready callback behind a login check, using one eagerly created shared instance that holds
 * the callback, the guard and a waiting flag. start calls back at once when no guard is set or the
 * guard reports a login; otherwise it registers the resume listener if not yet registered and asks
 * the guard to log in. On each resume while waiting, a passing check leads to ready, which
 * unregisters before calling back, so the resume path calls back at most once per registration.
 * stop unregisters and drops both references.
 */
package com.lorsato.base.router

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lorsato.common.app.LorsatoApp

/**
 * 受保护页面的入口：已登录时立即回调 [OnRouteReady]；未登录时先去登录，
 * 之后每当有页面回到前台就再检查一次，登录成功后回调一次。
 */
class RouteHelper private constructor() {

    private var onRouteReady: OnRouteReady? = null
    private var routeGuard: RouteGuard? = null
    /**
     * Mirrors whether callbacks is registered, so start never registers twice and unregister only
     * removes a listener that was added.
     */
    private var waiting = false

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            if (waiting && routeGuard?.checkLogin() == true) {
                ready()
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    fun setOnRouteReady(onRouteReady: OnRouteReady?) {
        this.onRouteReady = onRouteReady
    }

    fun setRouteGuard(routeGuard: RouteGuard?) {
        this.routeGuard = routeGuard
    }

    fun start() {
        val guard = routeGuard
        if (guard == null || guard.checkLogin()) {
            onRouteReady?.call()
            return
        }
        if (!waiting) {
            waiting = true
            LorsatoApp.getApp().registerActivityLifecycleCallbacks(callbacks)
        }
        guard.goLogin()
    }

    fun stop() {
        unregister()
        onRouteReady = null
        routeGuard = null
    }

    private fun ready() {
        unregister()
        onRouteReady?.call()
    }

    private fun unregister() {
        if (waiting) {
            waiting = false
            LorsatoApp.getApp().unregisterActivityLifecycleCallbacks(callbacks)
        }
    }

    companion object {
        private val INSTANCE = RouteHelper()

        @JvmStatic
        fun getInstance(): RouteHelper = INSTANCE
    }
}
