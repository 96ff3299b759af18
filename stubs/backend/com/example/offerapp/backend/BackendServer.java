/*
 * Stand-in for the app's backend server (the web service behind service/oa_AddShow), replaced by a
 * small working server on 127.0.0.1 for the tests and the start host.
 *
 * It speaks the app's own protocol: POST to the hidden path of an endpoint with the form fields
 * "data" and "d_info"; header "session" = nonce encrypted with oa_Constant.SESSION_KEY; "data" =
 * "k=v::k=v" encrypted with oa_Constant.DATA_KEY + nonce; header "token" after login; the reply is JSON
 * encrypted with oa_Constant.REPLY_KEY. Paths are found through the app's oa_Constant.URL_* constants and
 * oa_AndroidUtils.toPath, and never decrypted. Users, balances and histories live in memory (fresh
 * on every start); offers, news, redeem options and settings come from stubs/backend/catalogue.json.
 * Status strings: "1" ok, "0" refused with a message, "2" session invalid.
 */
package com.example.offerapp.backend;

import com.example.offerapp.service.oa_AndroidUtils;
import com.example.offerapp.service.oa_Constant;
import com.example.offerapp.service.oa_Security;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BackendServer {
    /** The catalogue file, relative to the project root (Maven's working directory). */
    private static final String CATALOGUE = "stubs/backend/catalogue.json";

    private interface Endpoint {
        JsonObject handle(Map<String, String> params, User user);
    }

    private static final class Route {
        final Endpoint endpoint;
        final boolean needsToken;

        Route(Endpoint endpoint, boolean needsToken) {
            this.endpoint = endpoint;
            this.needsToken = needsToken;
        }
    }

    private static final class User {
        String userId, socialId, name, email, referralCode, token;
        int balance;
        final List<JsonObject> coinHistory = new ArrayList<>();   // newest first
        final List<JsonObject> redeemHistory = new ArrayList<>(); // newest first
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, User> usersBySocialId = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    /** The catalogue in use; a test may change it, as an operator would edit the data file. */
    public final JsonObject catalogue;
    private final String prefix;
    private final HttpServer http;
    private int lastUserId;

    /** Starts a server with a fresh state on 127.0.0.1 at the port (and path) of baseUrl. */
    public static BackendServer start(String baseUrl) {
        try {
            return new BackendServer(URI.create(baseUrl));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** The referral code kept for a user, or null for an unknown social id. */
    public synchronized String referralCodeOf(String socialId) {
        User user = usersBySocialId.get(socialId);
        return user == null ? null : user.referralCode;
    }

    /** Test use: credits a signed-in user as a reward (10012) titled "Bonus" would, history row included. */
    public synchronized void addCoins(String socialId, int coins) {
        Map<String, String> reward = new HashMap<>();
        reward.put("title", "Bonus");
        reward.put("amount", String.valueOf(coins));
        addReward(reward, usersBySocialId.get(socialId));
    }

    private BackendServer(URI base) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(CATALOGUE)), StandardCharsets.UTF_8);
        catalogue = gson.fromJson(text, JsonObject.class);
        String basePath = base.getPath() == null || base.getPath().isEmpty() ? "/" : base.getPath();
        prefix = basePath.endsWith("/") ? basePath : basePath + "/";

        route(oa_Constant.URL_LOGIN, false, this::login);
        route(oa_Constant.URL_SETTING, false, (p, u) -> reply("1", "", catalogue.get("settings")));
        route(oa_Constant.URL_TOTAL_COINS, true, (p, u) -> reply("1", "", new JsonPrimitive(u.balance)));
        route(oa_Constant.URL_COIN_HISTORY, true, (p, u) -> reply("1", "", gson.toJsonTree(u.coinHistory)));
        route(oa_Constant.URL_WITHDRAW_HISTORY, true, (p, u) -> reply("1", "", gson.toJsonTree(u.redeemHistory)));
        route(oa_Constant.URL_ADD_REWARDS, true, this::addReward);
        route(oa_Constant.URL_MAKE_REQUEST, true, this::makeRequest);
        route(oa_Constant.URL_REDEEM_LIST, true, (p, u) -> reply("1", "", catalogue.get("redeem_options")));
        route(oa_Constant.URL_GET_APP_OFFER, true, (p, u) -> reply("1", "", catalogue.get("offers")));
        route(oa_Constant.URL_GET_NEWS, true, (p, u) -> reply("1", "", catalogue.get("news")));

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort()), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    private void route(byte[] hiddenPath, boolean needsToken, Endpoint endpoint) {
        routes.put(oa_AndroidUtils.toPath(hiddenPath), new Route(endpoint, needsToken));
    }

    // ---- HTTP and protocol ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath(); // decoded: %2F, %2B, %3D are back
            Route route = path.startsWith(prefix) ? routes.get(path.substring(prefix.length())) : null;
            if (route == null) {
                send(exchange, 404, "Not found");
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "Method not allowed");
                return;
            }
            Map<String, String> params;
            try {
                Map<String, String> form = parseForm(readBody(exchange.getRequestBody()));
                String nonce = oa_Security.decrypt(exchange.getRequestHeaders().getFirst("session").trim(), oa_Constant.SESSION_KEY);
                String data = form.getOrDefault("data", "").trim();
                params = parseParams(data.isEmpty() ? "" : oa_Security.decrypt(data, oa_Constant.DATA_KEY + nonce));
            } catch (Exception e) {
                send(exchange, 400, "Bad request");
                return;
            }
            JsonObject answer;
            synchronized (this) {
                String token = exchange.getRequestHeaders().getFirst("token");
                User user = token == null ? null : usersByToken.get(token.trim());
                answer = route.needsToken && user == null
                        ? reply("2", "Session expired", null)
                        : route.endpoint.handle(params, user);
            }
            send(exchange, 200, oa_Security.encrypt(gson.toJson(answer), oa_Constant.REPLY_KEY));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "Server error");
        } finally {
            exchange.close();
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    /** "k=v::k=v", each pair split on its first "=". */
    private static Map<String, String> parseParams(String plain) {
        Map<String, String> params = new HashMap<>();
        for (String pair : plain.split("::")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject reply(String status, String msg, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("msg", msg);
        if (data != null) json.add("data", data.deepCopy());
        return json;
    }

    // ---- Endpoints (called under the server's lock) ----

    private JsonObject login(Map<String, String> p, User ignored) {
        String socialId = p.getOrDefault("social_id", "").trim();
        if (socialId.isEmpty()) return reply("0", "Sign-in failed: no account id", null);
        if (p.getOrDefault("recaptcha", "").trim().isEmpty()) return reply("0", "Verification failed, please try again", null);

        User user = usersBySocialId.get(socialId);
        if (user == null) {
            user = new User();
            user.userId = String.valueOf(++lastUserId);
            user.socialId = socialId;
            user.referralCode = p.getOrDefault("code", "").trim();
            usersBySocialId.put(socialId, user);
        } else if (user.referralCode.isEmpty()) {
            user.referralCode = p.getOrDefault("code", "").trim();
        }
        user.name = p.getOrDefault("name", "");
        user.email = p.getOrDefault("email", "");
        if (user.token != null) usersByToken.remove(user.token); // one session per user
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        user.token = token.toString();
        usersByToken.put(user.token, user);

        JsonObject profile = new JsonObject();
        profile.addProperty("user_id", user.userId);
        profile.addProperty("name", user.name);
        profile.addProperty("email", user.email);
        profile.addProperty("phone", "");
        JsonObject session = new JsonObject();
        session.addProperty("status", "1");
        session.addProperty("token", user.token);
        session.add("data", profile);
        return reply("1", "Login successful", session);
    }

    private JsonObject addReward(Map<String, String> p, User user) {
        String title = p.getOrDefault("title", "").trim();
        int amount = parseAmount(p.getOrDefault("amount", ""));
        if (title.isEmpty()) return reply("0", "Missing reward title", null);
        if (amount <= 0) return reply("0", "Invalid reward amount", null);

        user.balance += amount;
        JsonObject row = new JsonObject();
        row.addProperty("title", title);
        row.addProperty("created_date", dateFormat.format(new Date()));
        row.addProperty("amount", String.valueOf(amount));
        user.coinHistory.add(0, row);
        return reply("1", amount + " coins added to your wallet", null);
    }

    private JsonObject makeRequest(Map<String, String> p, User user) {
        String method = p.getOrDefault("method", "").trim();
        String detail = p.getOrDefault("detail", "").trim();
        String amountText = p.getOrDefault("amount", "").trim();
        if (method.isEmpty() || detail.isEmpty() || amountText.isEmpty()) return reply("0", "Please fill in all the details", null);
        int amount = parseAmount(amountText);
        if (amount <= 0) return reply("0", "Invalid redeem amount", null);
        if (user.balance < amount) {
            return reply("0", "Not enough coins: you have " + user.balance + ", this needs " + amount, null);
        }

        user.balance -= amount;
        JsonObject row = new JsonObject();
        row.addProperty("method", method);
        row.addProperty("number", detail);
        row.addProperty("created_date", dateFormat.format(new Date()));
        row.addProperty("amount", String.valueOf(amount));
        row.addProperty("status", "0"); // pending; "1" success and "2" failed are set by the payout side
        user.redeemHistory.add(0, row);
        return reply("1", "Your redeem request has been received and is pending", null);
    }

    /** The text as a whole number; -1 if it is none. */
    private static int parseAmount(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
