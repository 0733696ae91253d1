/*
 * Watches activity lifecycles and, each time the app comes back to the foreground with a logged-in
 * user and command handling enabled, reads the clipboard after a short delay and asks the server
 * whether the text is a command. A successful reply is copied into one shared CommandModel and
 * then either shown as a toast or opened as a dialog on the most recently resumed
 * FragmentActivity. register must run first: it stores the Application and installs the callbacks
 * that toggle commandEnabled, detect foreground returns and dispose pending requests.
 */
package com.lorsato.discover.command.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.HttpResponseUtils
import com.lorsato.common.utils.StatusFalseException
import com.lorsato.common.utils.clearCopyText
import com.lorsato.common.utils.fromHtml
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.getClipboardContent
import com.lorsato.common.utils.isDialogShowing
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.R
import com.lorsato.discover.command.api.PosterCommandApi
import com.lorsato.discover.command.bean.CommandBean
import com.lorsato.discover.command.model.CommandModel
import com.lorsato.discover.command.repository.CommandRepository
import com.lorsato.discover.command.ui.CommandDialogFragment
import com.lorsato.utils.view.ToastUtil
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.lang.ref.WeakReference

object CommandHelper {

    /**
     * Set only by register; the toast and fillModel's string lookups read it, so using this object
     * before register throws UninitializedPropertyAccessException.
     */
    private lateinit var app: Application
    /**
     * Held weakly so this singleton does not keep a finished activity alive; replaced on every
     * resume.
     */
    private var resumedActivity: WeakReference<Activity>? = null
    /**
     * Turns true when an activity that mainService can handle is created and false when such an
     * activity is destroyed; gates both the clipboard check and the dialog.
     */
    private var commandEnabled: Boolean = false
    private var commandDialog: DialogFragment? = null


    /**
     * A single instance reused for every reply; fillModel overwrites its fields each time.
     */
    private val commandModel by lazy {
        CommandModel()
    }
    private val appUserInfo by lazy {
        ServiceLocator.getAppUserInfo()
    }
    private val mainService by lazy {
        ServiceLocator.getMainService()
    }
    private val commandRepository by lazy {
        CommandRepository(
            RetrofitHelper.instance.createApiService(PosterCommandApi::class.java)
        )
    }
    private val activityLifecycleCallbacksImpl by lazy {
        ActivityLifecycleCallbacksImpl()
    }
    /**
     * Holds in-flight fetches so they can be disposed together when the handling activity is
     * destroyed.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    fun register(app: Application) {
        this.app = app
        app.registerActivityLifecycleCallbacks(activityLifecycleCallbacksImpl)
    }


    private const val FETCH_COMMAND_DELAY = 500L

    /**
     * Remembers the last clipboard text sent, so returning to the foreground with the same text
     * does not query again until this is reset to empty.
     */
    private var lastQuery = ""

    //铲屏检查
    private fun scheduleCommandCheck(activity: Activity) {
        if (appUserInfo?.isLoggedIn != true || !commandEnabled) {
            return
        }
        activity.window?.decorView?.postDelayed({
            // The activity may close during the 500 ms wait, so the clipboard is read only if it
            // is still alive.
            if (!activity.isFinishing) {
                val query = activity.getClipboardContent()
                fetchCommand(query)
            }
        }, FETCH_COMMAND_DELAY)
    }

    private fun fetchCommand(query: String) {
        if (lastQuery == query || query.isEmpty()) {
            return
        }

        lastQuery = query

        // The filter drops unsuccessful responses, so neither consumer runs for them. If entry is
        // null, the !! in map throws, and that error reaches the second consumer.
        val d = commandRepository.fetchCommand(lastQuery)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .filter(Predicate { response ->
                HttpResponseUtils.isSuccess(response)
            })
            .map(Function {
                fillModel(commandModel, it.entry!!)
            })
            .subscribe(Consumer {
                // Type 0 only shows errorWords, and lastQuery is kept so the same text is not sent
                // again. Any other type clears lastQuery and opens the dialog.
                if (commandModel.templateType == 0) {
                    ToastUtil.show(app, commandModel.errorWords)
                } else {
                    lastQuery = ""
                    showCommandDialog(commandModel)
                }
            }, Consumer {
                // A StatusFalseException is ignored and keeps lastQuery. Any other error is
                // reported and clears lastQuery, so the same text is retried on the next
                // foreground return.
                if (it !is StatusFalseException) {
                    lastQuery = ""
                    HttpResponseUtils.reportSilently(it)
                }
            })
        disposables.add(d)
    }


