/*
 * Runs RouterPageHelper, TimeHelper and FileDownloadHelper against Backend, which is started once
 * for the whole class. Each test starts a request and then polls with waitFor or blocks until the
 * result appears. It then checks both the in-memory value and what was persisted.
 */
package com.lorsato.common.helper

import com.lorsato.common.app.LorsatoApp
import com.lorsato.host.Backend
import com.lorsato.utils.data.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** J138 / J140 / J143: page routes, server time and downloads, on the stand-in server's data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorsatoApp::class)
class ServerHelpersTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Backend.start()
        }
    }

    /**
     * Polls every 20 ms for up to a minute and idles the main looper each round so that results
     * posted to it land. On timeout it returns quietly, and the next assertion fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun pageRoutesComeFromTheServerAndAreKept() {
        val app = LorsatoApp.getApp()
        RouterPageHelper.initialize(app)
        RouterPageHelper.fetchAllRoutes()
        // Type 6 is the privacy policy page; it is kept for the next start.
        waitFor { SharedPreferencesUtil.getString(app, "RouterPage_6", null) != null }
        val privacy = "https://cdn.shop.example/activity/protocol/sszg/protocol-app-privacy.html"
        assertEquals(privacy, RouterPageHelper.getRouteMap().get(6))
        assertEquals(privacy, SharedPreferencesUtil.getString(app, "RouterPage_6", null))
    }

    @Test
    fun serverTimeReplacesTheDeviceClock() {
        TimeHelper.syncTime()
        val server = 1797465600000L
        // Waits until the helper's time falls within a minute after the server value instead of
        // following the device clock.
        waitFor { TimeHelper.getNowTime() in server..server + 60_000 }
        val now = TimeHelper.getNowTime()
        assertTrue(now >= server + 500 && now < server + 60_000)
    }

    @Test
    fun aDownloadIsSavedUnderItsNameAndFoundAgain() {
        val url = "/sesame/invite/getNowTime?v=1"
        FileDownloadHelper.deleteFile(url)
        assertFalse(FileDownloadHelper.isFileExists(url))
        // Saved while the streamed body is open, as the callers do.
        val file = FileDownloadHelper.downloadFile(url).map { FileDownloadHelper.saveFile(it, url)!! }.blockingFirst()
        // The saved file is named by the last path segment, without the query string.
        assertEquals("getNowTime", file.name)
        assertTrue(file.readText().contains("1797465600000"))
        assertTrue(FileDownloadHelper.isFileExists(url))
        // A video link is stored as its cover picture.
        assertEquals("a.mp4.jpg", FileDownloadHelper.getLocalFile("http://cdn/a.mp4?x-oss-process=video/snapshot").name)
    }
}
