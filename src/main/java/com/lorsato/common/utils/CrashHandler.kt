/*
 * Becomes the process-wide handler for uncaught exceptions. It reports each stack trace, waits,
 * and then passes the crash to whichever handler was set before install, or kills the process if
 * there was none.
 */
package com.lorsato.common.utils

import android.os.Process
import android.os.SystemClock
import android.util.Log
import com.lorsato.trace.TraceManager
import kotlin.system.exitProcess

class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    companion object {

        private val INSTANCE = CrashHandler()

        fun getInstance(): CrashHandler {
            return INSTANCE
        }
    }

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun install() {
        // Captured before the replacement so the earlier handler still gets every crash after the
        // report.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        TraceManager.reportExceptionCommon(Log.getStackTraceString(ex), "uncaughtException")
        // Give the report time to go out before the process is taken down.
        SystemClock.sleep(1000)
        if (defaultHandler == null) {
            Process.killProcess(Process.myPid())
            exitProcess(1)
        } else {
            defaultHandler?.uncaughtException(thread, ex)
        }
    }
}
