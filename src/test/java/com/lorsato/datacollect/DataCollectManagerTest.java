package com.lorsato.datacollect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorsato.datacollect.bean.BehaviourBean;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class DataCollectManagerTest {
    private HttpServer server;
    private final BlockingQueue<String> requests = new ArrayBlockingQueue<>(4);

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                        + body.toString(StandardCharsets.UTF_8));
            }
            byte[] answer = "{\"status\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void collectReportsTheBehaviourAsAOneItemList() throws Exception {
        DataCollectManager.init(new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build());
        BehaviourBean bean = new BehaviourBean();
        bean.setBehaviorType("share");

        DataCollectManager.collect(bean);

        String request = requests.poll(10, TimeUnit.SECONDS);
        assertTrue(String.valueOf(request), request != null && request.startsWith("POST /statistics/userAction/pushUserActionInfo ["));
        assertTrue(request, request.contains("\"behaviorType\":\"share\""));
        assertEquals(1, request.split("behaviorType").length - 1);
    }
}
