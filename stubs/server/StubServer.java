// Stand-in for the app's backend server (not available here): a small HTTP server on 127.0.0.1 that
// answers each API path with the JSON data file of the same path under data/ (data/a/b.json for /a/b).
// Run: java stubs/server/StubServer.java [port] (default 8765); it prints "listening <port>" when ready.
// For tests of failure paths: GET /_stub/fail?path=/a/b makes the next request to /a/b answer HTTP 500.
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    public static void main(String[] args) throws IOException {
        Path data = Path.of(System.getProperty("stub.data", Path.of("stubs", "server", "data").toString())).toAbsolutePath();
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Set<String> failNext = ConcurrentHashMap.newKeySet();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
            Path file = data.resolve(path.substring(1) + ".json").normalize();
            Path page = data.resolve(path.substring(1)).normalize();
            byte[] body;
            int status = 200;
            String type = "application/json; charset=utf-8";
            if (path.equals("/_stub/fail") && exchange.getRequestURI().getQuery() != null) {
                failNext.add(exchange.getRequestURI().getQuery().replaceFirst("^path=", ""));
                body = "{\"status\":true}".getBytes("UTF-8");
            } else if (failNext.remove(path)) {
                status = 500;
                body = ("{\"status\":false,\"code\":500,\"msg\":\"failed " + path + "\"}").getBytes("UTF-8");
            } else if (file.startsWith(data) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
            } else if (page.startsWith(data) && Files.isRegularFile(page)) {
                body = Files.readAllBytes(page);
                type = path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
            } else {
                status = 404;
                body = ("{\"status\":false,\"code\":404,\"msg\":\"no data for " + path + "\"}").getBytes("UTF-8");
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("listening " + server.getAddress().getPort());
    }
}
