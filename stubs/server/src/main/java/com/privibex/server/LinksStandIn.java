/**
 * Stand-in for the Privibex user service's links (connections) endpoints, part of {@link BackendStandIn}:
 * link requests, links between users (ended by friend/delete, which also withdraws a sent request), the links shared
 * with one of your links (link/user), user search, people you may know (users linked to your links)
 * and the profile QR code, kept in memory and answered in the shapes of the app's DTOs
 * (DtoFriendRequestListResponse, DtoUserListResponse, DtoUserWithMetaDataListResponse, DtoGeneratedQrCode).
 * Tests link users with {@link #link} and send requests with {@link #request}. On the test class path only.
 */
package com.privibex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privibex.server.BackendStandIn.Reply;
import com.privibex.server.BackendStandIn.User;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LinksStandIn {
    private final BackendStandIn backend;
    /** pending link requests, as "fromId>toId" */
    private final Set<String> pending = new LinkedHashSet<>();
    /** links between two users, as "a|b" with a < b */
    private final Set<String> links = new LinkedHashSet<>();
    /** "fromId>toId" -> the link ids the accepting user (toId) shares with fromId */
    private final Map<String, List<Integer>> sharedLinkIds = new LinkedHashMap<>();

    /** "a|b" -> the city and state where two users linked in person */
    private final Map<String, String[]> places = new LinkedHashMap<>();

    /** "fromId>toId" -> the link values shared with that user */
    private final Map<String, List<String>> shares = new LinkedHashMap<>();

    LinksStandIn(BackendStandIn backend) {
        this.backend = backend;
    }

    /** A link request from one user to another, as if the first had sent it. */
    public synchronized void request(User from, User to) {
        pending.add(from.id + ">" + to.id);
    }

    /** Links two users, as if one had accepted the other's request. */
    public synchronized void link(User a, User b) {
        links.add(pair(a.id, b.id));
    }

    /** Links two users who met at a place (a city and its state), as the links tab shows them with the map. */
    public synchronized void link(User a, User b, String city, String state) {
        link(a, b);
        places.put(pair(a.id, b.id), new String[] {city, state});
    }

    /** Ends the link and any request between two users (one blocked the other). */
    public synchronized void unlink(User a, User b) {
        links.remove(pair(a.id, b.id));
        places.remove(pair(a.id, b.id));
        pending.remove(a.id + ">" + b.id);
        pending.remove(b.id + ">" + a.id);
    }

    public synchronized boolean isPending(User from, User to) {
        return pending.contains(from.id + ">" + to.id);
    }

    /** How many users this one is linked with (a profile's totalLinks). */
    public synchronized int linkCount(User user) {
        int count = 0;
        for (String pair : links) {
            count += pair.startsWith(user.id + "|") || pair.endsWith("|" + user.id) ? 1 : 0;
        }
        return count;
    }

    public synchronized boolean areLinked(User a, User b) {
        return links.contains(pair(a.id, b.id));
    }

    /** The link ids {@code to} chose to share with {@code from} (on accepting their request, or updating the links shared), or null. */
    public synchronized List<Integer> sharedOnAccept(User from, User to) {
        return sharedLinkIds.get(from.id + ">" + to.id);
    }

    /** The link values {@code from} shared with {@code to}, or an empty list. */
    public synchronized List<String> sharedWith(User from, User to) {
        return new ArrayList<>(shares.getOrDefault(from.id + ">" + to.id, new ArrayList<>()));
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    /** The answer to a links request, or null when the path is not one of these endpoints. */
    synchronized Reply route(String method, String path, String query, User me, JsonObject body) {
        Map<String, String> params = params(query);
        switch (method + " " + path) {
            case "GET /user/api/v1/friend/requests":
            case "GET /user/api/v1/friend/mutual":
            case "GET /user/api/v1/search":
            case "GET /user/api/v1/friend/list":
            case "POST /user/api/v1/friend/sendRequest":
            case "PUT /user/api/v1/friend/request/accept":
            case "PUT /user/api/v1/friend/request/reject":
            case "PUT /user/api/v1/friend/request/cancel":
            case "DELETE /user/api/v1/friend/delete":
            case "POST /user/api/v1/link/user":
            case "GET /user/api/v1/profile/qrcode/generate":
            case "POST /user/api/v2/link/user/link":
            case "GET /user/api/v1/suggestion":
                break;
            default:
                return null;
        }
        // The plain user search (no sort order) is the notification service's (NotificationStandIn).
        if (path.equals("/user/api/v1/search") && !params.containsKey("sortBy")) {
            return null;
        }
        if (me == null) {
            return BackendStandIn.error(401, "UNAUTHORISED", "The session is expired. Please login again.");
        }
        switch (method + " " + path) {
            case "GET /user/api/v1/friend/requests": {
                List<JsonElement> rows = new ArrayList<>();
                for (String key : pending) {
                    String[] ids = key.split(">");
                    User from = backend.userById(ids[0]);
                    if (ids[1].equals(me.id) && from != null) {
                        JsonObject row = new JsonObject();
                        row.add("user", userJson(from, me));
                        row.addProperty("requestType", "1");
                        // Epoch seconds, as DtoFriendResponse reads them.
                        row.addProperty("createdAt", (int) Instant.now().getEpochSecond());
                        row.addProperty("updatedAt", (int) Instant.now().getEpochSecond());
                        rows.add(row);
                    }
                }
                return page(rows, params);
            }
            case "GET /user/api/v1/friend/mutual": {
                // People you may know: users linked to one of your links, not yet linked to you.
                List<JsonElement> rows = new ArrayList<>();
                for (User other : allUsers()) {
                    if (!other.id.equals(me.id) && !links.contains(pair(me.id, other.id)) && mutualCount(me, other) > 0) {
                        rows.add(userJson(other, me));
                    }
                }
                return page(rows, params);
            }
            case "GET /user/api/v1/search": {
                String keyword = params.getOrDefault("keyword", "").toLowerCase();
                List<JsonElement> rows = new ArrayList<>();
                // With a sort order the app searches within a user's links (type = whose; none = mine).
                User owner = params.containsKey("sortBy") ? (backend.userById(params.get("type")) != null
                        ? backend.userById(params.get("type")) : me) : null;
                List<User> candidates = allUsers();
                if ("name".equals(params.get("sortBy"))) {
                    candidates.sort(java.util.Comparator.comparing(u -> (u.firstName + " " + u.lastName).toLowerCase()));
                }
                for (User other : candidates) {
                    if (owner != null && !links.contains(pair(owner.id, other.id))) {
                        continue;
                    }
                    if (!other.id.equals(me.id) && (contains(other.username, keyword)
                            || contains(other.firstName + " " + other.lastName, keyword))) {
                        rows.add(linkRow(other, me, owner));
                    }
                }
                return page(rows, params);
            }
            case "GET /user/api/v1/suggestion": {
                // Suggested users: everyone not yet linked with me; markViewed=1 records that I saw them.
                List<JsonElement> rows = new ArrayList<>();
                for (User other : allUsers()) {
                    if (!other.id.equals(me.id) && !links.contains(pair(me.id, other.id))) {
                        rows.add(userJson(other, me));
                    }
                }
                if ("1".equals(params.get("markViewed"))) {
                    me.suggestionViewed = true;
                }
                return page(rows, params);
            }
            case "GET /user/api/v1/friend/list": {
                User owner = params.containsKey("userId") && backend.userById(params.get("userId")) != null
                        ? backend.userById(params.get("userId")) : me;
                String keyword = params.getOrDefault("keyword", "").toLowerCase();
                List<JsonElement> rows = new ArrayList<>();
                for (User other : allUsers()) {
                    if (links.contains(pair(owner.id, other.id)) && (contains(other.username, keyword)
                            || contains(other.firstName + " " + other.lastName, keyword))) {
                        rows.add(userJson(other, me));
                    }
                }
                return page(rows, params);
            }
            case "POST /user/api/v1/friend/sendRequest": {
                JsonArray userIds = body.has("userIds") && body.get("userIds").isJsonArray()
                        ? body.getAsJsonArray("userIds") : new JsonArray();
                if (userIds.isEmpty()) {
                    return BackendStandIn.error(400, "VALIDATION", "Choose a user to link with");
                }
                int status = 0;
                for (JsonElement id : userIds) {
                    User other = backend.userById(id.getAsString());
                    if (other == null || other.id.equals(me.id)) {
                        return BackendStandIn.error(404, "NOT_FOUND", "User not found");
                    }
                    status = status(me, other);
                }
                if (string(body, "requestType").isEmpty() && !body.has("weblinkIds")) {
                    // An empty request type with no links to share asks for the status only;
                    // link settings sends its request with the chosen link ids, whatever its request type.
                    JsonObject response = new JsonObject();
                    response.addProperty("status", String.valueOf(status));
                    return ok("Link status", response);
                }
                for (JsonElement id : userIds) {
                    User other = backend.userById(id.getAsString());
                    if (status(me, other) == 0) {
                        pending.add(me.id + ">" + other.id);
                    }
                }
                // The notification service answers and tells the other user (NotificationStandIn).
                return null;
            }
            case "PUT /user/api/v1/friend/request/accept": {
                List<Integer> ids = new ArrayList<>();
                if (body.has("weblinkIds") && body.get("weblinkIds").isJsonArray()) {
                    body.getAsJsonArray("weblinkIds").forEach(e -> ids.add(e.getAsInt()));
                }
                // Accept all (acceptAll true, no userId): every request waiting for me, each sharing the same links.
                if (body.has("acceptAll") && body.get("acceptAll").getAsBoolean()) {
                    for (String request : new ArrayList<>(pending)) {
                        String[] users = request.split(">");
                        if (users[1].equals(me.id)) {
                            pending.remove(request);
                            links.add(pair(users[0], me.id));
                            sharedLinkIds.put(request, ids);
                        }
                    }
                    return ok("Link requests accepted", new JsonObject());
                }
                String fromId = string(body, "userId");
                if (!pending.remove(fromId + ">" + me.id)) {
                    return BackendStandIn.error(404, "NOT_FOUND", "No link request from this user");
                }
                links.add(pair(fromId, me.id));
                sharedLinkIds.put(fromId + ">" + me.id, ids);
                return ok("Link request accepted", new JsonObject());
            }
            case "PUT /user/api/v1/friend/request/reject":
                return pending.remove(string(body, "userId") + ">" + me.id)
                        ? ok("Link request rejected", new JsonObject())
                        : BackendStandIn.error(404, "NOT_FOUND", "No link request from this user");
            case "PUT /user/api/v1/friend/request/cancel":
                return pending.remove(me.id + ">" + string(body, "userId"))
                        ? ok("Link request cancelled", new JsonObject())
                        : BackendStandIn.error(404, "NOT_FOUND", "No link request to this user");
            case "DELETE /user/api/v1/friend/delete": {
                // Ends the link with the user, or withdraws the request sent to them.
                String otherId = params.getOrDefault("userId", "");
                if (!links.remove(pair(me.id, otherId)) && !pending.remove(me.id + ">" + otherId)) {
                    return BackendStandIn.error(404, "NOT_FOUND", "You are not linked with this user");
                }
                places.remove(pair(me.id, otherId));
                JsonObject response = new JsonObject();
                response.addProperty("status", "0");
                return ok("Unlinked", response);
            }
            case "POST /user/api/v1/link/user": {
                // The links (their ids) the user now shares with one of their links.
                String otherId = string(body, "userId");
                if (!links.contains(pair(me.id, otherId))) {
                    return BackendStandIn.error(400, "NOT_LINKED", "You can share links only with your links");
                }
                List<Integer> ids = new ArrayList<>();
                if (body.has("ids") && body.get("ids").isJsonArray()) {
                    body.getAsJsonArray("ids").forEach(e -> ids.add(e.getAsInt()));
                }
                sharedLinkIds.put(otherId + ">" + me.id, ids);
                return ok("Links updated", new JsonObject());
            }
            case "POST /user/api/v2/link/user/link": {
                // Shares web links: with everyone linked ("all"), or with the chosen linked users.
                JsonArray linkItems = body.has("links") && body.get("links").isJsonArray() ? body.getAsJsonArray("links") : new JsonArray();
                if (linkItems.isEmpty()) {
                    return BackendStandIn.error(400, "VALIDATION", "Choose a link to share");
                }
                List<String> with = new ArrayList<>();
                if (body.has("userIds") && body.get("userIds").isJsonArray()) {
                    for (JsonElement id : body.getAsJsonArray("userIds")) {
                        if (!links.contains(pair(me.id, id.getAsString()))) {
                            return BackendStandIn.error(400, "NOT_LINKED", "You can share links only with your links");
                        }
                        with.add(id.getAsString());
                    }
                } else if (body.has("all") && !body.get("all").isJsonNull() && body.get("all").getAsBoolean()) {
                    for (User other : allUsers()) {
                        if (links.contains(pair(me.id, other.id))) {
                            with.add(other.id);
                        }
                    }
                }
                for (String id : with) {
                    for (JsonElement item : linkItems) {
                        shares.computeIfAbsent(me.id + ">" + id, k -> new ArrayList<>()).add(string(item.getAsJsonObject(), "linkValue"));
                    }
                }
                JsonObject response = new JsonObject();
                response.add("contactLinks", new JsonArray());
                response.add("businessLinks", new JsonArray());
                response.add("platformLinks", new JsonArray());
                return ok("Links shared", response);
            }
            case "GET /user/api/v1/profile/qrcode/generate": {
                User owner = backend.userById(params.get("userId"));
                if (owner == null) {
                    return BackendStandIn.error(404, "NOT_FOUND", "User not found");
                }
                JsonObject response = new JsonObject();
                response.addProperty("qrCode", backend.baseUrl() + "media/qrCode/" + owner.id + "-"
                        + params.getOrDefault("type", "") + ".png");
                return ok("QR code", response);
            }
            default:
                return null;
        }
    }

    /** The link a user's QR code holds: the user's profile address, whose last path segment is the user id. */
    public String profileLink(User user) {
        return backend.baseUrl() + "user/" + user.id;
    }

    /** GET /media/qrCode/{userId}-{type}.png: the PNG of a QR code holding the user's profile link. */
    void serveQrCode(com.sun.net.httpserver.HttpExchange exchange) throws java.io.IOException {
        String name = exchange.getRequestURI().getPath().replaceAll(".*/", "");
        User owner = backend.userById(name.replaceAll("-.*|\\.png$", ""));
        if (owner == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] png;
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(profileLink(owner), com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            png = out.toByteArray();
        } catch (com.google.zxing.WriterException e) {
            throw new java.io.IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(png);
        }
    }

    /** The viewer's status towards another user, as FriendStatusType numbers it. */
    private int status(User viewer, User other) {
        if (links.contains(pair(viewer.id, other.id))) {
            return 1;
        }
        if (pending.contains(viewer.id + ">" + other.id)) {
            return 2;
        }
        return pending.contains(other.id + ">" + viewer.id) ? 3 : 0;
    }

    private int mutualCount(User a, User b) {
        int count = 0;
        for (User other : allUsers()) {
            if (links.contains(pair(a.id, other.id)) && links.contains(pair(b.id, other.id))) {
                count++;
            }
        }
        return count;
    }

    private List<User> allUsers() {
        List<User> all = new ArrayList<>();
        for (int id = 1; backend.userById(String.valueOf(id)) != null; id++) {
            all.add(backend.userById(String.valueOf(id)));
        }
        return all;
    }

    private JsonObject userJson(User user, User viewer) {
        JsonObject json = backend.userJson(user);
        json.addProperty("friendStatus", status(viewer, user));
        json.addProperty("mutualCount", mutualCount(viewer, user));
        return json;
    }

    /**
     * One of the owner's links as the links search lists them (a DtoFriendResponse): the user, how the two
     * linked (request type 0: in person, at the place given; 1: from a search) and when, in epoch seconds.
     */
    private JsonObject linkRow(User other, User viewer, User owner) {
        String[] place = places.get(pair(owner.id, other.id));
        JsonObject row = new JsonObject();
        row.add("user", userJson(other, viewer));
        row.addProperty("requestType", place != null ? "0" : "1");
        row.addProperty("city", place != null ? place[0] : "");
        row.addProperty("state", place != null ? place[1] : "");
        row.addProperty("createdAt", (int) Instant.now().getEpochSecond());
        row.addProperty("updatedAt", (int) Instant.now().getEpochSecond());
        return row;
    }

    private static boolean contains(String text, String keyword) {
        return keyword.isEmpty() || (text != null && text.toLowerCase().contains(keyword));
    }

    /** One page of rows with its meta, as {"meta": ..., "list": [...]}. */
    private static Reply page(List<JsonElement> rows, Map<String, String> params) {
        int page = Math.max(1, intParam(params, "page", 1));
        int limit = Math.max(1, intParam(params, "limit", 20));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) {
            list.add(rows.get(i));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("limit", limit);
        meta.addProperty("currentPage", page);
        meta.addProperty("totalPages", (rows.size() + limit - 1) / limit);
        meta.addProperty("totalRecords", rows.size());
        JsonObject response = new JsonObject();
        response.add("meta", meta);
        response.add("list", list);
        return ok("List", response);
    }

    private static int intParam(Map<String, String> params, String key, int fallback) {
        try {
            return Integer.parseInt(params.getOrDefault(key, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String part : query.split("&")) {
                int eq = part.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static String string(JsonObject body, String key) {
        JsonElement element = body.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString().trim();
    }

    private static Reply ok(String message, JsonElement response) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        json.add("response", response);
        return new Reply(200, json);
    }
}