    /**
     * The pitem fields change only when pitemTemplate is present; otherwise they keep the previous
     * reply's values, while showPitem becomes false.
     */
    private fun fillModel(commandModel: CommandModel, commandBean: CommandBean) = commandModel.run {
        headPicture = commandBean.headPicture?.let { it.toLoadUrl() } ?: ""
        title = commandBean.title ?: ""
        templateType = commandBean.templateType
        errorWords = commandBean.errorWords ?: ""

        pitem.run {
            commandBean.pitemTemplate?.let {
                pitemId = it.pitemId
                pitemName = it.pitemName ?: ""
                pitemImgUrl = it.pitemImgUrl?.let { it.toLoadUrl() } ?: ""
                // The price text is the money sign followed by formatMoney's output, and the
                // commission text puts the earn label in front of the same pattern.
                pitemPriceDesc = "${app.getString(R.string.common_money_sign)}${it.pitemPrice.formatMoney()}"
                totalCommissionDesc = "${app.getString(R.string.common_earn)}${app.getString(R.string.common_money_sign)}${it.totalCommission.formatMoney()}"
                // Status 1 sets isUnder and status 3 sets isSaleOut; any other status leaves both
                // false.
                isUnder = it.status == 1
                isSaleOut = it.status == 3
            }
        }
        route = commandBean.route ?: ""
        routeContent = commandBean.routeContent ?: ""
        showPitem = commandBean.pitemTemplate != null
        showContent = commandBean.contentTemplate != null
        content = (commandBean.contentTemplate?.content ?: "").fromHtml()
    }

    private fun showCommandDialog(model: CommandModel) {
        // Checked again because the reply arrives later, and the user may have logged out or the
        // handling activity may have been destroyed in between.
        if (appUserInfo?.isLoggedIn != true || !commandEnabled) {
            return
        }
        val activity = resumedActivity?.get()
        if (activity is FragmentActivity) {
            // Showing a fragment after state is saved would throw IllegalStateException.
            // Activities that are not FragmentActivity get no dialog.
            if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
                return
            }
            activity.clearCopyText()
            // Any earlier dialog still showing is dismissed first, so only one command dialog is
            // tracked at a time.
            val previousDialog = commandDialog
            if (previousDialog != null && isDialogShowing(previousDialog)) {
                previousDialog.dismiss()
            }
            val dialog = CommandDialogFragment.newInstance()
            commandDialog = dialog
            dialog.setData(model)
            dialog.setOnCancel {
                dialog.dismiss()
            }
            dialog.setOnGoPage {
                ModuleRouter.routeUri(it, "CommandDialog")
                dialog.dismiss()
            }
            dialog.show(activity.supportFragmentManager, "command")
        }
    }


    /**
     * activeCount is started minus stopped activities; a change from 0 to 1 sets needCheck, so
     * only the next resume schedules a clipboard check.
     */
    private class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {
        private var activeCount = 0
        private var needCheck = false

        override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
            activity?.let {
                if (mainService?.canHandle(it) == true) {
                    commandEnabled = true
                }
            }
        }

        override fun onActivityStarted(activity: Activity?) {
            if (activeCount == 0) {
                needCheck = true
            }
            activeCount++
        }

        override fun onActivityResumed(activity: Activity?) {
            activity?.let {
                resumedActivity = WeakReference(it)
                if (needCheck && commandEnabled) {
                    needCheck = false
                    scheduleCommandCheck(it)
                }
            }
        }

        override fun onActivityDestroyed(activity: Activity?) {
            activity?.let {
                val dialog = commandDialog
                // Drops the reference when the dialog is not attached or belongs to the dying
                // activity, so showCommandDialog never dismisses a stale dialog.
                if (dialog != null && (!dialog.isAdded || dialog.activity === it)) {
                    commandDialog = null
                }
                if (mainService?.canHandle(it) == true) {
                    commandEnabled = false
                    // Disposing pending fetches here keeps a late reply from showing a toast or
                    // dialog after the handling activity is gone.
                    disposables.clear()
                }
            }
        }

        override fun onActivityStopped(activity: Activity?) {
            activeCount--
        }

        override fun onActivityPaused(activity: Activity?) {
        }

        override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
        }

    }

}
