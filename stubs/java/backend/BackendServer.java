// Stand-in for the app's missing backend: a small HTTP server on this machine with an in-memory store
// seeded from stubs/backend-seed.json. It answers the requests that api.ApiClient.buildRequest makes
// (a JSON body posted to /api, named by "method_name") and keeps what it is sent.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    public final JSONObject settings;
    public final JSONArray categories;
    public final JSONArray ringtones;
    /** Users by email. */
    public final Map<String, JSONObject> users = new LinkedHashMap<>();
    /** Profile pictures by email. */
    public final Map<String, byte[]> images = new LinkedHashMap<>();
    /** Favourite ringtone ids by user id. */
    public final Map<String, java.util.Set<String>> favourites = new LinkedHashMap<>();
    /** Reports sent about ringtones. */
    public final List<JSONObject> reports = new ArrayList<>();
    private final HttpServer server;
    private int nextUserId = 1;

    private BackendServer(JSONObject seed, int port) throws IOException, JSONException {
        settings = seed.getJSONObject("settings");
        categories = seed.getJSONArray("categories");
        ringtones = seed.getJSONArray("ringtones");
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server seeded from the given file; port 0 picks a free port. */
    public static BackendServer start(Path seedFile, int port) throws IOException, JSONException {
        return new BackendServer(new JSONObject(Files.readString(seedFile)), port);
    }

    /** The base address the app is pointed at. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json";
        try {
            if (path.startsWith("/audio/")) {
                type = "audio/wav";
                body = audio(path.substring(7));
            } else if (path.startsWith("/pages/")) {
                type = "text/html";
                body = ("<html><body><h1>" + path.substring(7) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            } else {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                body = answer(request).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (JSONException e) {
            body = "{\"status\":\"0\",\"success\":\"0\",\"message\":\"Bad request\"}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    synchronized JSONObject answer(JSONObject request) throws JSONException {
        switch (request.optString("method_name")) {
            case "app_settings":
                return reply("1", "1", "").put("settings", settings);
            case "user_login":
                return login(request);
            case "user_register":
                return register(request);
            case "forgot_pass":
                return users.containsKey(request.optString("email"))
                        ? reply("1", "1", "A link to reset your password was sent to your email")
                        : reply("1", "0", "Email not found");
            case "category_list":
                return page(request, categories, "categories");
            case "ringtone_list":
                return page(request, ringtones(request.optString("cat_id"), request.optString("user_id")), "ringtones");
            case "home":
                return home();
            case "favourite_post":
                return favourite(request);
            case "ringtone_rating":
                return rate(request);
            case "ringtone_report":
                return report(request);
            case "ringtone_download":
                return count(request.optString("post_id"), "downloads") ? reply("1", "1", "") : reply("1", "0", "Not found");
            case "account_delete":
                return deleteAccount(request.optString("user_id"));
            default:
                return reply("0", "0", "Unknown method");
        }
    }

    private JSONObject ringtone(String id) throws JSONException {
        for (int i = 0; i < ringtones.length(); i++) {
            if (ringtones.getJSONObject(i).optString("id").equals(id)) {
                return ringtones.getJSONObject(i);
            }
        }
        return null;
    }

    private JSONObject userById(String id) {
        for (JSONObject user : users.values()) {
            if (user.optString("user_id").equals(id)) {
                return user;
            }
        }
        return null;
    }

    private boolean count(String id, String field) throws JSONException {
        JSONObject row = ringtone(id);
        if (row != null) {
            row.put(field, String.valueOf(row.optInt(field) + 1));
        }
        return row != null;
    }

    private JSONObject favourite(JSONObject request) throws JSONException {
        String userId = request.optString("user_id");
        if (userById(userId) == null) {
            return reply("1", "0", "Please log in first");
        } else if (ringtone(request.optString("post_id")) == null) {
            return reply("1", "0", "Not found");
        }
        java.util.Set<String> ids = favourites.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>());
        if (ids.remove(request.optString("post_id"))) {
            return reply("1", "1", "Removed from favourites");
        }
        ids.add(request.optString("post_id"));
        return reply("1", "1", "Added to favourites");
    }

    /** A rating from 1 to 5 joins the ringtone's average. */
    private JSONObject rate(JSONObject request) throws JSONException {
        JSONObject row = ringtone(request.optString("post_id"));
        int rate = request.optInt("rate");
        if (row == null || rate < 1 || rate > 5) {
            return reply("1", "0", "Invalid rating");
        }
        int total = row.optInt("total_rate");
        double average = (row.optDouble("rate_avg", 0) * total + rate) / (total + 1);
        row.put("total_rate", String.valueOf(total + 1)).put("rate_avg", String.format(java.util.Locale.US, "%.1f", average));
        return reply("1", "1", "Thanks for rating");
    }

    /** A report names its ringtone by id or by its preview address. */
    private JSONObject report(JSONObject request) throws JSONException {
        String key = request.optString("post_id");
        for (int i = 0; i < ringtones.length(); i++) {
            JSONObject row = ringtones.getJSONObject(i);
            if (key.equals(row.optString("id")) || key.equals(url() + "audio/" + row.optString("id") + ".wav")) {
                if (request.optString("report").trim().isEmpty()) {
                    return reply("1", "0", "Write what is wrong");
                }
                reports.add(new JSONObject().put("post_id", row.optString("id")).put("user_id", request.optString("user_id"))
                        .put("report", request.optString("report")));
                return reply("1", "1", "Thanks, your report was sent");
            }
        }
        return reply("1", "0", "Not found");
    }

    private JSONObject deleteAccount(String userId) throws JSONException {
        JSONObject user = userById(userId);
        if (user == null) {
            return reply("1", "0", "Account not found");
        }
        users.remove(user.optString("email"));
        images.remove(user.optString("email"));
        favourites.remove(userId);
        return reply("1", "1", "Your account was deleted");
    }

    /** A ringtone's audio: one second of a tone whose pitch follows its id, as 8-bit mono WAV. */
    private static byte[] audio(String name) {
        int rate = 8000;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + rate).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + rate).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1)
                .putShort((short) 8).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(rate);
        double pitch = 220 + 20 * Math.abs(name.hashCode() % 40);
        for (int i = 0; i < rate; i++) {
            wav.put((byte) (128 + 100 * Math.sin(2 * Math.PI * pitch * i / rate)));
        }
        return wav.array();
    }

    /** Ten rows a page; pages count from 1. */
    private static JSONObject page(JSONObject request, JSONArray rows, String key) throws JSONException {
        JSONArray out = new JSONArray();
        int from = (Math.max(1, request.optInt("page", 1)) - 1) * 10;
        for (int i = from; i < rows.length() && i < from + 10; i++) {
            out.put(rows.get(i));
        }
        return reply("1", "1", "").put(key, out);
    }

    /**
     * The ringtones of one category, or all when catId is empty, newest first, with their preview address
     * and whether the given user (none when empty) marked each as a favourite.
     */
    private JSONArray ringtones(String catId, String userId) throws JSONException {
        java.util.Set<String> marked = favourites.getOrDefault(userId, java.util.Set.of());
        JSONArray out = new JSONArray();
        for (int i = ringtones.length() - 1; i >= 0; i--) {
            JSONObject row = new JSONObject(ringtones.getJSONObject(i).toString());
            if (catId.isEmpty() || catId.equals(row.optString("cat_id"))) {
                out.put(row.put("url", url() + "audio/" + row.getString("id") + ".wav")
                        .put("favourite", marked.contains(row.getString("id"))));
            }
        }
        return out;
    }

    /** The home cards: the newest, the most viewed and the most downloaded ringtones, five of each. */
    private JSONObject home() throws JSONException {
        JSONArray rows = ringtones("", "");
        List<JSONObject> all = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            all.add(rows.getJSONObject(i));
        }
        JSONArray sections = new JSONArray().put(section("Latest", all));
        all.sort(Comparator.comparingInt((JSONObject row) -> row.optInt("views")).reversed());
        sections.put(section("Most viewed", all));
        all.sort(Comparator.comparingInt((JSONObject row) -> row.optInt("downloads")).reversed());
        sections.put(section("Most downloaded", all));
        return reply("1", "1", "").put("sections", sections);
    }

    private static JSONObject section(String title, List<JSONObject> rows) throws JSONException {
        return new JSONObject().put("title", title).put("ringtones", new JSONArray(rows.subList(0, Math.min(5, rows.size()))));
    }

    private JSONObject login(JSONObject request) throws JSONException {
        String email = request.optString("email");
        JSONObject user = users.get(email);
        if ("Google".equals(request.optString("type"))) {
            // A Google account is known by its auth id; the first login registers it.
            if (user == null) {
                user = newUser(request.optString("name"), email, "", "", "");
            } else if (!user.optString("auth_id").isEmpty() && !user.optString("auth_id").equals(request.optString("auth_id"))) {
                return reply("1", "0", "This Google account is not linked");
            }
            user.put("auth_id", request.optString("auth_id"));
        } else if (user == null || !user.getString("password").equals(request.optString("password"))) {
            return reply("1", "0", "Email or password is incorrect");
        }
        return reply("1", "1", "Login successfully").put("user", publicUser(user));
    }

    private JSONObject register(JSONObject request) throws JSONException {
        String email = request.optString("email");
        if (users.containsKey(email)) {
            return reply("1", "0", "Email already registered");
        }
        JSONObject user = newUser(request.optString("name"), email, request.optString("phone"),
                request.optString("gender"), request.optString("password"));
        if (request.has("image")) {
            user.put("profile_image", request.optString("image_name"));
            images.put(email, java.util.Base64.getDecoder().decode(request.getString("image")));
        }
        return reply("1", "1", "Registered successfully");
    }

    private JSONObject newUser(String name, String email, String phone, String gender, String password)
            throws JSONException {
        JSONObject user = new JSONObject().put("user_id", String.valueOf(nextUserId++)).put("name", name)
                .put("email", email).put("phone", phone).put("gender", gender).put("password", password);
        users.put(email, user);
        return user;
    }

    /** Adds a user directly, as if it had registered. */
    public JSONObject addUser(String name, String email, String password) throws JSONException {
        return newUser(name, email, "", "", password);
    }

    private static JSONObject publicUser(JSONObject user) throws JSONException {
        JSONObject copy = new JSONObject(user.toString());
        copy.remove("password");
        return copy;
    }

    private static JSONObject reply(String status, String success, String message) throws JSONException {
        return new JSONObject().put("status", status).put("success", success).put("message", message);
    }
}
