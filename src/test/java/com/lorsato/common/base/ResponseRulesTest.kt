/*
 * Checks how a CBaseViewModel subclass turns response filters and errors into toast text and
 * TraceManager reports, and how HttpResponseUtils filters responses. Probe pushes a canned
 * HttpResponse through requireStatus or requireEntry and sends any error to toastError, and each
 * toast is read after idling the main looper. Server-side failures show the response message and
 * write no TraceManager log, and timeouts show the generic network text. Only the unexpected
 * IllegalStateException is logged.
 */
package com.lorsato.common.base

import android.app.Application
import com.lorsato.common.R
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.HttpResponseUtils
import com.lorsato.common.utils.StatusFalseAndEntryNullException
import com.lorsato.common.utils.StatusFalseException
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.net.SocketTimeoutException

/** J145: how a screen's view model treats a failed server status or a missing entry. */
@RunWith(RobolectricTestRunner::class)
class ResponseRulesTest {

    /**
     * A false status also gets code 500 instead of 200, and the message defaults to "bad sku",
     * which the failure checks expect to see echoed.
     */
    private fun <T> response(status: Boolean, entry: T?, message: String? = "bad sku") =
        HttpResponse(status, message, if (status) 200 else 500, 0, 0, entry)

    /** A screen model that loads through the base class's filters. */
    class Probe(app: Application) : CBaseViewModel(app) {
        // On success the toast is "loaded " plus the entry, so a null entry reads "loaded null". A
        // filter that throws sends its exception to toastError instead.
        fun load(answer: HttpResponse<String>, needEntry: Boolean) {
            Observable.just(answer)
                .filter { if (needEntry) requireEntry(it) else requireStatus(it) }
                .subscribe({ postToast("loaded ${it.entry}") }, { toastError(it) })
        }

        fun fail(e: Throwable) = toastError(e)
        fun messageOf(e: Throwable) = getErrorMessage(e)
    }

    private val app = RuntimeEnvironment.getApplication() as Application

    @Test
    fun failedStatusShowsTheServerMessageAndIsNotReported() {
        val probe = Probe(app)
        probe.load(response(false, "x"), needEntry = false)
        // Toast values are read only after the main looper has run what the load queued.
        ShadowLooper.idleMainLooper()
        assertEquals("bad sku", probe.getToast().value)

        // A true status without entry passes requireStatus but not requireEntry.
        probe.load(response(true, null, "empty"), needEntry = false)
        ShadowLooper.idleMainLooper()
        assertEquals("loaded null", probe.getToast().value)
        probe.load(response(true, null, "empty"), needEntry = true)
        ShadowLooper.idleMainLooper()
        // requireEntry rejects the same response, and the toast shows its message rather than a
        // generic text.
        assertEquals("empty", probe.getToast().value)
        assertTrue(ShadowLog.getLogsForTag("TraceManager").isEmpty())
    }

    @Test
    fun otherErrorsShowTheGenericTextAndOnlyUnexpectedOnesAreReported() {
        val probe = Probe(app)
        probe.fail(SocketTimeoutException())
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.common_net_error), probe.getToast().value)
        assertTrue(ShadowLog.getLogsForTag("TraceManager").isEmpty())

        // Logging is checked without idling the looper, so the report is expected to be written at
        // once.
        probe.fail(IllegalStateException("bug"))
        assertEquals(1, ShadowLog.getLogsForTag("TraceManager").size)
        assertEquals(app.getString(R.string.common_net_crash_error), probe.messageOf(IllegalStateException("bug")))
        // A status exception with a null message falls back to the server error text.
        assertEquals(app.getString(R.string.common_net_server_error), probe.messageOf(StatusFalseException(null)))
    }

    @Test
    fun responseUtilsFilterOnStatusAndEntry() {
        Observable.just(response(false, "x")).filter { HttpResponseUtils.requireSuccess(it) }.test()
            .assertError { it is StatusFalseException && it.message == "bad sku" }
        Observable.just(response<String>(true, null, "no entry")).filter { HttpResponseUtils.requireSuccessWithEntry(it) }.test()
            .assertError { it is StatusFalseAndEntryNullException && it.message == "no entry" }
        Observable.just(response(true, "ok")).filter { HttpResponseUtils.requireSuccessWithEntry(it) }.test()
            .assertValueCount(1)
        // A true status alone is not success when the entry is null.
        assertFalse(HttpResponseUtils.isSuccess(response<String>(true, null)))
        // The empty-entry exception counts as a network exception, while a plain
        // IllegalStateException does not.
        assertTrue(HttpResponseUtils.isNetworkException(StatusFalseAndEntryNullException("x")))
        assertFalse(HttpResponseUtils.isNetworkException(IllegalStateException()))
    }
}
