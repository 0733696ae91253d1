/*
 * Checks that BehaviourReporter holds events in SharedPreferences and sends them as one batch once
 * five are cached. Each test starts an HTTP server on a free loopback port that records every
 * request as its path plus body. It also points DataCollectManager's Retrofit at that server
 * before any event is reported. Events are counted by the occurrences of "behaviorType", both in
 * the cache and in the sent body.
 */
package com.lorsato.common.helper.datacollect

import com.lorsato.common.app.LorsatoApp
import com.lorsato.datacollect.DataCollectManager
import com.lorsato.utils.data.SharedPreferencesUtil
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/** J139: behaviour events wait in the cache and go out five at a time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorsatoApp::class)
class BehaviourReporterTest {

    private val requests = ArrayBlockingQueue<String>(4)
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back from server.address to build
        // the base URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path + " " + exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val answer = "{\"status\":true}".toByteArray()
            // The length given matches the body, so the client reads a complete {"status":true}
            // answer.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.write(answer)
            exchange.close()
        }
        server.start()
        DataCollectManager.init(Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build())
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun fifthEventSendsTheCachedOnesAndEmptiesTheCache() {
        BehaviourReporter.reportLaunch(7L, null)
        BehaviourReporter.reportView("home", "goods", 7L, 1L, 2L)
        BehaviourReporter.reportClick("home", "banner", 7L, null)
        BehaviourReporter.reportExposure("home", "goods", 7L, null)
        // Four events send nothing within 300 ms and stay in the cache.
        assertNull(requests.poll(300, TimeUnit.MILLISECONDS))
        val cached = SharedPreferencesUtil.getString(LorsatoApp.getApp(), "key_sp_data_collect_event", "")
        // Splitting on the field name gives one more piece than there are occurrences, hence the
        // minus one.
        assertEquals(4, cached.split("behaviorType").size - 1)

        BehaviourReporter.reportShare("goods", "wechat", 7L, null)
        val sent = requests.poll(10, TimeUnit.SECONDS)!!
        // The batch goes to the pushUserActionInfo path as a JSON array, and the message argument
        // shows the whole request if the check fails.
        assertTrue(sent, sent.startsWith("/statistics/userAction/pushUserActionInfo ["))
        assertEquals(5, sent.split("behaviorType").size - 1)
        // The launch report is sent with the behaviorType "active".
        assertTrue(sent.contains("\"behaviorType\":\"active\"") && sent.contains("\"behaviorType\":\"share\""))
        assertEquals("", SharedPreferencesUtil.getString(LorsatoApp.getApp(), "key_sp_data_collect_event", ""))
    }
}
