/**
 * Stand-in for the Privibex user service's answers about another user's profile, part of {@link BackendStandIn}:
 * the profile detail of the user a viewer names by id or username (GET user/api/v1/profile/detail?userId=..&username=..),
 * with the viewer's link status towards them from the links part ({@link LinksStandIn}), in the shape of DtoUserInfo.
 * Blocking a user (POST user/api/v1/block) adds them to the viewer's blocked accounts ({@link SettingsStandIn}),
 * ends any link or request between the two and shows in the blocked user's profile (isBlocked); reporting one (POST user/api/v1/report) is kept as the report sent.
 * It answers null for the viewer's own profile, which other parts keep. On the test class path only.
 */
package com.privibex.server;

import com.google.gson.JsonObject;
import com.privibex.server.BackendStandIn.Reply;
import com.privibex.server.BackendStandIn.User;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class OtherProfileStandIn {
    private final BackendStandIn backend;
    /** "reporter id>reported id" for each report sent */
    private final java.util.List<String> reports = new java.util.ArrayList<>();

    OtherProfileStandIn(BackendStandIn backend) {
        this.backend = backend;
    }

    /** True when the viewer blocked the other user. */
    public synchronized boolean hasBlocked(User viewer, User other) {
        return backend.settings().blockedBy(viewer).contains(other.id);
    }

    /** True when the reporter sent a report about the other user. */
    public synchronized boolean hasReported(User reporter, User other) {
        return reports.contains(reporter.id + ">" + other.id);
    }

    /** Blocking and reporting another user. */
    synchronized Reply route(String method, String path, User viewer, JsonObject body) {
        boolean block = method.equals("POST") && path.equals("/user/api/v1/block");
        boolean report = method.equals("POST") && path.equals("/user/api/v1/report");
        if (!block && !report) {
            return null;
        }
        if (viewer == null) {
            return BackendStandIn.error(401, "UNAUTHORISED", "The session is expired. Please login again.");
        }
        User other = body.has("userId") && !body.get("userId").isJsonNull() ? backend.userById(body.get("userId").getAsString()) : null;
        if (other == null || other.id.equals(viewer.id)) {
            return BackendStandIn.error(400, "NOT_FOUND", "User not found");
        }
        JsonObject reply = new JsonObject();
        if (block) {
            backend.settings().block(viewer, other);
            backend.links().unlink(viewer, other);
            reply.addProperty("message", other.username + " is blocked");
        } else {
            reports.add(viewer.id + ">" + other.id);
            reply.addProperty("message", "Thanks, we received your report");
        }
        reply.add("response", new JsonObject());
        return new Reply(200, reply);
    }

    /** The answer about another user's profile, or null when the request is about the viewer's own. */
    synchronized Reply route(String method, String path, String query, User viewer) {
        if (!method.equals("GET") || !path.equals("/user/api/v1/profile/detail") || viewer == null) {
            return null;
        }
        Map<String, String> params = params(query);
        String id = params.getOrDefault("userId", "");
        String username = params.getOrDefault("username", "");
        User other = !id.isEmpty() ? backend.userById(id) : username.isEmpty() ? viewer : backend.findUser(username);
        if (other == viewer || (other != null && other.id.equals(viewer.id))) {
            return null;
        }
        if (other == null || backend.settings().isDeleted(other)) {
            return BackendStandIn.error(404, "NOT_FOUND", "User not found", "E0010001");
        }
        // Their profile as they keep it (bio, photos, feature links, platform links).
        JsonObject json = backend.profile().profileJson(other);
        json.addProperty("friendStatus", status(viewer, other));
        json.addProperty("isBlocked", hasBlocked(viewer, other) ? 1 : 0);
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "Profile");
        reply.add("response", json);
        return new Reply(200, reply);
    }

    /** The viewer's link status towards the other user, as FriendStatusType numbers it: 1 linked, 2 asked, 3 asked by them, else 0. */
    private int status(User viewer, User other) {
        LinksStandIn links = backend.links();
        if (links.areLinked(viewer, other)) {
            return 1;
        }
        if (links.isPending(viewer, other)) {
            return 2;
        }
        return links.isPending(other, viewer) ? 3 : 0;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
