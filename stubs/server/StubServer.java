// Stand-in for the app's backend server (not available here): a small HTTP server on 127.0.0.1 that
// answers each API path with the JSON data file of the same path under data/ (data/a/b.json for /a/b;
// data/a/b@name=value.json first when the request's query, form or JSON body has that value), files
// under data/ as they are, and a missing image (.png, .jpg, ...) with a plain grey placeholder PNG.
// It prints one line per request: method, path and query, body.
// A group's members are kept from its jlim/groupMember/queryList data on: batchAdd adds accounts (as
// contacts/myShopkeeperList.json has them, as plain members), batchRemove drops them, batchAddGroupManager
// and batchRemoveGroupManager make them admins and plain members again, and queryList and
// jlim/group/getGroupInfo answer the changed list and count; a group's new name (editGroupName) and
// announcement (editGroupNotification) are kept, and its getGroupInfo answers them.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

public class StubServer {
    static final Pattern GROUP_CODE = Pattern.compile("\"groupCode\"\\s*:\\s*\"([^\"]*)\"");

    public static void main(String[] args) throws IOException {
        Path data = Path.of(System.getProperty("stub.data", Path.of("stubs", "server", "data").toString())).toAbsolutePath();
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Set<String> failNext = ConcurrentHashMap.newKeySet();
        Map<String, List<String>> groups = new ConcurrentHashMap<>();
        Map<String, String> edits = new ConcurrentHashMap<>();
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
                if (path.startsWith("/jlim/groupMember/") || path.equals("/jlim/group/getGroupInfo")) {
                    body = members(groups, data, path, request, new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                }
                if (path.matches("/jlim/(group/editGroupName|notification/editGroupNotification|group/getGroupInfo)")) {
                    body = edited(edits, path, request, new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                }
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

    /** Changes or answers the request's group's members (one JSON object each), seeded from its queryList data. */
    static String members(Map<String, List<String>> groups, Path data, String path, String request, String answer) throws IOException {
        Matcher code = GROUP_CODE.matcher(request);
        if (!code.find()) return answer;
        if (!groups.containsKey(code.group(1))) {
            String seed = Files.readString(pick(data, "jlim/groupMember/queryList", "", request));
            groups.put(code.group(1), new ArrayList<>(objects(seed.substring(seed.indexOf("\"groupMemberList\"")))));
        }
        List<String> members = groups.get(code.group(1));
        Matcher list = Pattern.compile("\"imAccountList\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(request);
        List<String> accounts = new ArrayList<>();
        for (Matcher m = Pattern.compile("\"([^\"]*)\"").matcher(list.find() ? list.group(1) : ""); m.find(); ) {
            accounts.add("\"imAccount\":\"" + m.group(1) + "\"");
        }
        String contacts = Files.readString(data.resolve("jlim/contacts/myShopkeeperList.json"));
        String role = path.endsWith("/batchAddGroupManager") ? "2" : path.endsWith("/batchRemoveGroupManager") ? "3" : null;
        for (String account : accounts) {
            if (path.endsWith("/batchAdd") && members.stream().noneMatch(m -> m.contains(account))) {
                members.add(objects(contacts).stream().filter(c -> c.contains(account)).findFirst()
                        .orElse("{" + account + "}").replaceFirst("\\{", "{\"groupRole\":3,"));
            }
            if (path.endsWith("/batchRemove")) members.removeIf(m -> m.contains(account));
            if (role != null) members.replaceAll(m -> m.contains(account) ? m.replaceFirst("\"groupRole\":\\d+", "\"groupRole\":" + role) : m);
        }
        if (path.endsWith("/getGroupInfo")) return answer.replaceFirst("\"groupMemberCount\":\\d+", "\"groupMemberCount\":" + members.size());
        if (!path.endsWith("/queryList")) return answer;
        return answer.replaceFirst("\"count\":\\d+", "\"count\":" + members.size())
                .replaceFirst("\"groupMemberList\":\\[[^\\]]*\\]", Matcher.quoteReplacement("\"groupMemberList\":[" + String.join(",", members) + "]"));
    }

    /** Keeps the request's group's new name and announcement content, and answers them in its getGroupInfo. */
    static String edited(Map<String, String> edits, String path, String request, String answer) {
        Matcher code = GROUP_CODE.matcher(request);
        if (!code.find()) return answer;
        for (String field : new String[]{"groupName", "content"}) {
            Matcher value = Pattern.compile("\"" + field + "\"\\s*:\\s*(\"(?:[^\"\\\\]|\\\\.)*\")").matcher(request);
            if (!path.endsWith("/getGroupInfo") && value.find()) edits.put(code.group(1) + " " + field, value.group(1));
            String edit = edits.get(code.group(1) + " " + field);
            if (path.endsWith("/getGroupInfo") && edit != null) {
                answer = answer.replaceFirst("\"" + field + "\":\"[^\"]*\"", Matcher.quoteReplacement("\"" + field + "\":" + edit));
            }
        }
        return answer;
    }

    /** The flat JSON objects ({...} holding no other) in the text, in order. */
    static List<String> objects(String text) {
        List<String> out = new ArrayList<>();
        for (Matcher m = Pattern.compile("\\{[^{}]*\\}").matcher(text); m.find(); ) out.add(m.group());
        return out;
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
