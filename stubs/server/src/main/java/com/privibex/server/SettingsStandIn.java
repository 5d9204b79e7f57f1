/**
 * Stand-in for the backend's settings and account endpoints: profile updates (names, username, contact,
 * birthday, gender, public search; bio and address kept by ProfileStandIn), the security code a contact change needs, login sessions and their
 * sign-out, blocked accounts, the problem report and verification request, account deletion, notification
 * settings and interests. Kept in memory per user; on the test class path only. BackendStandIn asks it first.
 */
package com.privibex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privibex.server.BackendStandIn.Reply;
import com.privibex.server.BackendStandIn.User;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsStandIn {
    /** A device signed in to an account. */
    public static final class Session {
        public final String deviceId;
        public final String deviceLabel;
        public final String locationLabel;
        public final double latitude;
        public final double longitude;
        final long lastAccessAt;

        Session(String deviceId, String deviceLabel, String locationLabel, double latitude, double longitude) {
            this.deviceId = deviceId;
            this.deviceLabel = deviceLabel;
            this.locationLabel = locationLabel;
            this.latitude = latitude;
            this.longitude = longitude;
            this.lastAccessAt = System.currentTimeMillis() / 1000;
        }
    }

    private final BackendStandIn backend;
    /** user id -> 1 when others may find the user by search */
    private final Map<String, Integer> publicSearch = new HashMap<>();
    /** user id -> devices signed in, by device id */
    private final Map<String, Map<String, Session>> sessions = new HashMap<>();
    /** user id -> ids of the users they blocked */
    private final Map<String, Set<String>> blocked = new HashMap<>();
    /** user id -> a contact change waiting for its code: field ("email" or "phoneNumber"), value and country code */
    private final Map<String, String[]> pendingContact = new HashMap<>();
    /** user id -> the code sent for the pending contact change or account deletion */
    private final Map<String, String> codes = new HashMap<>();
    /** user id -> the ids of the notification options chosen */
    private final Map<String, List<Integer>> notificationChoices = new HashMap<>();
    /** user id -> interest ids chosen */
    private final Map<String, List<Integer>> interests = new HashMap<>();
    /** problem reports received: description and whether a file came with it */
    private final List<String> reports = new ArrayList<>();
    /** verification requests received: "fullName|industry|knownAs" */
    private final List<String> verificationRequests = new ArrayList<>();
    /** ids of deleted accounts */
    private final Set<String> deleted = java.util.concurrent.ConcurrentHashMap.newKeySet();

    SettingsStandIn(BackendStandIn backend) {
        this.backend = backend;
    }

    /** Another device signed in to the user's account, as the login-activity list shows it. */
    public synchronized Session addSession(User user, String deviceId, String deviceLabel, String locationLabel,
                                           double latitude, double longitude) {
        Session session = new Session(deviceId, deviceLabel, locationLabel, latitude, longitude);
        sessions.computeIfAbsent(user.id, k -> new LinkedHashMap<>()).put(deviceId, session);
        return session;
    }

    public synchronized List<String> sessionDevices(User user) {
        return new ArrayList<>(sessions.getOrDefault(user.id, new LinkedHashMap<>()).keySet());
    }

    public synchronized void block(User by, User user) {
        blocked.computeIfAbsent(by.id, k -> new LinkedHashSet<>()).add(user.id);
    }

    public synchronized Set<String> blockedBy(User user) {
        return new LinkedHashSet<>(blocked.getOrDefault(user.id, new LinkedHashSet<>()));
    }

    public synchronized int publicSearch(User user) {
        return publicSearch.getOrDefault(user.id, 0);
    }

    public synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    public synchronized List<String> verificationRequests() {
        return new ArrayList<>(verificationRequests);
    }

    /** The account is gone (as its owner deletes it): signed out everywhere, its profile no longer found. */
    public synchronized void deleteAccount(User user) {
        deleted.add(user.id);
        backend.signOutEverywhere(user);
    }

    /** Unlocked (a concurrent set): every user's JSON asks it, from other stand-ins' locks too. */
    public boolean isDeleted(User user) {
        return deleted.contains(user.id);
    }

    public synchronized List<Integer> notificationChoices(User user) {
        return new ArrayList<>(notificationChoices.getOrDefault(user.id, defaultChoices()));
    }

    public synchronized List<Integer> interests(User user) {
        return new ArrayList<>(interests.getOrDefault(user.id, new ArrayList<>()));
    }

    /** The code last sent to the user for a contact change or account deletion, or null. */
    public synchronized String codeSentFor(User user) {
        return codes.get(user.id);
    }

    /** The answer to a settings request, or null when the request is not one of these. */
    synchronized Reply route(String method, String path, String query, HttpExchange exchange, User me, JsonObject body) {
        String key = method + " " + path;
        boolean ours = key.equals("PUT /user/api/v1/profile") || key.equals("GET /auth/api/v1/sessions")
                || key.equals("GET /user/api/v1/block/list") || key.equals("POST /user/api/v1/unblock")
                || key.equals("GET /user/api/v1/profile/resendSecurityCode") || key.equals("PUT /user/api/v1/profile/verifySecurityCode")
                || key.equals("POST /common/api/v1/report") || key.equals("POST /user/api/v1/verify/request")
                || key.equals("PATCH /auth/api/v1/deleteAccountVerifyPassword") || key.equals("GET /auth/api/v1/deleteAccountResendOtp")
                || key.equals("DELETE /user/api/v1/profile/delete")
                || key.equals("GET /notification/api/v1/settings") || key.equals("POST /notification/api/v1/settings")
                || key.equals("GET /user/api/v1/interest/static") || key.equals("POST /user/api/v1/interest/save")
                || key.equals("POST /user/api/v1/link/user/public/link")
                // A sign-out naming other devices (the request's own device-id header before the client's).
                || (key.equals("GET /auth/api/v1/signOut") && (selectedDevices(exchange) != null || "1".equals(param(query, "all"))));
        if (!ours) {
            return null;
        }
        if (me == null) {
            return BackendStandIn.error(401, "UNAUTHORISED", "The session is expired. Please login again.");
        }
        switch (key) {
            case "PUT /user/api/v1/profile":
                return updateProfile(me, body);
            case "POST /user/api/v1/link/user/public/link":
                // The private switch (and making it public again with the links chosen to show).
                me.isPrivate = body.has("isPrivate") && body.get("isPrivate").getAsBoolean() ? 1 : 0;
                return ok(me.isPrivate == 1 ? "Your account is private" : "Your account is public", new JsonObject());
            case "GET /user/api/v1/profile/resendSecurityCode":
                if (!pendingContact.containsKey(me.id)) {
                    return BackendStandIn.error(400, "NOT_FOUND", "No change waits for a code");
                }
                sendCode(me, pendingContact.get(me.id)[1]);
                return ok("Security code sent", new JsonObject());
            case "PUT /user/api/v1/profile/verifySecurityCode":
                return verifyContactCode(me, body);
            case "GET /auth/api/v1/sessions":
                return listSessions(me, exchange);
            case "GET /auth/api/v1/signOut":
                return signOutDevices(me, exchange, query);
            case "GET /user/api/v1/block/list": {
                JsonArray list = new JsonArray();
                for (String id : blocked.getOrDefault(me.id, new LinkedHashSet<>())) {
                    User other = backend.userById(id);
                    if (other != null) {
                        list.add(backend.userJson(other));
                    }
                }
                JsonObject response = new JsonObject();
                response.add("list", page(list, query));
                return ok("Blocked accounts", response);
            }
            case "POST /user/api/v1/unblock": {
                Set<String> mine = blocked.getOrDefault(me.id, new LinkedHashSet<>());
                if (!mine.remove(string(body, "userId"))) {
                    return BackendStandIn.error(400, "NOT_FOUND", "This account is not blocked");
                }
                return ok("Unblocked", new JsonObject());
            }
            case "POST /common/api/v1/report": {
                String description = string(body, "description");
                if (description.isEmpty()) {
                    return BackendStandIn.error(400, "VALIDATION", "Describe the problem");
                }
                reports.add(description);
                return ok("Thanks for the report", new JsonObject());
            }
            case "POST /user/api/v1/verify/request": {
                String fullName = string(body, "fullName");
                if (fullName.isEmpty()) {
                    return BackendStandIn.error(400, "VALIDATION", "Enter your full name");
                }
                verificationRequests.add(fullName + "|" + string(body, "industry") + "|" + string(body, "knownAs"));
                return ok("Verification requested", new JsonObject());
            }
            case "PATCH /auth/api/v1/deleteAccountVerifyPassword":
                return verifyDeletePassword(me, body);
            case "GET /auth/api/v1/deleteAccountResendOtp":
                sendCode(me, BackendStandIn.contactOfUser(me));
                return ok("Security code sent", new JsonObject());
            case "DELETE /user/api/v1/profile/delete": {
                String code = codes.get(me.id);
                if (code == null || !code.equals(string(body, "securityCode"))) {
                    return BackendStandIn.error(400, "INVALID_CODE", "Invalid security code");
                }
                codes.remove(me.id);
                deleteAccount(me);
                return ok("Account deleted", new JsonObject());
            }
            case "GET /notification/api/v1/settings":
                return ok("Notification settings", notificationSettings(me));
            case "POST /notification/api/v1/settings": {
                List<Integer> ids = new ArrayList<>();
                JsonElement list = body.get("ids");
                if (list != null && list.isJsonArray()) {
                    for (JsonElement id : list.getAsJsonArray()) {
                        ids.add(id.getAsInt());
                    }
                }
                notificationChoices.put(me.id, ids);
                return ok("Notification settings saved", new JsonObject());
            }
            case "GET /user/api/v1/interest/static":
                return ok("Interests", interestsJson(me));
            case "POST /user/api/v1/interest/save": {
                List<Integer> ids = new ArrayList<>();
                JsonElement list = body.get("ids");
                if (list != null && list.isJsonArray()) {
                    for (JsonElement id : list.getAsJsonArray()) {
                        ids.add(id.getAsInt());
                    }
                }
                interests.put(me.id, ids);
                return ok("Interests saved", new JsonObject());
            }
            default:
                return null;
        }
    }

    /** The own profile as ProfileStandIn answers it, with the fields the settings screens read besides. */
    JsonObject profileJson(User user) {
        JsonObject json = backend.profile().profileJson(user);
        json.addProperty("publicSearch", publicSearch(user));
        return json;
    }

    /**
     * The profile update of Settings, Account and the edit-profile screens (bio and address, which ProfileStandIn
     * keeps); answered as the app reads it ({token, user}). Null when no field of these is sent (a photo alone).
     */
    private Reply updateProfile(User me, JsonObject body) {
        boolean any = body.has("bio") || body.has("address") || body.has("city");
        for (String field : new String[]{"email", "phoneNumber", "username", "firstName", "lastName", "birthdate", "gender", "publicSearch"}) {
            any |= !string(body, field).isEmpty();
        }
        if (!any) {
            return null;
        }
        Reply refused = backend.profile().updateBioAndAddress(me, body);
        if (refused != null) {
            return refused;
        }
        for (String field : new String[]{"email", "phoneNumber"}) {
            String value = string(body, field);
            String current = field.equals("email") ? me.email : me.phoneNumber;
            if (!value.isEmpty() && !value.equals(current)) {
                User owner = backend.findUser(value);
                if (owner != null && owner != me) {
                    return BackendStandIn.error(409, "TAKEN", "This " + (field.equals("email") ? "email" : "mobile number") + " is already in use");
                }
                // A new contact is kept only once the code sent to it comes back.
                pendingContact.put(me.id, new String[]{field, value, string(body, "countryCode")});
                sendCode(me, value);
                JsonObject response = new JsonObject();
                response.addProperty("token", "");
                response.add("user", profileJson(me));
                return ok("Security code sent to " + value, response);
            }
        }
        String username = string(body, "username");
        if (!username.isEmpty() && !username.equalsIgnoreCase(me.username)) {
            if (backend.findUser(username) != null) {
                return BackendStandIn.error(409, "TAKEN", "This username is already taken");
            }
            me.username = username;
        }
        if (body.has("firstName") && !string(body, "firstName").isEmpty()) {
            me.firstName = string(body, "firstName");
        }
        if (body.has("lastName") && !string(body, "lastName").isEmpty()) {
            me.lastName = string(body, "lastName");
        }
        if (!string(body, "birthdate").isEmpty()) {
            me.birthdate = string(body, "birthdate");
        }
        if (!string(body, "gender").isEmpty()) {
            me.gender = string(body, "gender");
        }
        if (!string(body, "publicSearch").isEmpty()) {
            publicSearch.put(me.id, "1".equals(string(body, "publicSearch")) ? 1 : 0);
        }
        JsonObject response = new JsonObject();
        response.addProperty("token", "");
        response.add("user", profileJson(me));
        return ok("Profile updated", response);
    }

    private Reply verifyContactCode(User me, JsonObject body) {
        String[] pending = pendingContact.get(me.id);
        String code = codes.get(me.id);
        if (pending == null || code == null) {
            return BackendStandIn.error(400, "NOT_FOUND", "No change waits for a code");
        }
        if (!code.equals(string(body, "securityCode"))) {
            return BackendStandIn.error(400, "INVALID_CODE", "Invalid security code");
        }
        if (pending[0].equals("email")) {
            me.email = pending[1];
        } else {
            me.phoneNumber = pending[1];
            me.countryCode = pending[2];
        }
        pendingContact.remove(me.id);
        codes.remove(me.id);
        JsonObject response = new JsonObject();
        response.addProperty("token", "");
        response.add("user", profileJson(me));
        return ok("Security code verified", response);
    }

    private Reply verifyDeletePassword(User me, JsonObject body) {
        if (!me.password.equals(string(body, "password"))) {
            return BackendStandIn.error(400, "INVALID_PASSWORD", "Incorrect password");
        }
        String contact = BackendStandIn.contactOfUser(me);
        sendCode(me, contact);
        JsonObject response = new JsonObject();
        response.addProperty("type", contact.contains("@") ? "email" : "phone");
        response.addProperty("value", contact);
        return ok("Security code sent to " + contact, response);
    }

    private Reply listSessions(User me, HttpExchange exchange) {
        Map<String, Session> mine = sessions.computeIfAbsent(me.id, k -> new LinkedHashMap<>());
        String thisDevice = exchange.getRequestHeaders().getFirst("device-id");
        if (thisDevice != null && !thisDevice.isEmpty() && !mine.containsKey(thisDevice)) {
            // The device asking is signed in (its token came with the request).
            Session session = new Session(thisDevice, exchange.getRequestHeaders().getFirst("device-identifier"), "", 0, 0);
            LinkedHashMap<String, Session> ordered = new LinkedHashMap<>();
            ordered.put(thisDevice, session);
            ordered.putAll(mine);
            mine.clear();
            mine.putAll(ordered);
        }
        JsonArray list = new JsonArray();
        for (Session session : mine.values()) {
            JsonObject row = new JsonObject();
            row.addProperty("activeNow", session.deviceId.equals(thisDevice));
            row.addProperty("lastAccessAt", session.lastAccessAt);
            row.addProperty("deviceId", session.deviceId);
            row.addProperty("deviceLabel", session.deviceLabel == null ? "" : session.deviceLabel);
            row.addProperty("platformLabel", "Android");
            row.addProperty("platform", "android");
            row.addProperty("locationLabel", session.locationLabel);
            JsonArray location = new JsonArray();
            location.add(String.valueOf(session.latitude));
            location.add(String.valueOf(session.longitude));
            row.add("location", location);
            row.addProperty("_ref_ago", session.deviceId.equals(thisDevice) ? "Active now" : "Earlier");
            row.addProperty("_activeSessionsCount", mine.size());
            list.add(row);
        }
        // The sessions answer is read as it stands (no "response" wrapper).
        JsonObject json = new JsonObject();
        json.addProperty("total", list.size());
        json.add("list", list);
        json.addProperty("message", "Sessions");
        return new Reply(200, json);
    }

    private Reply signOutDevices(User me, HttpExchange exchange, String query) {
        Map<String, Session> mine = sessions.computeIfAbsent(me.id, k -> new LinkedHashMap<>());
        String thisDevice = exchange.getRequestHeaders().getFirst("device-id");
        boolean all = "1".equals(param(query, "all"));
        List<String> chosen = all ? new ArrayList<>(mine.keySet()) : selectedDevices(exchange);
        for (String deviceId : chosen) {
            mine.remove(deviceId);
        }
        if (all || chosen.contains(thisDevice)) {
            backend.signOutEverywhere(me);
        }
        return ok("Signed out " + chosen.size() + " session(s)", new JsonObject());
    }

    /** The device ids a sign-out names itself: its own device-id header, sent before the client's. */
    private static List<String> selectedDevices(HttpExchange exchange) {
        List<String> values = exchange.getRequestHeaders().get("device-id");
        if (values == null || values.size() < 2) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (String id : values.get(0).split(",")) {
            if (!id.isBlank()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    private JsonObject notificationSettings(User me) {
        List<Integer> chosen = notificationChoices.getOrDefault(me.id, defaultChoices());
        String[][] groups = {{"Link requests", "Everyone", "Off"}, {"Shouts", "From my links", "Off"}};
        JsonArray list = new JsonArray();
        int id = 1;
        for (int g = 0; g < groups.length; g++) {
            JsonObject group = new JsonObject();
            group.addProperty("id", g + 1);
            group.addProperty("name", groups[g][0]);
            JsonArray child = new JsonArray();
            for (int o = 1; o < groups[g].length; o++, id++) {
                JsonObject option = new JsonObject();
                option.addProperty("id", id);
                option.addProperty("name", groups[g][o]);
                option.addProperty("selected", chosen.contains(id) ? 1 : 0);
                child.add(option);
            }
            group.add("child", child);
            list.add(group);
        }
        JsonObject json = new JsonObject();
        json.add("list", list);
        return json;
    }

    private static List<Integer> defaultChoices() {
        List<Integer> ids = new ArrayList<>();
        ids.add(1);
        ids.add(3);
        return ids;
    }

    private JsonObject interestsJson(User me) {
        List<Integer> chosen = interests.getOrDefault(me.id, new ArrayList<>());
        String[][] groups = {{"Music", "Jazz", "Rock"}, {"Sports", "Football", "Tennis"}};
        JsonArray data = new JsonArray();
        int id = 1;
        for (int g = 0; g < groups.length; g++) {
            JsonObject group = new JsonObject();
            group.addProperty("id", 100 + g);
            group.addProperty("value", groups[g][0]);
            JsonArray list = new JsonArray();
            for (int o = 1; o < groups[g].length; o++, id++) {
                JsonObject item = new JsonObject();
                item.addProperty("id", id);
                item.addProperty("value", groups[g][o]);
                item.addProperty("selected", chosen.contains(id));
                list.add(item);
            }
            group.add("list", list);
            data.add(group);
        }
        JsonObject json = new JsonObject();
        json.add("data", data);
        json.addProperty("title", "Your interests");
        json.addProperty("description", "Pick what you like");
        return json;
    }

    private void sendCode(User user, String contact) {
        String code = String.valueOf(100_000 + new java.security.SecureRandom().nextInt(900_000));
        codes.put(user.id, code);
        System.out.println("Backend stand-in: security code for " + contact + ": " + code);
    }

    private static JsonArray page(JsonArray all, String query) {
        int page = Math.max(1, parseInt(param(query, "page"), 1));
        int limit = Math.max(1, parseInt(param(query, "limit"), 20));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < all.size() && i < page * limit; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String param(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        return null;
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
