// Stand-in for the app's backend server (not available here): a small HTTP server on 127.0.0.1 that
// answers each API path with the JSON data file of the same path under data/ (data/a/b.json for /a/b;
// data/a/b@name=value.json first when the request's query, form or JSON body has that value), files
// under data/ as they are, and a missing image (.png, .jpg, ...) with a plain grey placeholder PNG.
// It prints one line per request: method, path and query, body.
// Run: java stubs/server/StubServer.java [port] (default 8765); it prints "listening <port>" when ready.
// For tests of failure paths: GET /_stub/fail?path=/a/b makes the next request to /a/b answer HTTP 500.
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

public class StubServer {
    public static void main(String[] args) throws IOException {
        Path data = Path.of(System.getProperty("stub.data", Path.of("stubs", "server", "data").toString())).toAbsolutePath();
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Set<String> failNext = ConcurrentHashMap.newKeySet();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String request;
            try (InputStream in = exchange.getRequestBody()) {
                request = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String query = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
            String line = request.replaceAll("\\s+", " ");
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + line.substring(0, Math.min(line.length(), 2000)));
            String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
            Path file = pick(data, path.substring(1), query, request);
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
                // "$now" in a data file is the time the server answers, e.g. a sent message's time
                body = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                        .replace("\"$now\"", String.valueOf(System.currentTimeMillis())).getBytes(StandardCharsets.UTF_8);
            } else if (page.startsWith(data) && Files.isRegularFile(page)) {
                body = Files.readAllBytes(page);
                type = path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
            } else if (path.matches(".*\\.(png|jpe?g|gif|webp)")) {
                BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
                Graphics g = image.getGraphics();
                g.setColor(Color.LIGHT_GRAY);
                g.fillRect(0, 0, 120, 120);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                body = png.toByteArray();
                type = "image/png";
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

    /** data/a/b@name=value.json when the request has that value, else data/a/b.json. */
    static Path pick(Path data, String name, String query, String body) throws IOException {
        Path plain = data.resolve(name + ".json").normalize();
        String prefix = plain.getFileName().toString().replaceFirst("\\.json$", "@");
        if (!plain.startsWith(data) || !Files.isDirectory(plain.getParent())) return plain;
        try (Stream<Path> files = Files.list(plain.getParent())) {
            return files.filter(f -> {
                String n = f.getFileName().toString();
                String[] kv = n.substring(Math.min(prefix.length(), n.length())).replaceFirst("\\.json$", "").split("=", 2);
                return n.startsWith(prefix) && n.endsWith(".json") && kv.length == 2 && has(query, body, kv[0], kv[1]);
            }).sorted().findFirst().orElse(plain);
        }
    }

    /** Whether the query or form body holds name=value, or the JSON body "name": value. */
    static boolean has(String query, String body, String name, String value) {
        for (String pair : (query + "&" + body).split("&")) {
            try {
                if (URLDecoder.decode(pair, StandardCharsets.UTF_8).equals(name + "=" + value)) return true;
            } catch (IllegalArgumentException notForm) {
                break;
            }
        }
        return Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"?" + Pattern.quote(value) + "\"?\\s*[,}\\]]").matcher(body).find();
    }
}
