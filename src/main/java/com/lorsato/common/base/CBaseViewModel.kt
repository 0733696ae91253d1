/*
 * Base ViewModel that carries UI events as LiveData for the base activity, fragment and dialog
 * fragment to show, plus helpers for resources, response checks and error reporting. Subclasses
 * post toast text and loading state through postValue, and the observed flag lets only one view
 * attach observers at a time. Response helpers either toast the server message and return a
 * Boolean, or throw. The error helpers map exceptions to messages and send only non-network
 * failures to TraceManager.
 */
package com.lorsato.common.base

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.R
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.StatusFalseAndEntryNullException
import com.lorsato.common.utils.StatusFalseException
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.trace.TraceManager
import io.reactivex.disposables.Disposable
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import retrofit2.HttpException

/**
 * 带有 loading 与 toast 两个 LiveData 的 ViewModel 基类，
 * 由 activity、fragment、dialogFragment 统一 observe。
 */
open class CBaseViewModel(application: Application) : BaseViewModel(application) {

    private val toast = MutableLiveData<String>()
    fun getToast() = toast

    private val loading = MutableLiveData<Boolean>()
    fun getLoading() = loading

    /**
     * Set and cleared by the view base classes; true while one of them has observers attached.
     */
    private var observed = false
    fun isObserved() = observed
    fun setObserved(observed: Boolean) {
        this.observed = observed
    }

    protected fun postToast(s: String?) {
        if (s == null) return
        // postValue can be called from any thread, but several posts made before the main thread
        // runs deliver only the last text.
        toast.postValue(s)
    }


    protected fun postToastRes(@StringRes resId: Int) {
        // getString never returns null, so this skips the null check that postToast makes.
        toast.postValue(getString(resId))
    }

    protected fun startLoading() {
        loading.postValue(true)
    }

    protected fun stopLoading() {
        loading.postValue(false)
    }

    protected fun formatString(@StringRes resId: Int, vararg args: Any?): String {
        // Uses Kotlin String.format with the default locale; for example, a resource text "%1$d
        // items" with the argument 3 gives "3 items".
        return getApplication<Application>().getString(resId).format(*args)
    }

    protected fun formatWithArg(arg: Any?, @StringRes resId: Int): String {
        // Same as formatString with a single argument, which comes first in the parameter list
        // here.
        return formatString(resId, arg)
    }

    protected fun getString(@StringRes resId: Int): String {
        return getApplication<Application>().getString(resId)
    }

    protected fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(getApplication(), resId)
    }

    protected fun getDrawable(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(getApplication(), id)
    }

    /**
     * 检查请求是否成功，失败时 toast 错误信息
     */
    protected fun <T> checkStatusAndToast(response: HttpResponse<T>): Boolean {
        val status = isSuccess(response)
        if (!status) {
            // postToast drops a null message, so a failure can return false with no toast shown.
            postToast(response.message)
        }
        return status
    }

    protected fun <T> isSuccess(response: HttpResponse<T>): Boolean {
        return response.status
    }

    /**
     * 检查请求是否成功且数据不为空，否则 toast 错误信息
     */
    protected fun <T> checkEntryAndToast(response: HttpResponse<T>): Boolean {
        val status = isEntryValid(response)
        if (!status) {
            postToast(response.message)
        }
        return status
    }

    protected fun <T> isEntryValid(response: HttpResponse<T>): Boolean {
        // Both conditions are needed: a successful response with a null entry still counts as
        // invalid.
        return response.status && response.entry != null
    }

    /**
     * 请求失败时抛出 StatusFalseException
     */
    protected fun <T> requireStatus(response: HttpResponse<T>): Boolean {
        // Returns true whenever it returns at all, so failure is signalled only by the exception.
        return response.status.also {
            if (!it) throw StatusFalseException(response.message)
        }
    }

    /**
     * 请求失败或数据为空时抛出 StatusFalseAndEntryNullException
     */
    protected fun <T> requireEntry(response: HttpResponse<T>): Boolean {
        val entry = response.status && response.entry != null
        // As in requireStatus, the returned value is always true; callers learn of failure through
        // the exception.
        if (!entry) throw StatusFalseAndEntryNullException(response.message)
        return entry
    }

    /**
     * 自动toast错误信息
     */
    protected fun toastError(throwable: Throwable) {
        // Only StatusFalseException shows its own message; every other throwable shows the generic
        // network text, even if it carries a message.
        if (throwable is StatusFalseException) {
            postToast(throwable.message)
        } else {
            postToast(getString(R.string.common_net_error))
        }
        // Network and server-status failures are only toasted; any other throwable is also
        // reported with its stack trace.
        if (!isNetworkError(throwable))
            TraceManager.reportExceptionCommon(
                Log.getStackTraceString(throwable),
                "toastThrowable"
            )
    }

    /**
     * 自动toast错误信息,使用固定网络错误信息
     */
    protected fun toastNetError(throwable: Throwable) {
        // Unlike toastError, a StatusFalseException also gets the generic text instead of its own
        // message.
        postToast(getString(R.string.common_net_error))
        if (!isNetworkError(throwable))
            TraceManager.reportExceptionCommon(
                Log.getStackTraceString(throwable),
                "toastThrowable"
            )
    }

    /**
     * 静默上报非网络原因的异常
     */
    protected fun reportSilently(throwable: Throwable) {
        if (!isNetworkError(throwable))
            TraceManager.reportExceptionCommon(
                Log.getStackTraceString(throwable),
                "silentThrowable"
            )
    }

    /**
     * 判断throwable是不是网络或服务端状态原因
     */
    private fun isNetworkError(e: Throwable): Boolean {
        // StatusFalseException is counted too, so requests rejected by the server are never
        // reported to TraceManager; subclasses of the listed types also match.
        return e is HttpException
                || e is SocketTimeoutException
                || e is SocketException
                || e is UnknownHostException
                || e is SSLException
                || e is InterruptedException
                || e is StatusFalseException
    }

    /**
     * 把 Disposable 交给 ViewModel 统一管理
     */
    protected fun Disposable.bindDisposable() {
        // Hands the subscription to addDisposable, for example by calling bindDisposable() on the
        // result of subscribe.
        addDisposable(this)
    }

    protected fun getErrorMessage(throwable: Throwable): String {
        // The message is used only for StatusFalseException, with the server-error text when it is
        // null; every other throwable gives the crash text.
        return throwable.message.let { msg ->
            if (throwable is StatusFalseException) {
                msg ?: getString(R.string.common_net_server_error)
            } else {
                getString(R.string.common_net_crash_error)
            }
        }
    }

    protected fun getFallbackMessage(throwable: Throwable): String {
        // Same branches as getErrorMessage, but the exception's message is always ignored.
        return if (throwable is StatusFalseException) {
            getString(R.string.common_net_server_error)
        } else {
            getString(R.string.common_net_crash_error)
        }
    }
}
