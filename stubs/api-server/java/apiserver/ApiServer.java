package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backend, which can't be had here. Serves every call of
 * com.nornenex.webservice.ApiService, and the FAQ, privacy and terms pages, over HTTP on this
 * machine, with the field names of the app's request and response classes; every answer comes in
 * the SimpleResponse envelope {is_success, api_status, message, data}, refusals with a 4xx status.
 * State lives in memory, seeded at each start from stubs/api-server/data.json. Users are told
 * apart by the token handed out in the Authorization header of register, login and forgot
 * password, which the app sends back in the header "token" (ApiConstants.TOKEN).
 *
 * Run: mvn -B -q compile exec:java -Dexec.mainClass=apiserver.ApiServer -Dexec.arguments=8080
 * In tests: ApiServer server = ApiServer.start(0); server.url(); server.otp(email); server.user(email); server.stop();
 */
public class ApiServer {

    public static final String DATA_FILE = "stubs/api-server/data.json";
    private static final String TOKEN_HEADER = "token";
    private static final int PAGE_SIZE = 15;
    private static final int MAXIMUM_DOWNLOADS = 5;
    /** Sections that have a detail call, /{section}/details/{id}, and a detail route. */
    private static final List<String> MEDIA = Arrays.asList("playlist", "kirtan", "podcast", "leela", "practice", "event", "youtube-videos");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final JsonObject state;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Random random = new Random();
    /** Every call answered, as "METHOD path", oldest first. */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    /** Calls ("GET categories") refused with 503, as by a backend that fails. */
    public final Set<String> failing = ConcurrentHashMap.newKeySet();
    /** Fields ("banners") left out of every answer's data, as by a backend that sends them null. */
    public final Set<String> withheld = ConcurrentHashMap.newKeySet();

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in serving at " + server.url() + " (stop with Ctrl-C)");
    }

    /** Starts a server with fresh state on the given port of the loopback address; 0 takes a free one. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    private ApiServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            state = gson.fromJson(reader, JsonObject.class);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL to point the app at (system property nornenex.api.url). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The user with this email as the server holds it (password, otp, verified, favourites, history, downloads, ...). */
    public synchronized JsonObject user(String email) {
        for (JsonElement user : state.getAsJsonArray("users")) {
            if (text(user.getAsJsonObject(), "email").equalsIgnoreCase(email)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** The four-digit code last issued to this user, null when none is pending. */
    public synchronized String otp(String email) {
        JsonObject user = user(email);
        return user == null || !user.has("otp") ? null : text(user, "otp");
    }

    /** All the state: users, categories, items, posts, notifications, banners, quotes, pages, messages. */
    public synchronized JsonObject state() {
        return state;
    }

    // ---------------------------------------------------------------------------------- HTTP

    /** A refused call: its HTTP status and message. */
    private static class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** What a call answers: its message and data and, when it opens a session, the token. */
    private static class Answer {
        final String message;
        final JsonElement data;
        String token;

        Answer(String message, JsonElement data) {
            this.message = message;
            this.data = data;
        }
    }

    /** One request: verb, path without outer slashes, query, body fields and the token sent. */
    private static class Request {
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String token;

        String query(String name) {
            return query.getOrDefault(name, "");
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        request.token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] nameValue = pair.split("=", 2);
            request.query.put(decode(nameValue[0]), nameValue.length > 1 ? decode(nameValue[1]) : "");
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/form-data")) {
            request.body = multipart(body, contentType.substring(contentType.indexOf("boundary=") + 9));
        } else if (body.length > 0) {
            request.body = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        }

        if (request.method.equals("GET") && request.path.startsWith("app/pages/")) {
            String page = request.path.substring("app/pages/".length());
            JsonObject pages = state.getAsJsonObject("pages");
            boolean found = pages.has(page);
            send(exchange, found ? 200 : 404, "text/html; charset=utf-8",
                    "<html><body>" + (found ? text(pages, page) : "<h1>Not found</h1>") + "</body></html>");
            return;
        }
        calls.add(request.method + " " + request.path);
        JsonObject envelope = new JsonObject();
        int status = 200;
        try {
            if (failing.contains(request.method + " " + request.path)) {
                throw new Refusal(503, "Service unavailable");
            }
            Answer answer = route(request);
            if (answer.data instanceof JsonObject) {
                withheld.forEach(answer.data.getAsJsonObject()::remove);
            }
            envelope.addProperty("is_success", true);
            envelope.addProperty("api_status", true);
            envelope.addProperty("message", answer.message);
            envelope.add("data", answer.data);
            if (answer.token != null) {
                exchange.getResponseHeaders().set("Authorization", answer.token);
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            envelope.addProperty("is_success", false);
            envelope.addProperty("api_status", false);
            envelope.addProperty("message", refusal.getMessage());
        }
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(envelope));
    }

    private static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body by name; a file part gives its file name and size. */
    private static JsonObject multipart(byte[] body, String boundary) {
        JsonObject parts = new JsonObject();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        Pattern fileName = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : all.split(Pattern.quote("--" + boundary.replace("\"", "")))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headersEnd);
            Matcher partName = name.matcher(headers);
            if (!partName.find()) {
                continue;
            }
            String content = part.substring(headersEnd + 4, Math.max(headersEnd + 4, part.length() - 2));
            if (fileName.matcher(headers).find()) {
                // a file came; its bytes are not kept
                parts.add(partName.group(1), new JsonObject());
            } else {
                parts.addProperty(partName.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return parts;
    }

    // ---------------------------------------------------------------------------------- calls

    private Answer route(Request r) {
        switch (r.method + " " + r.path) {
            case "POST users/register": return register(r);
            case "POST users/login": return login(r);
            case "POST users/logout": return logout(r);
            case "POST users/otp/verify": return verifyOtp(r);
            case "GET users/otp/send": return sendOtp(r);
            case "POST users/password/forgot": return forgotPassword(r);
            case "PUT users/password/reset": return resetPassword(r);
            case "PUT users/password/change": return changePassword(r);
            case "PUT user/update": return updateProfile(r);
            case "PUT users/deviceToken/update": return updateDeviceToken(r);
            case "GET users/expire/playlist": return expiredDownloads(r);
            case "GET categories": return new Answer("Categories", object("categories", state.get("categories")));
            case "GET playlist": return new Answer("Playlists", list(r, "items", section("playlist", r, "categoryId", "topicId", "playlist_type", "status")));
            case "GET kirtan": return new Answer("Kirtan", list(r, "items", section("kirtan", r, "media_type", "status")));
            case "GET podcast": return new Answer("Podcasts", list(r, "items", section("podcast", r, "status")));
            case "GET event": return new Answer("Events", list(r, "items", section("event", r, "event_type", "status")));
            case "GET youtube-videos": return new Answer("Videos", seva(r));
            case "GET leela": return new Answer("Leela", withBanners(list(r, "leela", section("leela", r, "status")), "leela"));
            case "GET practice": return new Answer("Practice", practice(r));
            case "GET news": return new Answer("News", news(r));
            case "GET news/list": return new Answer("News", list(r, "news", section("news", r, "status")));
            case "GET post-feed": return new Answer("Posts", list(r, "quote", matching(state.getAsJsonArray("posts"), r, "isCalendar", "status")));
            case "GET notification": return new Answer("Notifications", list(r, "items", matching(state.getAsJsonArray("notifications"), r, "type")));
            case "GET search/global": return new Answer("Search results", search(r));
            case "GET playlist/favourite": return new Answer("Favourites", list(r, "items", items(array(user(r), "favourites"))));
            case "PUT playlist/favourite": return markFavourite(r);
            case "GET playlist/watched": return watchHistory(r);
            case "PUT playlist/watched": return markWatched(r);
            case "PUT playlist/download": return markDownload(r);
            case "DELETE playlist/download": return deleteDownload(r);
            case "PUT view-count": return viewCount(r);
            case "POST contact/us": return contactUs(r);
            default: return details(r);
        }
    }

    private Answer details(Request r) {
        String[] path = r.path.split("/");
        if (r.method.equals("GET") && path.length == 3 && path[1].equals("details")) {
            JsonObject item = item(path[2]);
            if (text(item, "kind").equals(path[0]) && path[0].equals("news")) {
                return new Answer("News details", newsDetails(item));
            }
            if (text(item, "kind").equals(path[0]) && MEDIA.contains(path[0])) {
                return new Answer("Details", mediaDetails(item, sessions.get(r.token)));
            }
            throw new Refusal(404, "No " + path[0] + " with id " + path[2]);
        }
        throw new Refusal(404, "No such call: " + r.method + " /" + r.path);
    }

    // users

    private Answer register(Request r) {
        String email = text(r.body, "email");
        if (email.isEmpty() || text(r.body, "password").isEmpty()) {
            throw new Refusal(400, "Email and password are required");
        }
        if (user(email) != null) {
            throw new Refusal(409, "This email is already registered");
        }
        JsonObject user = new JsonObject();
        user.addProperty("user_id", "u" + (state.getAsJsonArray("users").size() + 1));
        for (String field : new String[]{"first_name", "last_name", "email", "mobile", "country_code", "password",
                "q1_find_out_about_this_app", "q2_age_range", "device_type", "device_token", "lattitude", "longitude"}) {
            user.addProperty(field, text(r.body, field));
        }
        user.addProperty("verified", false);
        user.addProperty("imgId", "");
        user.addProperty("otp", newOtp());
        state.getAsJsonArray("users").add(user);
        return session(new Answer("Registered. Enter the code sent to you to verify your account", new JsonObject()), user);
    }

    private Answer login(Request r) {
        JsonObject user = user(text(r.body, "email"));
        if (user == null || !text(user, "password").equals(text(r.body, "password"))) {
            throw new Refusal(401, "Invalid email or password");
        }
        if (!user.get("verified").getAsBoolean()) {
            throw new Refusal(403, "Your account is not verified yet. Verify it with the code sent to you");
        }
        user.addProperty("device_type", text(r.body, "device_type"));
        user.addProperty("device_token", text(r.body, "device_token"));
        return session(new Answer("Logged in", profile(user)), user);
    }

    private Answer logout(Request r) {
        user(r);
        sessions.remove(r.token);
        return new Answer("Logged out", new JsonObject());
    }

    private Answer verifyOtp(Request r) {
        JsonObject user = user(r);
        if (!user.has("otp") || !text(user, "otp").equals(text(r.body, "otp"))) {
            throw new Refusal(400, "The code is not valid");
        }
        user.remove("otp");
        user.addProperty("verified", true);
        return new Answer("Your account is verified", profile(user));
    }

    private Answer sendOtp(Request r) {
        JsonObject user = user(r);
        String code = newOtp();
        while (code.equals(text(user, "otp"))) {
            code = newOtp();
        }
        user.addProperty("otp", code);
        return new Answer("A new code has been sent to you", new JsonObject());
    }

    private Answer forgotPassword(Request r) {
        JsonObject user = user(text(r.body, "value"));
        if (user == null) {
            throw new Refusal(404, "No account with this email");
        }
        user.addProperty("otp", newOtp());
        return session(new Answer("A code to reset your password has been sent to " + text(user, "email"), new JsonObject()), user);
    }

    private Answer resetPassword(Request r) {
        JsonObject user = user(r);
        if (text(r.body, "password").isEmpty()) {
            throw new Refusal(400, "Enter a new password");
        }
        user.addProperty("password", text(r.body, "password"));
        user.addProperty("verified", true);
        return new Answer("Your password has been reset", new JsonObject());
    }

    private Answer changePassword(Request r) {
        JsonObject user = user(r);
        if (!text(user, "password").equals(text(r.body, "current_password"))) {
            throw new Refusal(400, "The current password is wrong");
        }
        user.addProperty("password", text(r.body, "new_password"));
        return new Answer("Your password has been changed", new JsonObject());
    }

    private Answer updateProfile(Request r) {
        JsonObject user = user(r);
        for (String field : new String[]{"first_name", "last_name", "country_code", "mobile"}) {
            if (r.body.has(field)) {
                user.addProperty(field, text(r.body, field));
            }
        }
        for (Map.Entry<String, JsonElement> part : r.body.entrySet()) {
            if (part.getValue().isJsonObject()) {
                user.addProperty("imgId", "img-" + text(user, "user_id") + "-" + UUID.randomUUID().toString().substring(0, 8));
            }
        }
        return new Answer("Profile updated", object("imgId", new JsonPrimitive(text(user, "imgId"))));
    }

    private Answer updateDeviceToken(Request r) {
        user(r).addProperty("device_token", text(r.body, "device_token"));
        return new Answer("Device token updated", new JsonObject());
    }

    private Answer expiredDownloads(Request r) {
        JsonArray expired = new JsonArray();
        for (JsonElement download : array(user(r), "downloads")) {
            if (expired(item(text(download.getAsJsonObject(), "playlist_id")))) {
                expired.add(download);
            }
        }
        return new Answer("Expired playlists", object("playlist", expired));
    }

    private static boolean expired(JsonObject item) {
        return item.has("expire_date") && Instant.parse(text(item, "expire_date")).isBefore(Instant.now());
    }

    // the user's marks

    private Answer markFavourite(Request r) {
        JsonArray favourites = array(user(r), "favourites");
        String id = text(item(text(r.body, "playlist_id")), "_id");
        favourites.remove(new JsonPrimitive(id));
        boolean favourite = r.body.has("isFavourite") && r.body.get("isFavourite").getAsBoolean();
        if (favourite) {
            favourites.add(id);
        }
        return new Answer(favourite ? "Added to favourites" : "Removed from favourites", new JsonObject());
    }

    private Answer markWatched(Request r) {
        JsonArray history = array(user(r), "history");
        String id = text(item(text(r.body, "playlist_id")), "_id");
        history.remove(new JsonPrimitive(id));
        JsonArray latestFirst = new JsonArray();
        latestFirst.add(id);
        latestFirst.addAll(history);
        user(r).add("history", latestFirst);
        return new Answer("Added to your watch history", new JsonObject());
    }

    private Answer watchHistory(Request r) {
        JsonObject user = user(r);
        JsonObject data = list(r, "histories", items(array(user, "history")));
        JsonArray downloads = new JsonArray();
        for (JsonElement download : array(user, "downloads")) {
            JsonObject item = item(text(download.getAsJsonObject(), "playlist_id"));
            if (!expired(item)) {
                downloads.add(view(item));
            }
        }
        data.add("downloads", downloads);
        return new Answer("Watch history", data);
    }

    private Answer markDownload(Request r) {
        JsonArray downloads = array(user(r), "downloads");
        String id = text(item(text(r.body, "playlist_id")), "_id");
        if (indexOfDownload(downloads, id) < 0) {
            if (downloads.size() >= MAXIMUM_DOWNLOADS) {
                throw new Refusal(400, "You can keep at most " + MAXIMUM_DOWNLOADS + " downloads");
            }
            JsonObject download = new JsonObject();
            download.addProperty("playlist_id", id);
            download.addProperty("playlist_type", text(r.body, "playlist_type"));
            downloads.add(download);
        }
        return new Answer("Marked as downloaded", new JsonObject());
    }

    private Answer deleteDownload(Request r) {
        JsonArray downloads = array(user(r), "downloads");
        int index = indexOfDownload(downloads, text(r.body, "playlist_id"));
        if (index < 0) {
            throw new Refusal(404, "This item is not in your downloads");
        }
        downloads.remove(index);
        return new Answer("Removed from your downloads", new JsonObject());
    }

    private static int indexOfDownload(JsonArray downloads, String id) {
        for (int i = 0; i < downloads.size(); i++) {
            if (text(downloads.get(i).getAsJsonObject(), "playlist_id").equals(id)) {
                return i;
            }
        }
        return -1;
    }

    private Answer viewCount(Request r) {
        JsonObject item = item(text(r.body, "item_id"));
        int views = item.has("views") ? item.get("views").getAsInt() + 1 : 1;
        item.addProperty("views", views);
        return new Answer("Viewed " + views + " times", object("views", new JsonPrimitive(views)));
    }

    private Answer contactUs(Request r) {
        if (text(r.body, "email").isEmpty() || text(r.body, "feedback").isEmpty()) {
            throw new Refusal(400, "Email and feedback are required");
        }
        JsonObject message = r.body.deepCopy();
        JsonObject user = sessions.get(r.token);
        message.addProperty("user_id", user == null ? "" : text(user, "user_id"));
        state.getAsJsonArray("messages").add(message);
        return new Answer("Thank you for your feedback", new JsonObject());
    }

    // lists and details

    private JsonObject seva(Request r) {
        JsonArray videos = new JsonArray();
        for (JsonElement element : section("youtube-videos", r, "type", "status")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject video = new JsonObject();
            video.addProperty("itemID", text(item, "_id"));
            video.addProperty("title", text(item, "title"));
            video.addProperty("mediaThumbnail", text(item, "media_thumbnail"));
            videos.add(video);
        }
        return list(r, "data", videos);
    }

    private JsonObject practice(Request r) {
        JsonObject data = withBanners(list(r, "practice", section("practice", r, "status")), "practice");
        for (JsonElement practice : data.getAsJsonArray("practice")) {
            practice.getAsJsonObject().addProperty("card_thumbnail", text(practice.getAsJsonObject(), "media_thumbnail"));
        }
        JsonArray quotes = state.getAsJsonObject("quotes").getAsJsonArray("practice");
        data.add("quote", quotes.size() > 0 ? quotes.get(0) : null);
        return data;
    }

    private JsonObject news(Request r) {
        // the latest news: newest first
        r.query.put("sort", "created_date");
        r.query.put("order", "-1");
        JsonObject data = withBanners(list(r, "latest_news", section("news", r, "status")), "news");
        data.add("quote", state.getAsJsonObject("quotes").get("news"));
        return data;
    }

    private JsonObject search(Request r) {
        String text = r.query("search_text").toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement element : state.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            if (MEDIA.contains(text(item, "kind")) && text(item, "status").equals("3")
                    && (text(item, "title") + " " + text(item, "description")).toLowerCase(Locale.ROOT).contains(text)) {
                found.add(view(item));
            }
        }
        return list(r, "items", found);
    }

    private JsonObject mediaDetails(JsonObject item, JsonObject user) {
        JsonObject details = view(item);
        String id = text(item, "_id");
        details.addProperty("isFavourite", user != null && array(user, "favourites").contains(new JsonPrimitive(id)));
        details.addProperty("isDownloaded", user != null && indexOfDownload(array(user, "downloads"), id) >= 0);
        details.addProperty("maximumDownloadDone", user != null && array(user, "downloads").size() >= MAXIMUM_DOWNLOADS);
        JsonArray related = new JsonArray();
        for (JsonElement other : state.getAsJsonArray("items")) {
            JsonObject relatedItem = other.getAsJsonObject();
            if (text(relatedItem, "kind").equals(text(item, "kind")) && !text(relatedItem, "_id").equals(id)
                    && text(relatedItem, "status").equals("3") && text(relatedItem, "topicId").equals(text(item, "topicId"))) {
                related.add(view(relatedItem));
            }
        }
        details.add("related_posts", related);
        return details;
    }

    private JsonObject newsDetails(JsonObject item) {
        JsonObject details = view(item);
        details.addProperty("card_thumbnail", text(item, "media_thumbnail"));
        JsonArray related = new JsonArray();
        for (JsonElement other : section("news", new Request())) {
            if (!text(other.getAsJsonObject(), "_id").equals(text(item, "_id"))) {
                JsonObject news = new JsonObject();
                news.addProperty("item_id", text(other.getAsJsonObject(), "_id"));
                news.addProperty("title", text(other.getAsJsonObject(), "title"));
                news.addProperty("card_thumbnail", text(other.getAsJsonObject(), "media_thumbnail"));
                related.add(news);
            }
        }
        details.add("related_posts", related);
        return details;
    }

    /** The items of a section matching the query's filters, search text and sort, as the app reads them. */
    private JsonArray section(String kind, Request r, String... filters) {
        JsonArray ofKind = new JsonArray();
        for (JsonElement item : state.getAsJsonArray("items")) {
            if (text(item.getAsJsonObject(), "kind").equals(kind)) {
                ofKind.add(view(item.getAsJsonObject()));
            }
        }
        String searchText = r.query("search_text").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        Predicate<JsonObject> searched = item -> text(item, "title").toLowerCase(Locale.ROOT).contains(searchText);
        for (JsonElement item : matching(ofKind, r, filters)) {
            if (searched.test(item.getAsJsonObject())) {
                found.add(item.getAsJsonObject());
            }
        }
        if (!r.query("sort").isEmpty()) {
            Comparator<JsonObject> bySort = Comparator.comparing((JsonObject item) -> text(item, r.query("sort")));
            found.sort(r.query("order").equals("-1") ? bySort.reversed() : bySort);
        }
        JsonArray sorted = new JsonArray();
        found.forEach(sorted::add);
        return sorted;
    }

    /** Entries whose fields named by the filters equal the query's values; an empty or missing value filters nothing. */
    private static JsonArray matching(JsonArray entries, Request r, String... filters) {
        JsonArray kept = new JsonArray();
        for (JsonElement entry : entries) {
            boolean matches = true;
            for (String filter : filters) {
                String wanted = r.query(filter);
                matches &= wanted.isEmpty() || text(entry.getAsJsonObject(), filter).equals(wanted);
            }
            if (matches) {
                kept.add(entry);
            }
        }
        return kept;
    }

    /** One page (skip; limit or pageLimit, 15 by default) of the entries under the key, with the paging figures. */
    private static JsonObject list(Request r, String key, JsonArray all) {
        int skip = number(r.query("skip"), 0);
        int limit = number(r.query("limit").isEmpty() ? r.query("pageLimit") : r.query("limit"), PAGE_SIZE);
        JsonArray page = new JsonArray();
        for (int i = skip; i < Math.min(all.size(), skip + limit); i++) {
            page.add(all.get(i));
        }
        JsonObject data = object(key, page);
        data.addProperty("skip", skip);
        data.addProperty("limit", limit);
        data.addProperty("total_count", all.size());
        data.addProperty("item_count", page.size());
        data.addProperty("hasPrev", skip > 0);
        data.addProperty("hasNext", skip + page.size() < all.size());
        return data;
    }

    private JsonObject withBanners(JsonObject data, String section) {
        JsonArray banners = new JsonArray();
        for (JsonElement url : state.getAsJsonObject("banners").getAsJsonArray(section)) {
            banners.add(object("banner", url));
        }
        data.add("banners", banners);
        return data;
    }

    /** An item as lists and details give it: its fields plus item_id and detail_route. */
    private static JsonObject view(JsonObject item) {
        JsonObject view = item.deepCopy();
        view.addProperty("item_id", text(item, "_id"));
        view.addProperty("detail_route", "/" + text(item, "kind") + "/" + text(item, "_id"));
        return view;
    }

    private JsonArray items(JsonArray ids) {
        JsonArray items = new JsonArray();
        for (JsonElement id : ids) {
            items.add(view(item(id.getAsString())));
        }
        return items;
    }

    private JsonObject item(String id) {
        for (JsonElement item : state.getAsJsonArray("items")) {
            if (text(item.getAsJsonObject(), "_id").equals(id)) {
                return item.getAsJsonObject();
            }
        }
        throw new Refusal(404, "No item with id " + id);
    }

    // helpers

    /** The user of the request's token; refused when the token is missing or no longer valid. */
    private JsonObject user(Request r) {
        JsonObject user = r.token == null ? null : sessions.get(r.token);
        if (user == null) {
            throw new Refusal(401, "Please log in again");
        }
        return user;
    }

    private Answer session(Answer answer, JsonObject user) {
        answer.token = UUID.randomUUID().toString();
        sessions.put(answer.token, user);
        return answer;
    }

    private static JsonObject profile(JsonObject user) {
        JsonObject profile = new JsonObject();
        for (String field : new String[]{"user_id", "first_name", "last_name", "email", "mobile", "imgId"}) {
            profile.addProperty(field, text(user, field));
        }
        return profile;
    }

    private String newOtp() {
        return String.format(Locale.ROOT, "%04d", random.nextInt(10000));
    }

    private static JsonArray array(JsonObject owner, String key) {
        if (!owner.has(key)) {
            owner.add(key, new JsonArray());
        }
        return owner.getAsJsonArray(key);
    }

    private static JsonObject object(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
