package weightloss.fasting.tracker.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's API server and its recipe API, which cannot be reached here: a small HTTP
 * server on loopback for exactly the endpoints the app calls (http/api/RequestApi.kt; food/index
 * and food/search of ui/calorie/request/Spoonacular.kt), answering in the shapes of the app's
 * response classes ({"code":200,"msg":..,"data":..}, code 200 = success). Content comes from the
 * JSON files of stubs/server-data and is filtered and searched per request; init hands out tokens
 * and never grants VIP, trade/gp_verify always refuses, food/add_custom_food keeps what it gets
 * (in memory). Workout media under /media/ need the cookie that video/genCookie signs; /pay/ serves
 * the recipe plans' pay page (their pay_url).
 * The app is pointed here with -Dtracker.api.url=BASE/api/ -Dtracker.recipes.url=BASE/api/.
 * Start: java ... weightloss.fasting.tracker.stubserver.StubServer [port] [data dir].
 */
public final class StubServer {

    static final int OK = 200;
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final File dataDir;
    private final JsonObject config, upgrade, workouts, tips, sports, recipes;
    /** token -> device info that init was sent */
    final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    /** custom foods sent to food/add_custom_food, each with the sender's token */
    public final List<JsonObject> customFoods = new CopyOnWriteArrayList<>();
    private final byte[] signingKey = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    private StubServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        config = load("config.json");
        upgrade = load("upgrade.json");
        workouts = load("workouts.json");
        tips = load("tips.json");
        sports = load("sports.json");
        recipes = load("recipes.json");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::api);
        server.createContext("/media/", this::media);
        server.createContext("/pay/", this::payPage);
    }

    /** Starts a server on 127.0.0.1 at port (0: any free port), serving the files of dataDir. */
    public static StubServer start(int port, File dataDir) throws IOException {
        StubServer s = new StubServer(port, dataDir);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port/api/ : the value for tracker.api.url and tracker.recipes.url */
    public String apiUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dir = new File(args.length > 1 ? args[1] : "stubs/server-data");
        StubServer s = start(port, dir);
        System.out.println("stub server: " + s.apiUrl());
        System.out.println("app settings: -Dtracker.api.url=" + s.apiUrl() + " -Dtracker.recipes.url=" + s.apiUrl());
    }

    private JsonObject load(String name) throws IOException {
        return JsonParser.parseString(Files.readString(new File(dataDir, name).toPath())).getAsJsonObject();
    }

    // ---- the API ----

    private void api(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = raw.isBlank() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            JsonObject reply = route(path, body, ex);
            if (reply == null) {
                send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject route(String path, JsonObject body, HttpExchange ex) {
        String host = "http://" + ex.getRequestHeaders().getFirst("Host");
        switch (path) {
            case "init": return init(body, ex.getRequestHeaders().getFirst("token"));
            case "basis/get_config": return getConfig(host);
            case "basis/check_upgrade": return checkUpgrade(ex.getRequestHeaders().getFirst("version_code"));
            case "trade/gp_verify": return reply(403, "purchase not verified", JsonNull.INSTANCE);
            case "video/courseInfo": return courseInfo(str(body, "course_id"), host);
            case "video/genCookie": return genCookie(str(body, "url"));
            case "video/weeklyCourse": return weeklyCourse(str(body, "body_type"));
            case "video/classicInfo": return ok(workouts.get("classic"));
            case "tips/essay_fasting": return ok(ofTheDay(tips.getAsJsonArray("fasting")));
            case "tips/essay_eating": return ok(ofTheDay(tips.getAsJsonArray("eating")));
            case "tips/question": return ok(ofTheDay(tips.getAsJsonArray("questions")));
            case "tips/article": return ok(ofTheDay(tips.getAsJsonArray("articles")));
            case "tips/article_list": return ok(obj("items", tips.getAsJsonArray("articles")));
            case "food/add_custom_food": return addCustomFood(body, ex.getRequestHeaders().getFirst("token"));
            case "sport/label": return ok(obj("id", sports.get("version"), "item", sports.getAsJsonArray("labels")));
            case "sport/item": return sportItems(body);
            case "sport/search": return sportSearch(body);
            case "food/week_recipes": return weekRecipes(body);
            case "food/day_plan_recipe": return dayRecipes(body);
            case "food/get_recipe": return planDays(body);
            case "food/get_label": return recipesOfLabel(body);
            case "food/info": return recipeInfo(body);
            case "food/get_tab": return tab(host);
            case "food/index": return mealRecipes(body);
            case "food/search": return searchRecipes(body);
            default: return null;
        }
    }

    /** Registers the device; a known token is kept, otherwise a new one is handed out. Never VIP. */
    private JsonObject init(JsonObject device, String token) {
        for (String key : new String[]{"dml", "dmf", "os_ver"}) {
            if (str(device, key) == null) return reply(400, key + " missing", JsonNull.INSTANCE);
        }
        if (token == null || !devices.containsKey(token)) token = UUID.randomUUID().toString();
        devices.put(token, device);
        return ok(obj("expiryTimeMillis", 0, "pro", false, "token", token));
    }

    /** The app's config; the recipe API is this server (its key is checked by nobody). */
    private JsonObject getConfig(String host) {
        JsonObject c = config.deepCopy();
        c.remove("_about");
        c.addProperty("spoon_api_url", host + "/recipes/");
        c.addProperty("spoon_api_key", Base64.getEncoder().encodeToString("stub".getBytes(StandardCharsets.UTF_8)));
        return ok(c);
    }

    /** Compares the version_code header with the latest and the lowest supported version. */
    private JsonObject checkUpgrade(String versionCode) {
        if (versionCode == null) return reply(400, "version_code missing", JsonNull.INSTANCE);
        long sent = Long.parseLong(versionCode.trim());
        JsonObject r = new JsonObject();
        r.addProperty("upgrade", sent < upgrade.get("latest_version_code").getAsLong());
        r.addProperty("force", sent < upgrade.get("min_version_code").getAsLong());
        r.add("title", upgrade.get("title"));
        r.add("content", upgrade.get("content"));
        r.add("url", upgrade.get("url"));
        return ok(r);
    }

    private JsonObject courseInfo(String id, String host) {
        for (JsonElement e : workouts.getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsString().equals(id)) {
                c = c.deepCopy();
                for (JsonElement a : c.getAsJsonArray("action")) {
                    JsonObject action = a.getAsJsonObject();
                    for (String key : new String[]{"video", "audio"}) {
                        if (action.has(key)) action.addProperty(key, host + "/media/" + action.get(key).getAsString());
                    }
                }
                return ok(c);
            }
        }
        return reply(404, "no course " + id, JsonNull.INSTANCE);
    }

    /** A cookie for the media under url (a directory): policy = the path, signed with this server's key. */
    private JsonObject genCookie(String url) {
        if (url == null || url.isEmpty()) return reply(400, "url missing", JsonNull.INSTANCE);
        String prefix = java.net.URI.create(url).getPath();
        JsonObject cookie = new JsonObject();
        // The policy here is only the base64 of the path prefix, and the signature is a SHA-256
        // over this server's random key and that prefix; CloudFront signed cookies instead carry a
        // JSON policy signed with an RSA key pair.
        cookie.addProperty("CloudFront-Policy", b64(prefix.getBytes(StandardCharsets.UTF_8)));
        cookie.addProperty("CloudFront-Signature", sign(prefix));
        cookie.addProperty("CloudFront-Key-Pair-Id", "stub");
        return ok(new com.google.gson.JsonPrimitive(b64(GSON.toJson(cookie).getBytes(StandardCharsets.UTF_8))));
    }

    private JsonObject weeklyCourse(String bodyType) {
        JsonObject weekly = workouts.getAsJsonObject("weekly");
        String key = bodyType != null && weekly.has(bodyType) ? bodyType : "default";
        long id = weekly.get(key).getAsLong();
        for (JsonElement item : workouts.getAsJsonObject("classic").getAsJsonArray("items")) {
            for (JsonElement c : item.getAsJsonObject().getAsJsonArray("course")) {
                if (c.getAsJsonObject().get("id").getAsLong() == id) return ok(c);
            }
        }
        return reply(404, "no course " + id, JsonNull.INSTANCE);
    }

    private JsonObject addCustomFood(JsonObject food, String token) {
        if (str(food, "name") == null || str(food, "name").isBlank()) return reply(400, "name missing", JsonNull.INSTANCE);
        if (!food.has("calories")) return reply(400, "calories missing", JsonNull.INSTANCE);
        JsonObject stored = food.deepCopy();
        stored.addProperty("id", customFoods.size() + 1);
        if (token != null) stored.addProperty("token", token);
        customFoods.add(stored);
        return ok(obj("id", stored.get("id")));
    }

    private JsonObject sportItems(JsonObject body) {
        long label = num(body, "label_id", -1);
        JsonArray items = new JsonArray();
        for (JsonElement e : sports.getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("_labelId").getAsLong() == label) items.add(e);
        }
        return ok(obj("count", items.size(), "items", items));
    }

    private JsonObject sportSearch(JsonObject body) {
        String keyword = lower(str(body, "keyword"));
        JsonArray items = new JsonArray();
        for (JsonElement e : sports.getAsJsonArray("items")) {
            if (!keyword.isEmpty() && lower(str(e.getAsJsonObject(), "name")).contains(keyword)) items.add(e);
        }
        return ok(obj("count", items.size(), "items", items));
    }

    /** The week plan of the level whose calories are nearest to heat: days of meals. */
    private JsonObject weekRecipes(JsonObject body) {
        JsonObject plan = nearest(recipes.getAsJsonArray("week_plans"), "level", num(body, "level", 1), num(body, "heat", 0));
        JsonArray days = new JsonArray();
        for (JsonElement day : plan.getAsJsonArray("days")) days.add(meals(day.getAsJsonArray()));
        return ok(days);
    }

    /**
     * The day plan of the fast type whose calories are nearest to heat, as a list of one day. The app
     * sends the fast's plan name as fast_type ("16-8", "36"): its leading number is the fasting hours.
     */
    private JsonObject dayRecipes(JsonObject body) {
        String hours = String.valueOf(str(body, "fast_type")).replaceFirst("^(\\d+).*", "$1");
        long fastType = hours.matches("\\d+") ? Long.parseLong(hours) : 16;
        JsonObject plan = nearest(recipes.getAsJsonArray("day_plans"), "fast_type", fastType, num(body, "heat", 0));
        JsonArray days = new JsonArray();
        days.add(meals(plan.getAsJsonArray("meals")));
        return ok(days);
    }

    private JsonObject planDays(JsonObject body) {
        long id = num(body, "classic_id", -1);
        for (JsonElement e : recipes.getAsJsonArray("plans")) {
            JsonObject plan = e.getAsJsonObject();
            if (plan.get("id").getAsLong() != id) continue;
            JsonArray days = new JsonArray();
            for (JsonElement d : plan.getAsJsonArray("days")) {
                JsonObject day = d.getAsJsonObject(), out = new JsonObject();
                out.add("day", day.get("day"));
                for (String meal : new String[]{"first", "second", "third"}) out.add(meal, recipeList(day.getAsJsonArray(meal)));
                days.add(out);
            }
            return ok(days);
        }
        return reply(404, "no recipe plan " + id, JsonNull.INSTANCE);
    }

    private JsonObject recipesOfLabel(JsonObject body) {
        long label = num(body, "label_id", -1);
        JsonArray out = new JsonArray();
        for (JsonElement e : recipes.getAsJsonArray("recipes")) {
            if (e.getAsJsonObject().getAsJsonArray("labels").contains(new com.google.gson.JsonPrimitive(label))) out.add(e);
        }
        return ok(out);
    }

    private JsonObject recipeInfo(JsonObject body) {
        JsonObject r = recipe(num(body, "food_id", -1));
        return r != null ? ok(r) : reply(404, "no food " + str(body, "food_id"), JsonNull.INSTANCE);
    }

    /** The recipe tab: the plans (each with its pay page here), the labels with their recipe counts, and the slimming plans. */
    private JsonObject tab(String host) {
        JsonArray labels = new JsonArray();
        for (JsonElement e : recipes.getAsJsonArray("labels")) {
            JsonObject label = e.getAsJsonObject().deepCopy();
            int n = 0;
            for (JsonElement r : recipes.getAsJsonArray("recipes")) {
                if (r.getAsJsonObject().getAsJsonArray("labels").contains(label.get("id"))) n++;
            }
            label.addProperty("nums", n);
            labels.add(label);
        }
        JsonArray plans = new JsonArray(), slimming = new JsonArray();
        for (JsonElement e : recipes.getAsJsonArray("plans")) {
            JsonObject plan = e.getAsJsonObject().deepCopy();
            plan.remove("days");
            plan.addProperty("pay_url", host + "/pay/" + plan.get("pay_id").getAsString());
            boolean slim = plan.has("slimming") && plan.remove("slimming").getAsBoolean();
            (slim ? slimming : plans).add(plan);
        }
        return ok(obj("recipes", plans, "labels", labels, "slimming_recipes", slimming));
    }

    /** Recipe API: the recipes for a meal code (1 breakfast, 2 lunch, 7 dinner, 5 other), paged. */
    private JsonObject mealRecipes(JsonObject body) {
        long meal = num(body, "meal", 5);
        JsonArray found = new JsonArray();
        for (JsonElement e : recipes.getAsJsonArray("recipes")) {
            if (e.getAsJsonObject().getAsJsonArray("meals").contains(new com.google.gson.JsonPrimitive(meal))) found.add(e);
        }
        return ok(obj("items", page(found, body)));
    }

    /** Recipe API: the recipes whose name holds the keyword, paged. */
    private JsonObject searchRecipes(JsonObject body) {
        String keyword = lower(str(body, "keyword"));
        JsonArray found = new JsonArray();
        for (JsonElement e : recipes.getAsJsonArray("recipes")) {
            if (!keyword.isEmpty() && lower(str(e.getAsJsonObject(), "name")).contains(keyword)) found.add(e);
        }
        return ok(obj("items", page(found, body)));
    }

    // ---- the recipe plans' pay page ----

    /**
     * GET /pay/<pay_id>: a plan's pay page (server-data/pay.html), which talks to the app through its
     * bridge: it asks the price, shows the answer, and sends buy and close.
     */
    private void payPage(HttpExchange ex) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", Files.readAllBytes(new File(dataDir, "pay.html").toPath()));
    }

    // ---- media ----

    /** Serves stubs/server-data/media files to holders of a cookie for their directory; honours Range. */
    private void media(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring("/media/".length());
        File file = new File(new File(dataDir, "media"), name);
        if (name.contains("..") || !file.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!cookieAllows(ex.getRequestHeaders().getFirst("Cookie"), path)) {
            send(ex, 403, "text/plain", "no valid cookie".getBytes(StandardCharsets.UTF_8));
            return;
        }
        long length = file.length(), from = 0;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            from = Long.parseLong(range.substring(6, range.indexOf('-')));
            if (from >= length && length > 0) {
                ex.getResponseHeaders().add("Content-Range", "bytes */" + length);
                send(ex, 416, "text/plain", new byte[0]);
                return;
            }
        }
        byte[] bytes = new byte[(int) Math.max(0, length - from)];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(from);
            in.readFully(bytes);
        }
        if (from > 0) ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (length - 1) + "/" + length);
        send(ex, from > 0 ? 206 : 200, "application/octet-stream", bytes);
    }

    private boolean cookieAllows(String cookie, String path) {
        if (cookie == null) return false;
        String policy = null, signature = null;
        for (String part : cookie.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length < 2) continue;
            if (kv[0].equals("CloudFront-Policy")) policy = kv[1];
            if (kv[0].equals("CloudFront-Signature")) signature = kv[1];
        }
        if (policy == null || signature == null) return false;
        String prefix = new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8);
        return signature.equals(sign(prefix)) && path.startsWith(prefix + "/");
    }

    private String sign(String text) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(signingKey);
            return Base64.getUrlEncoder().withoutPadding().encodeToString(sha.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers ----

    private JsonArray meals(JsonArray meals) {
        JsonArray out = new JsonArray();
        for (JsonElement m : meals) {
            JsonObject meal = m.getAsJsonObject();
            out.add(obj("name", meal.get("name"), "recipeList", recipeList(meal.getAsJsonArray("recipes"))));
        }
        return out;
    }

    private JsonArray recipeList(JsonArray ids) {
        JsonArray out = new JsonArray();
        if (ids != null) for (JsonElement id : ids) {
            JsonObject r = recipe(id.getAsLong());
            if (r != null) out.add(r);
        }
        return out;
    }

    private JsonObject recipe(long id) {
        for (JsonElement e : recipes.getAsJsonArray("recipes")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Of the plans with key == value (or all, if none has it), the one whose heat is nearest. */
    private static JsonObject nearest(JsonArray plans, String key, long value, long heat) {
        JsonObject best = null;
        boolean anyMatch = false;
        for (JsonElement e : plans) anyMatch |= e.getAsJsonObject().get(key).getAsLong() == value;
        for (JsonElement e : plans) {
            JsonObject p = e.getAsJsonObject();
            if (anyMatch && p.get(key).getAsLong() != value) continue;
            if (best == null || Math.abs(p.get("heat").getAsLong() - heat) < Math.abs(best.get("heat").getAsLong() - heat)) best = p;
        }
        return best;
    }

    private static JsonArray page(JsonArray all, JsonObject body) {
        long page = num(body, "page", 0), limit = num(body, "limit", 20);
        JsonArray out = new JsonArray();
        for (long i = page * limit; i < Math.min(all.size(), (page + 1) * limit); i++) out.add(all.get((int) i));
        return out;
    }

    private static JsonElement ofTheDay(JsonArray items) {
        return items.get(LocalDate.now().getDayOfYear() % items.size());
    }

    private static JsonObject ok(JsonElement data) {
        return reply(OK, "success", data);
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.add("data", data);
        return r;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String key, long fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : (long) e.getAsDouble();
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    private static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
