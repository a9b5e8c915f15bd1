// Stand-in for the content API that the tools post to: {"action": ..., "data": ...} on /api/think/content/ of
// api.example (http and https), service.example and push.example. One local server on 127.0.0.1, ports 80 and 443,
// that computes each answer from the request and the small data files beside it, as {"code": 0, "data": ...}, or a
// non-zero code when it can't (unknown action, bad input, nothing found). Beside it, on the address that the hosts
// file gives files.music-host.example, the music file host. The hosts file and the trust store that surefire's
// argLine names (pom.xml) point the app's unchanged host names at them.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ContentServer {

    private static final Map<String, Function<JsonObject, JsonElement>> ACTIONS = new HashMap<>();
    private static HttpServer http;
    private static HttpsServer https;
    private static ServerSocket musicHost;

    static {
        ACTIONS.put("bmi.index", ContentServer::bmi);
        ACTIONS.put("telecom.identify", ContentServer::identify);
        ACTIONS.put("food.menu", params -> search("recipes.json", params, "name", "yl"));
        ACTIONS.put("food.nutrient", params -> search("foods.json", params, "name"));
        ACTIONS.put("life.tip", params -> data("tips.json"));
        ACTIONS.put("surname.index", ContentServer::surname);
        ACTIONS.put("literary.quan", params -> data("lines.json"));
    }

    private ContentServer() {
    }

    /** Starts the server unless it runs already. */
    public static synchronized void start() throws IOException, GeneralSecurityException {
        if (http != null) {
            return;
        }
        InetAddress local = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(local, 80), 0);
        https = HttpsServer.create(new InetSocketAddress(local, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(serverContext()));
        for (HttpServer server : List.of(http, https)) {
            server.createContext("/api/think/content/", ContentServer::answer);
            server.start();
        }
        musicHost = new ServerSocket(80, 0, InetAddress.getByName("files.music-host.example"));
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket client = musicHost.accept();
                    new Thread(() -> music(client)).start();
                }
            } catch (IOException closed) { // stopped
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    /** Stops the server: the app's calls then fail as with the network down. */
    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            https.stop(0);
            try {
                musicHost.close();
            } catch (IOException ignored) { // closed already
            }
            http = null;
            https = null;
        }
    }

    private static SSLContext serverContext() throws IOException, GeneralSecurityException {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("test.certs.dir") + "/server.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        JsonElement data;
        try {
            JsonObject request = JsonParser.parseString(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            Function<JsonObject, JsonElement> action = ACTIONS.get(request.get("action").getAsString());
            JsonObject params = request.has("data") ? request.getAsJsonObject("data") : new JsonObject();
            data = action == null ? null : action.apply(params);
        } catch (RuntimeException e) { // not JSON, no action, a field of the wrong kind
            data = null;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", data == null ? 1 : 0);
        reply.addProperty("message", data == null ? "no result" : "ok");
        if (data != null) {
            reply.add("data", data);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    /**
     * The music file host (files.music-host.example), one request a connection: each track that tracks.json lists, as
     * placeholder audio bytes of a fixed length (sent with Content-Length); 404 for any other path. The request line
     * is read as UTF-8 and its path runs from the first space to the last, so a path with raw spaces or UTF-8 bytes
     * names the file as it stands (what the JVM's HttpURLConnection sends), and a %-escaped one once decoded.
     */
    private static void music(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            String request = line(in);
            while (!line(in).isEmpty()) { // the headers
            }
            String path = request.substring(request.indexOf(' ') + 1, Math.max(request.lastIndexOf(' '), 0));
            String name = path.startsWith("/media/music/") ? path.substring("/media/music/".length()) : "";
            try {
                name = URLDecoder.decode(name.replace("+", "%2B"), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException badEscape) { // names no file
                name = "";
            }
            boolean known = data("tracks.json").getAsJsonArray().contains(new JsonPrimitive(name));
            byte[] audio = new byte[known ? 256 * 1024 : 0];
            for (int i = 0; i < audio.length; i++) {
                audio[i] = (byte) (i * 31 + name.length());
            }
            OutputStream out = client.getOutputStream();
            String head = (known ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\nContent-Type: audio/mpeg\r\n"
                    + "Content-Length: " + audio.length + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.US_ASCII));
            out.write(audio);
            out.flush();
        } catch (IOException e) { // the client went away
        }
    }

    /** A line of the request up to CRLF, read as UTF-8. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n' && b != -1; b = in.read()) {
            if (b != '\r') {
                bytes.write(b);
            }
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /** A data file beside this class, parsed as JSON. */
    static JsonElement data(String name) {
        try (InputStream in = ContentServer.class.getResourceAsStream(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** bmi.index {height (cm), weight (kg), sex (0 male, 1 female)}: the BMI, its class and the normal weight. */
    private static JsonElement bmi(JsonObject params) {
        double height = Double.parseDouble(params.get("height").getAsString());
        double weight = Double.parseDouble(params.get("weight").getAsString());
        int sex = params.get("sex").getAsInt();
        if (height <= 0 || weight <= 0) {
            return null;
        }
        double meters = height / 100;
        double bmi = Math.round(weight / (meters * meters) * 10) / 10.0;
        String healthy = bmi < 18.5 ? "偏瘦" : bmi < 24 ? "正常" : bmi < 28 ? "超重" : "肥胖";
        JsonObject item = new JsonObject();
        item.addProperty("bmi", bmi);
        item.addProperty("normbmi", "18.5～23.9");
        item.addProperty("idealweight", Math.round((sex == 0 ? (height - 80) * 0.7 : (height - 70) * 0.6) * 10) / 10.0);
        item.addProperty("normweight", String.format("%.1f～%.1fkg", 18.5 * meters * meters, 23.9 * meters * meters));
        item.addProperty("healthy", healthy);
        item.addProperty("tip", healthy.equals("正常") ? "体重正常，请继续保持。" : "体重" + healthy + "，请注意饮食和运动。");
        JsonArray data = new JsonArray();
        data.add(item);
        return data;
    }

    /**
     * telecom.identify {mobile}: province, city and operator of the number's segment (its first seven digits, in
     * segments.json), with the number's marks where it has any; null for a number that can't be placed.
     */
    private static JsonElement identify(JsonObject params) {
        String mobile = params.get("mobile").getAsString().trim();
        JsonObject table = data("segments.json").getAsJsonObject();
        JsonArray segment = mobile.matches("1\\d{10}") && table.getAsJsonObject("segments").has(mobile.substring(0, 7))
                ? table.getAsJsonObject("segments").getAsJsonArray(mobile.substring(0, 7)) : null;
        if (segment == null) {
            return null;
        }
        JsonObject mark = table.getAsJsonObject("marks").has(mobile)
                ? table.getAsJsonObject("marks").getAsJsonObject(mobile) : new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("label", mobile);
        info.addProperty("region", segment.get(0).getAsString());
        info.addProperty("city", segment.get(1).getAsString());
        info.addProperty("sp", segment.get(2).getAsString());
        info.addProperty("zp", mark.has("zp") && mark.get("zp").getAsBoolean());
        for (String key : new String[] {"token", "source", "message"}) {
            info.addProperty(key, mark.has(key) ? mark.get(key).getAsString() : "");
        }
        info.addProperty("status", 0);
        info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return info;
    }

    /**
     * A page of the items of a data file whose fields contain the word {word, num, page}; pages count from 1
     * (page 0, which the nutrients page sends, is the first page too). Null when nothing matches.
     */
    private static JsonElement search(String file, JsonObject params, String... fields) {
        String word = params.get("word").getAsString().trim();
        int num = params.get("num").getAsInt();
        int page = Math.max(params.get("page").getAsInt() - 1, 0);
        JsonArray hits = new JsonArray();
        for (JsonElement item : data(file).getAsJsonArray()) {
            for (String field : fields) {
                if (!word.isEmpty() && item.getAsJsonObject().get(field).getAsString().contains(word)) {
                    hits.add(item);
                    break;
                }
            }
        }
        JsonArray result = new JsonArray();
        for (int i = page * num; i < Math.min(hits.size(), (page + 1) * num); i++) {
            result.add(hits.get(i));
        }
        return result.isEmpty() ? null : result;
    }

    /** surname.index {xing}: the surname and its origin (HTML) from surnames.json; null for a surname it lacks. */
    private static JsonElement surname(JsonObject params) {
        String xing = params.get("xing").getAsString();
        JsonObject origins = data("surnames.json").getAsJsonObject();
        if (!origins.has(xing)) {
            return null;
        }
        JsonObject info = new JsonObject();
        info.addProperty("name", xing);
        info.addProperty("content", origins.get(xing).getAsString());
        JsonArray data = new JsonArray();
        data.add(info);
        return data;
    }
}
