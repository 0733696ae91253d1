/*
 * Shows the launch ad and then leaves for the main tab, finishing the hosting LoginActivity. The
 * lazy initOnce binds the view model and click listener, loads the ad and observes
 * splashAdLiveData. Each delivered ad is reported as an exposure; a non-empty url starts a timer
 * of time seconds before goMain runs, and otherwise goMain runs at once. Clicking the ad reports a
 * click, routes to it, stops the timer and sets gotoAdDetail so that onResume leaves when the user
 * returns.
 */
package com.lorsato.login.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.login.R
import com.lorsato.login.databinding.LoginSplashBinding
import com.lorsato.login.ui.LoginActivity
import com.lorsato.login.viewmodel.LoginViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 此类说明：广告页展示
 */

class SplashFragment : CBaseFragment() {

    companion object {
        fun newInstance() = SplashFragment()
    }

    private val binding: LoginSplashBinding by lazy {
        LoginSplashBinding.inflate(layoutInflater)
    }

    private val vm: LoginViewModel by lazy {
        getViewModel(LoginViewModel::class.java)
    }
    /**
     * Set only after an ad click, and checked in onResume so the fragment leaves once the user
     * comes back from the ad's route.
     */
    private var gotoAdDetail = false
    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_ad -> vm.splashAdLiveData.value?.let {
                //广告点击埋点
                val ext = JsonObject()
                ext.addProperty("appLaunchClick", 1)
                BehaviourReporter.reportClick(
                    "LaunchPage", "LaunchPage",
                    (activity as LoginActivity).appUserInfo?.id, ext
                )
                ModuleRouter.routeUri(it.route, "LaunchPage")
                // The timer exists only if an ad with a url was delivered, so this check avoids
                // touching an uninitialized lateinit property.
                if (::timerDisposable.isInitialized) {
                    timerDisposable.dispose()
                }
                gotoAdDetail = true
            }

            R.id.tv_skip -> goMain()
        }
    }

    private fun goMain() {
        (activity as LoginActivity).finish()
        ModuleRouter.gotoTab(0, "Splash")
    }

    private lateinit var timerDisposable: Disposable


    private fun subscribeUI() {
        vm.splashAdLiveData.observe(this, Observer {
            val ext = JsonObject()
            ext.addProperty("appLaunch", 1)
            //广告曝光埋点
            BehaviourReporter.reportExposure(
                "LaunchPage", "LaunchPage",
                (activity as LoginActivity).appUserInfo?.id, ext
            )
            if (it.url.isNotEmpty()) {
                // time is in seconds, so a time of 3 gives a 3000 ms timer; its tick is delivered
                // on the main thread and calls goMain, and the empty error handler ignores errors.
                timerDisposable = Observable.timer(it.time * 1000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        goMain()
                    }, {})
                vm.addDisposable(timerDisposable)
            } else {
                goMain()
            }
        })
    }


    /**
     * Reading this lazy value runs the setup only once per fragment instance, even if
     * onActivityCreated is called again.
     */
    private val initOnce by lazy {
        binding.setViewModel(vm)
        binding.setClickListener(clickListener)
        vm.loadSplashAd()
        subscribeUI()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (gotoAdDetail) {
            goMain()
        }
    }

}
