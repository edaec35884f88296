/*
 * Stand-in for the app's server (stubs/, named in the README): a small HTTP server on loopback
 * that serves the predictions, the coupons and purchases from stubs/server/data.json. Users have
 * only the credit the file gives them (none); only a test's own call to setCredit gives more.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StubServer {

    private final JsonObject data;
    private final HttpServer server;

    public StubServer() throws IOException {
        try (FileReader reader = new FileReader("stubs/server/data.json", StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void setCredit(String token, String credit) {
        user(token).addProperty("credit", credit);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        byte[] reply;
        synchronized (this) {
            reply = answer(exchange.getRequestURI().getPath(), form).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private JsonObject answer(String path, Map<String, String> form) {
        JsonObject user = user(form.get("token"));
        JsonObject reply = new JsonObject();
        if (path.equals("/matches"))
            reply.add("result", list("matches", "3", user));
        else if (path.equals("/coupons"))
            reply.add("coupons", list("coupons", "2", user));
        else if (path.equals("/purchase"))
            return purchase(user, form.get("id"), form.get("type"));
        else
            return error("No such call");
        reply.addProperty("success", true);
        return reply;
    }

    /** The items of one kind, each with ispurchased worked out for the user (none: 0). */
    private JsonArray list(String kind, String type, JsonObject user) {
        JsonArray items = data.getAsJsonArray(kind).deepCopy();
        for (JsonElement item : items) {
            boolean bought = user != null && user.getAsJsonArray("bought").contains(key(type, item.getAsJsonObject().get("id").getAsString()));
            item.getAsJsonObject().addProperty("ispurchased", bought ? 1 : 0);
        }
        return items;
    }

    private JsonObject purchase(JsonObject user, String id, String type) {
        String kind = "3".equals(type) ? "matches" : "2".equals(type) ? "coupons" : null;
        JsonObject item = null;
        for (JsonElement element : kind == null ? new JsonArray() : data.getAsJsonArray(kind))
            if (element.getAsJsonObject().get("id").getAsString().equals(id))
                item = element.getAsJsonObject();
        if (user == null)
            return error("No such user");
        if (item == null)
            return error("No such item");
        int credit = Integer.parseInt(user.get("credit").getAsString());
        int price = Integer.parseInt(item.get("credit").getAsString());
        if (price > credit)
            return error("Not enough credit");
        user.addProperty("credit", String.valueOf(credit - price));
        user.getAsJsonArray("bought").add(key(type, id));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("user", user);
        return reply;
    }

    private JsonObject user(String token) {
        for (JsonElement user : data.getAsJsonArray("users"))
            if (user.getAsJsonObject().get("token").getAsString().equals(token))
                return user.getAsJsonObject();
        return null;
    }

    private static JsonElement key(String type, String id) {
        return new JsonPrimitive(type + ":" + id);
    }

    private static JsonObject error(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("error", message);
        return reply;
    }
}
