/*
 * A stand-in for the app's back end (pelteria.collections.Network.URLs.Base_Url), which cannot be
 * had here. It serves, from its own JSON data, the paths of Network/Service_data that the app
 * calls: collecter/login, collecter/{ind_id}/allhealthcare,
 * collecter/{ind_id}/allhealthcarepaymenthistory, collecter/{user_id}/status and
 * collecter/{user_id}/addpaymentdata. Everything else is 404.
 *
 * Data: {"version": "1.0",
 *        "collectors": [{"id","username","password","name","ind_id","ind_name","status"}],
 *        "healthcares": {"<ind_id>": [All_Healtcare_Name rows, keys = its Room columns]},
 *        "history": {"<ind_id>": [HealtCarePaymentHistoryPojo rows, keys = its @SerializedName]}}
 *
 * Run alone: java backend.BackendStub [data.json]   (prints the base url)
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class BackendStub {

    public static final String DEFAULT_DATA = "stubs/backend/data.json";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final JsonObject data;
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<JsonObject> payments = Collections.synchronizedList(new ArrayList<JsonObject>());
    private final List<JsonObject> handovers = Collections.synchronizedList(new ArrayList<JsonObject>());
    private final List<JsonObject> received = Collections.synchronizedList(new ArrayList<JsonObject>());

    private BackendStub(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            }
        });
        server.setExecutor(executor);
        server.createContext("/api/", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                serve(ex);
            }
        });
        server.start();
    }

    /** Starts a server on 127.0.0.1 and a free port, serving the given JSON data. */
    public static BackendStub start(String jsonData) throws IOException {
        JsonElement parsed = parse(jsonData);
        if (!parsed.isJsonObject()) throw new IllegalArgumentException("data must be a JSON object");
        return new BackendStub(parsed.getAsJsonObject());
    }

    /** Starts a server with the JSON data read from a file. */
    public static BackendStub startFile(String path) throws IOException {
        return start(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    /** The value for URLs.Base_Url, e.g. http://127.0.0.1:40123/api/ (ends with a slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Every payment and hand-over record received, in arrival order, as the app sent it. */
    public List<JsonObject> received() { return snapshot(received); }

    /** The weight_data records (UploadPayment) received. */
    public List<JsonObject> payments() { return snapshot(payments); }

    /** The handover_data records (HandOverPayment) received. */
    public List<JsonObject> handovers() { return snapshot(handovers); }

    public void clearReceived() {
        synchronized (received) {
            payments.clear();
            handovers.clear();
            received.clear();
        }
    }

    private static List<JsonObject> snapshot(List<JsonObject> list) {
        synchronized (list) {
            return new ArrayList<JsonObject>(list);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            String[] seg = path.split("/", -1);
            byte[] body = readAll(ex.getRequestBody());
            String action = seg.length == 3 && seg[0].equals("collecter") ? method + " " + seg[2] : "";
            if (method.equals("POST") && path.equals("collecter/login")) {
                login(ex, new String(body, StandardCharsets.UTF_8));
            } else if (action.equals("GET allhealthcare")) {
                send(ex, 200, listFor("healthcares", seg[1]));
            } else if (action.equals("GET allhealthcarepaymenthistory")) {
                send(ex, 200, listFor("history", seg[1]));
            } else if (action.equals("GET status")) {
                status(ex, seg[1]);
            } else if (action.equals("POST addpaymentdata")) {
                addPayments(ex, seg[1], new String(body, StandardCharsets.UTF_8));
            } else {
                send(ex, 404, message("Not found"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, message("Server error"));
        } finally {
            ex.close();
        }
    }

    private void login(HttpExchange ex, String form) throws IOException {
        Map<String, String> fields = new HashMap<String, String>();
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        String username = fields.get("username");
        String password = fields.get("password");
        for (JsonElement e : array(data, "collectors")) {
            JsonObject c = e.getAsJsonObject();
            if (username != null && password != null
                    && username.equals(str(c, "username")) && password.equals(str(c, "password"))) {
                JsonObject user = new JsonObject();
                for (String k : new String[]{"id", "username", "name", "ind_id", "ind_name"}) {
                    user.addProperty(k, str(c, k));
                }
                JsonObject reply = message("success");
                reply.add("user", user);
                send(ex, 200, reply);
                return;
            }
        }
        send(ex, 200, message("Invalid username or password"));
    }

    /** {"status":"<collector status>","version":"<expected app version>"}, both strings. */
    private void status(HttpExchange ex, String userId) throws IOException {
        JsonObject c = collector(userId);
        if (c == null) {
            send(ex, 404, message("Unknown collector"));
            return;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", str(c, "status"));
        reply.addProperty("version", str(data, "version"));
        send(ex, 200, reply);
    }

    /** Body: Upload_Param as Gson writes it, {"weight_data":[...],"handover_data":[...]}. */
    private void addPayments(HttpExchange ex, String sid, String body) throws IOException {
        if (collector(sid) == null) {
            send(ex, 404, message("Unknown collector"));
            return;
        }
        JsonElement parsed;
        try {
            parsed = parse(body);
        } catch (RuntimeException e) {
            parsed = null;
        }
        if (parsed == null || !parsed.isJsonObject()) {
            send(ex, 400, message("Invalid body"));
            return;
        }
        JsonArray pay = array(parsed.getAsJsonObject(), "weight_data");
        JsonArray hand = array(parsed.getAsJsonObject(), "handover_data");
        synchronized (received) {
            keep(sid, "payment", pay, payments);
            keep(sid, "handover", hand, handovers);
        }
        JsonObject reply = message("success");
        reply.addProperty("payments", pay.size());
        reply.addProperty("handovers", hand.size());
        send(ex, 200, reply);
    }

    private void keep(String sid, String kind, JsonArray records, List<JsonObject> into) {
        for (JsonElement e : records) {
            if (!e.isJsonObject()) continue;
            JsonObject record = e.getAsJsonObject();
            into.add(record);
            received.add(record);
            System.out.println("received " + sid + " " + kind + " " + GSON.toJson(record));
        }
    }

    private JsonObject collector(String id) {
        for (JsonElement e : array(data, "collectors")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonArray listFor(String section, String indId) {
        JsonElement map = data.get(section);
        if (map == null || !map.isJsonObject()) return new JsonArray();
        return array(map.getAsJsonObject(), indId);
    }

    /** The instance parse works on every Gson 2.8.x; parseString only from 2.8.6. */
    @SuppressWarnings("deprecation")
    private static JsonElement parse(String json) {
        return new JsonParser().parse(json);
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, JsonElement json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = startFile(args.length > 0 ? args[0] : DEFAULT_DATA);
        System.out.println(stub.baseUrl());
    }
}
