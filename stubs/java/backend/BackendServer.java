// Stand-in for the app's missing backend: a small HTTP server on this machine with an in-memory store
// seeded from stubs/backend-seed.json. It answers the requests that api.ApiClient.buildRequest makes
// (a JSON body posted to /api, named by "method_name") and keeps what it is sent.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackendServer {
    public final JSONObject settings;
    public final JSONArray categories;
    public final JSONArray ringtones;
    /** Users by email. */
    public final Map<String, JSONObject> users = new LinkedHashMap<>();
    /** Profile pictures by email. */
    public final Map<String, byte[]> images = new LinkedHashMap<>();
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
            if (path.startsWith("/pages/")) {
                type = "text/html";
                body = ("<html><body><h1>" + path.substring(7) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            } else {
                JSONObject request = new JSONObject(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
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
            default:
                return reply("0", "0", "Unknown method");
        }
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

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
