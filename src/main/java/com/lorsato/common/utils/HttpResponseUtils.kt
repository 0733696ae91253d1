/*
 * Checks HttpResponse results and sorts failures. The require methods turn a failed response into
 * an exception. The report methods send a stack trace to TraceManager only for throwables not
 * classed as network errors, and reportAndToast also shows a network error toast. A
 * StatusFalseException thrown by requireSuccess counts as a network error, so it is never
 * reported.
 */
package com.lorsato.common.utils

import android.util.Log
import com.lorsato.common.R
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.net.HttpResponse
import com.lorsato.trace.TraceManager
import com.lorsato.utils.view.ToastUtil
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import retrofit2.HttpException

object HttpResponseUtils {

  @JvmStatic
  fun isSuccess(response: HttpResponse<*>): Boolean {
    return (response.status && response.entry != null)
  }

  @JvmStatic
  fun <T> requireSuccessWithEntry(response: HttpResponse<T>): Boolean {
    // The method throws instead of returning false, so true is the only value it ever returns.
    val flag = response.status && response.entry != null
    if (!flag) {
      throw StatusFalseAndEntryNullException(response.message)
    }
    return flag
  }

  @JvmStatic
  fun requireSuccess(response: HttpResponse<*>): Boolean {
    val status = response.status
    if (!status) {
      throw StatusFalseException(response.message)
    }
    return status
  }

  @JvmStatic
  fun isNetworkException(throwable: Throwable): Boolean {
    return throwable is HttpException
        || throwable is SocketTimeoutException
        || throwable is SocketException
        || throwable is UnknownHostException
        || throwable is SSLException
        || throwable is InterruptedException
        || throwable is StatusFalseException
  }

  @JvmStatic
  fun reportSilently(throwable: Throwable) {
    if (!isNetworkException(throwable)) {
      TraceManager.reportExceptionCommon(Log.getStackTraceString(throwable), "silentThrowable")
    }
  }

  @JvmStatic
  fun reportAndToast(throwable: Throwable) {
    // The toast shows for every throwable, whether or not it is a network error.
    ToastUtil.show(LorsatoApp.getApp(), R.string.common_net_error)
    if (!isNetworkException(throwable)) {
      TraceManager.reportExceptionCommon(Log.getStackTraceString(throwable), "toastThrowable")
    }
  }
}
