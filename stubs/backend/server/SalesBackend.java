package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement for the app's backend (stubs/): answers POST/GET /api/<method> with JSON computed
 * from the data set in stubs/backend/data and the request's parameters, which may come as a query
 * string, a form body or a flat JSON body. Every answer is HTTP 200, as the app expects.
 * Run: java -cp <classes> server.SalesBackend [port] [data dir]
 */
public final class SalesBackend {

    /** One endpoint: the request's parameters in, the response object (maps, lists, values) out. */
    public interface Endpoint {
        Object answer(Map<String, String> params);
    }

    public final Data data;
    public final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    /** The methods called so far, in order. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    public HttpServer server;

    public SalesBackend(Data data) {
        this.data = data;
        SessionApi.register(this);
        FilterApi.register(this);
        TrendLineApi.register(this);
        CylaNexApi.register(this);
        ChannelRankingApi.register(this);
        TordaVanApi.register(this);
        AudienceApi.register(this);
        ForecastApi.register(this);
        DashboardApi.register(this);
        ValreMexApi.register(this);
        OtsApi.register(this);
        CompetitorApi.register(this);
        ElmeRixApi.register(this);
        SpotDeliveryApi.register(this);
        ClientKundliApi.register(this);
        UnusedApi.register(this);
        IxvoZaApi.register(this);
        CompareAdvertiserApi.register(this);
    }

    /** Starts on the port (0 picks a free one) and returns the server; port() tells which. */
    public static SalesBackend start(int port, Path dataDir) throws IOException {
        SalesBackend backend = new SalesBackend(Data.load(dataDir));
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.server.createContext("/api/", backend::handle);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json")) {
            params.putAll(Json.parseFlat(body));
        } else {
            parseForm(body, params);
        }
        calls.add(method);
        Endpoint endpoint = endpoints.get(method);
        Object answer;
        int status = 200;
        try {
            answer = endpoint != null ? endpoint.answer(params) : error("Unknown method " + method);
        } catch (RuntimeException e) {
            answer = error(String.valueOf(e.getMessage()));
        }
        if (endpoint == null) status = 404;
        byte[] out = Json.write(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The envelope of a refused request: status "error" and the reason. */
    public static Map<String, Object> error(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Message", message);
        m.put("response", "error");
        return m;
    }

    /** A successful envelope holding one payload key. */
    public static Map<String, Object> success(String key, Object payload, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, payload);
        m.put("Message", message);
        m.put("response", "success");
        return m;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data");
        SalesBackend backend = start(port, dir);
        System.out.println("Sales backend on http://127.0.0.1:" + backend.port() + "/api/ with data from " + dir);
    }
}
