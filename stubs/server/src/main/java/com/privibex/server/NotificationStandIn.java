/**
 * Stand-in for the Privibex notification service and the user service's link requests: each user's
 * notifications kept in memory, newest (createdAt) first, listed in pages grouped by day ("Today", "Earlier"), a
 * listed one read (the unread ones are counted in the user's profile);
 * a link request sent to a user is recorded and lands in that user's notifications; the user search
 * finds other users by name, and the mutual-links list holds users linked both ways (the stand-in
 * links no one, so it stays empty). On the test class path only.
 */
package com.privibex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privibex.server.BackendStandIn.Reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class NotificationStandIn {
    /** Type code of "sent you a link request" (the app's NotificationType.SEND_YOU_LINK_REQUEST). */
    public static final int SEND_YOU_LINK_REQUEST = 9;
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final BackendStandIn backend;
    /** user id -> notifications, newest first */
    private final Map<String, List<JsonObject>> inbox = new ConcurrentHashMap<>();
    /** link requests sent, as "fromId>toId" */
    private final Set<String> linkRequests = ConcurrentHashMap.newKeySet();

    NotificationStandIn(BackendStandIn backend) {
        this.backend = backend;
    }

    /** Puts a notification of the given type, from another user, into the user's inbox; returns its id. */
    public synchronized String notify(BackendStandIn.User to, int type, String message, BackendStandIn.User from, long createdAt) {
        JsonObject item = new JsonObject();
        String id = "n-" + UUID.randomUUID();
        item.addProperty("id", id);
        item.addProperty("type", type);
        item.addProperty("message", message);
        item.addProperty("read", 0);
        item.addProperty("createdAt", createdAt);
        item.addProperty("fromId", from == null ? "" : from.id);
        List<JsonObject> list = inbox.computeIfAbsent(to.id, k -> new ArrayList<>());
        int at = 0;
        while (at < list.size() && list.get(at).get("createdAt").getAsLong() > createdAt) {
            at++;
        }
        list.add(at, item);
        return id;
    }

    /** How many of the user's notifications no page has listed yet. */
    public synchronized int unread(BackendStandIn.User user) {
        int unread = 0;
        for (JsonObject item : inbox.getOrDefault(user.id, new ArrayList<>())) {
            unread += item.get("read").getAsInt() == 0 ? 1 : 0;
        }
        return unread;
    }

    /** A notification about one of the user's shouts (liked, commented, reshouted), naming the shout. */
    public synchronized String notifyAboutShout(BackendStandIn.User to, int type, String message, BackendStandIn.User from, long shoutId) {
        String id = notify(to, type, message, from, System.currentTimeMillis());
        for (JsonObject item : inbox.get(to.id)) {
            if (item.get("id").getAsString().equals(id)) {
                item.addProperty("shoutId", String.valueOf(shoutId));
            }
        }
        return id;
    }

    /** A link request the one user sent the other (as the app's send-request call records it). */
    public synchronized void requestLink(BackendStandIn.User from, BackendStandIn.User to) {
        if (linkRequests.add(from.id + ">" + to.id)) {
            notify(to, SEND_YOU_LINK_REQUEST, "sent you a link request", from, System.currentTimeMillis());
        }
    }

    /** True once a link request from one user to the other has been sent. */
    public boolean linkRequestSent(BackendStandIn.User from, BackendStandIn.User to) {
        return linkRequests.contains(from.id + ">" + to.id);
    }

    synchronized Reply route(String method, String path, String query, BackendStandIn.User user, JsonObject body) {
        boolean list = method.equals("GET") && path.equals("/notification/api/v1/list");
        boolean sendRequest = method.equals("POST") && path.equals("/user/api/v1/friend/sendRequest");
        boolean search = method.equals("GET") && path.equals("/user/api/v1/search");
        boolean mutual = method.equals("GET") && path.equals("/user/api/v1/friend/mutual");
        if (!list && !sendRequest && !search && !mutual) {
            return null;
        }
        if (user == null) {
            return BackendStandIn.error(401, "UNAUTHORISED", "The session is expired. Please login again.");
        }
        if (search) {
            return search(user, params(query).getOrDefault("keyword", ""));
        }
        if (mutual) {
            JsonObject response = new JsonObject();
            response.add("list", new JsonArray());
            return ok("Mutual links", response);
        }
        return list ? page(user, query) : sendRequest(user, body);
    }

    /** Users other than the searcher whose username, first or last name holds the keyword. */
    private Reply search(BackendStandIn.User user, String keyword) {
        String wanted = keyword.trim().toLowerCase();
        if (wanted.isEmpty()) {
            return BackendStandIn.error(400, "VALIDATION", "Type a name to search");
        }
        JsonArray found = new JsonArray();
        for (BackendStandIn.User other : backend.allUsers()) {
            if (!other.id.equals(user.id) && (contains(other.username, wanted) || contains(other.firstName, wanted) || contains(other.lastName, wanted))) {
                found.add(userJson(other, user));
            }
        }
        JsonObject response = new JsonObject();
        response.add("list", found);
        return ok("Users", response);
    }

    private static boolean contains(String text, String wanted) {
        return text != null && text.toLowerCase().contains(wanted);
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(java.net.URLDecoder.decode(kv[0], java.nio.charset.StandardCharsets.UTF_8),
                        kv.length > 1 ? java.net.URLDecoder.decode(kv[1], java.nio.charset.StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private Reply page(BackendStandIn.User user, String query) {
        Map<String, String> params = params(query);
        // The app asks for page 1 on a refresh and 2, 3, ... as it scrolls; a page below 1 is the first.
        int page = Math.max(1, parse(params.get("page"), 1));
        int limit = Math.max(1, parse(params.get("limit"), 20));
        List<JsonObject> all = inbox.getOrDefault(user.id, new ArrayList<>());
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        long startOfToday = System.currentTimeMillis() / DAY * DAY;
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject stored : all.subList(from, to)) {
            JsonObject item = stored.deepCopy();
            stored.addProperty("read", 1);
            BackendStandIn.User other = backend.userById(item.remove("fromId").getAsString());
            if (other != null) {
                item.add("user", userJson(other, user));
            }
            String title = item.get("createdAt").getAsLong() >= startOfToday ? "Today" : "Earlier";
            groups.computeIfAbsent(title, k -> new JsonArray()).add(item);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("title", group.getKey());
            json.addProperty("type", 0);
            json.add("list", group.getValue());
            list.add(json);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("limit", limit);
        meta.addProperty("currentPage", page);
        meta.addProperty("totalRecords", all.size());
        meta.addProperty("totalPages", (all.size() + limit - 1) / limit);
        JsonObject response = new JsonObject();
        response.add("list", list);
        response.add("meta", meta);
        return ok("Notifications", response);
    }

    private Reply sendRequest(BackendStandIn.User user, JsonObject body) {
        JsonElement ids = body.get("userIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            return BackendStandIn.error(400, "VALIDATION", "Choose someone to link with");
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            BackendStandIn.User to = backend.userById(id.getAsString());
            if (to == null) {
                return BackendStandIn.error(400, "NOT_FOUND", "User not found");
            }
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            BackendStandIn.User to = backend.userById(id.getAsString());
            if (linkRequests.add(user.id + ">" + to.id)) {
                notify(to, SEND_YOU_LINK_REQUEST, "sent you a link request", user, System.currentTimeMillis());
            }
        }
        return ok("Link request sent", new JsonObject());
    }

    /** A user as another (the viewer) sees them: friendStatus 0 none, 1 linked, 2 the viewer asked, 3 they asked the viewer (here or through the links part). */
    private JsonObject userJson(BackendStandIn.User other, BackendStandIn.User viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", other.id);
        json.addProperty("username", other.username);
        json.addProperty("firstName", other.firstName);
        json.addProperty("lastName", other.lastName);
        json.addProperty("profileImage", "");
        json.addProperty("profileImageThumb", "");
        LinksStandIn links = backend.links();
        json.addProperty("friendStatus", links.areLinked(viewer, other) ? 1
                : linkRequestSent(viewer, other) || links.isPending(viewer, other) ? 2
                : linkRequestSent(other, viewer) || links.isPending(other, viewer) ? 3 : 0);
        return json;
    }

    private static int parse(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static Reply ok(String message, JsonElement response) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        json.add("response", response);
        return new Reply(200, json);
    }
}
