package com.lorsato.common.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** J146: an uncaught exception is reported, then handed to the handler that was there before. */
@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {

    private val before = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restore() {
        Thread.setDefaultUncaughtExceptionHandler(before)
    }

    @Test
    fun crashIsReportedAndPassedOn() {
        val seen = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> seen.add(e) }
        CrashHandler.getInstance().install()
        val crash = IllegalStateException("boom")
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
        assertEquals(1, seen.size)
        assertSame(crash, seen[0])
        val log = ShadowLog.getLogsForTag("TraceManager")
        assertTrue(log.single().msg.contains("boom"))
    }
}
