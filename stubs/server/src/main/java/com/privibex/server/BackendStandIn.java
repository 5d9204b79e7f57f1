/**
 * Stand-in for the Privibex backend services (common, auth, sign-up, user): a small HTTP server on
 * 127.0.0.1 with users, pending sign-ups and tokens kept in memory. It answers the endpoints the
 * start and the sign-in/sign-up screens call, in the JSON shapes of the app's DTOs
 * ({"message": ..., "response": ...}; errors as {"error": {"type", "message", "code"}}).
 * Each security code it "sends" is a fresh random one, kept in an outbox ({@link #codeSentTo}) and printed. On the test class path only.
 */
package com.privibex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class BackendStandIn implements AutoCloseable {
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();
    public static final String SSO_HEADER = "x-privibex-api-sso-token-v2";
    public static final String SIGNUP_HEADER = "x-privibex-api-signup-token-v2";
    public static final String FORGOT_PASSWORD_HEADER = "x-privibex-api-fp-token-v2";

    /** A registered account. */
    public static final class User {
        public final String id;
        public String username;
        public String email;
        public String phoneNumber;
        /** The phone number's country dial code, as the number's change sent it ("" until then). */
        public String countryCode = "";
        /** device id -> push token, as device/addToken sent them. */
        public final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
        public String password;
        public String firstName;
        public String lastName;
        public String birthdate = "";
        public String gender = "";
        public int isPrivate;
        /** 1 when the account shares its public links with everyone it links with, without choosing them each time. */
        public int isFullyPublic;
        /** 1 when sign-in asks for a security code after the password. */
        public int tfa;
        /** false until the user has seen the suggested users (the links tab shows them first). */
        public boolean suggestionViewed = true;
        /** 1 when the account was made from another user's QR code (linkWithId): log-in opens link settings for that user. */
        public int qrCodeRegister;
        public String linkWithId;

        User(String id) {
            this.id = id;
        }

        boolean answersTo(String input) {
            return input != null && !input.isEmpty()
                    && (input.equalsIgnoreCase(username) || input.equalsIgnoreCase(email) || input.equals(phoneNumber));
        }
    }

    /** A file part of a multipart/form-data body, as the app sent it. */
    public static final class FilePart {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        FilePart(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final HttpServer server;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    /** api token -> user id */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** sign-up token -> contact (email or phone) that asked for a code */
    private final Map<String, String> signUpTokens = new ConcurrentHashMap<>();
    /** contact (email or phone) -> the last security code sent to it (the stand-in sends no SMS or mail) */
    private final Map<String, String> codesSent = new ConcurrentHashMap<>();
    /** contacts whose sign-up code was verified */
    private final Map<String, Boolean> verifiedContacts = new ConcurrentHashMap<>();
    /** forgot-password token -> user id */
    private final Map<String, String> passwordTokens = new ConcurrentHashMap<>();
    /** every request seen, as "METHOD /path" */
    private final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    private final Map<String, com.sun.net.httpserver.Headers> headers = new java.util.concurrent.ConcurrentHashMap<>();
    /** the file parts of the last multipart request to "METHOD /path" */
    private final Map<String, List<FilePart>> files = new ConcurrentHashMap<>();
    private int nextId = 1;
    /** the chat and chat-media services */
    private final ChatStandIn chat = new ChatStandIn(this);
    /** another user's profile, as a viewer sees it */
    private final OtherProfileStandIn otherProfiles = new OtherProfileStandIn(this);
    /** link requests, links, user search and QR codes */
    private final LinksStandIn links = new LinksStandIn(this);
    /** the notification service and link requests */
    private final NotificationStandIn notifications = new NotificationStandIn(this);
    /** the ambassador programme and referral links */
    private final AmbassadorStandIn ambassador = new AmbassadorStandIn(this);
    /** the engagement service (shouts, likes, polls, comments) */
    private final ShoutStandIn shouts = new ShoutStandIn(this);
    /** the signed-in user's own profile: bio, address, visibility, gallery images, feature links */
    private final ProfileStandIn profile = new ProfileStandIn(this);
    /** settings and account: profile updates, sessions, blocked accounts, reports, deletion */
    private final SettingsStandIn settings = new SettingsStandIn(this);

    private BackendStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts a stand-in on a free port of 127.0.0.1. */
    public static BackendStandIn start() throws IOException {
        return start(0);
    }

    public static BackendStandIn start(int port) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendStandIn standIn = new BackendStandIn(httpServer);
        httpServer.createContext("/", standIn::handle);
        httpServer.createContext("/media/qrCode/", exchange -> {
            standIn.requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            standIn.links.serveQrCode(exchange);
        });
        httpServer.createContext("/media/", exchange -> {
            standIn.requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            standIn.chat.serveUpload(exchange);
        });
        httpServer.createContext("/shouts/", exchange -> {
            standIn.requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            standIn.shouts.serveImage(exchange);
        });
        httpServer.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        httpServer.start();
        return standIn;
    }

    /** The chat socket's address while ChatSocketStandIn serves it (its own port); the config and session name it. */
    volatile String socketUrl;

    /** Base URL of every service, with a trailing slash: http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The Session JSON the app keeps in SharedPreferences "link_me_share_pref" under "config"
     * (app.repository.AuthStorage); compose.canvas.ViewBindings.loadApiConfig builds the clients'
     * base URLs from it, so storing this points every service at the stand-in.
     */
    public String sessionJson() {
        JsonObject session = new JsonObject();
        for (String key : new String[]{"auth", "user", "engagement", "notification", "chat", "chat_media", "media", "common", "socket", "multi_link"}) {
            session.addProperty(key, baseUrl());
        }
        if (socketUrl != null) {
            session.addProperty("socket", socketUrl);
        }
        return session.toString();
    }

    /** Stores {@link #sessionJson()} in the app's preferences so the app's clients call the stand-in. */
    public void pointAppAt(android.content.Context context) {
        context.getSharedPreferences("link_me_share_pref", android.content.Context.MODE_PRIVATE)
                .edit().putString("config", sessionJson()).commit();
    }

    /** Adds an account that can sign in with any of username, email or phone number. */
    public synchronized User addUser(String username, String email, String phoneNumber, String password,
                                     String firstName, String lastName) {
        User user = new User(String.valueOf(nextId++));
        user.username = username;
        user.email = email;
        user.phoneNumber = phoneNumber;
        user.password = password;
        user.firstName = firstName;
        user.lastName = lastName;
        users.put(user.id, user);
        return user;
    }

    /** A token that signs the user in, as if they had signed in (store it under tokenName/apiToken). */
    public String issueToken(User user) {
        String token = "token-" + UUID.randomUUID();
        tokens.put(token, user.id);
        return token;
    }

    /** Every registered account. */
    public List<User> allUsers() {
        return new ArrayList<>(users.values());
    }

    public User userById(String id) {
        return id == null ? null : users.get(id);
    }

    /** The user service's link requests and links. */
    public LinksStandIn links() {
        return links;
    }

    /** Other users' profiles as a viewer sees them: blocks and reports. */
    public OtherProfileStandIn otherProfiles() {
        return otherProfiles;
    }

    /** The ambassador programme: referral links, invites and prizes. */
    public AmbassadorStandIn ambassador() {
        return ambassador;
    }

    /** The notification service's inboxes and the link requests sent. */
    public NotificationStandIn notifications() {
        return notifications;
    }

    /** The engagement service's shouts, likes, polls and comments. */
    public ShoutStandIn shouts() {
        return shouts;
    }

    /** The own-profile endpoints the edit-profile screens call. */
    public ProfileStandIn profile() {
        return profile;
    }

    /** Settings and account: sessions, blocked accounts, reports, notification settings, interests. */
    public SettingsStandIn settings() {
        return settings;
    }

    /** Ends every session of the user (an account deleted, or all its devices signed out). */
    void signOutEverywhere(User user) {
        tokens.values().removeIf(user.id::equals);
    }

    static String contactOfUser(User user) {
        return contactOf(user);
    }

    /** The chat service's conversations and messages. */
    public ChatStandIn chat() {
        return chat;
    }

    public User findUser(String input) {
        for (User user : users.values()) {
            if (user.answersTo(input)) {
                return user;
            }
        }
        return null;
    }

    public boolean isSignedIn(String token) {
        return token != null && tokens.containsKey(token);
    }

    /** Requests seen so far, each as "METHOD /path". */
    /** The headers of the last request to "METHOD /path" (as in {@link #requests()}), or null. */
    public com.sun.net.httpserver.Headers headersOf(String request) {
        return headers.get(request);
    }

    /** The file parts of the last multipart request to "METHOD /path" (as in {@link #requests()}); empty when none. */
    public List<FilePart> filesOf(String request) {
        return files.getOrDefault(request, List.of());
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdown();
    }

    // ---- request handling

    /** A status and a JSON body, as the stand-in sends them (ChatStandIn answers with it too). */
    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        // Retrofit paths come both with and without a leading slash; both reach "/..." here.
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        requests.add(method + " " + path);
        headers.put(method + " " + path, exchange.getRequestHeaders());
        List<FilePart> fileParts = new ArrayList<>();
        JsonObject body = readBody(exchange, fileParts);
        files.put(method + " " + path, fileParts);
        exchange.setAttribute("files", fileParts);
        Reply reply;
        try {
            reply = route(method, path, exchange, body);
        } catch (RuntimeException e) {
            reply = error(500, "SERVER", "Server error: " + e);
        }
        byte[] bytes = reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // A connection a request: on a reused keep-alive connection a response's body once came 30 s after its headers.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(String method, String path, HttpExchange exchange, JsonObject body) {
        Reply profileReply = profile.route(method, path, exchange.getRequestURI().getRawQuery(), signedInUser(exchange), body);
        if (profileReply != null) {
            return profileReply;
        }
        Reply settingsReply = settings.route(method, path, exchange.getRequestURI().getRawQuery(), exchange, signedInUser(exchange), body);
        if (settingsReply != null) {
            return settingsReply;
        }
        switch (method + " " + path) {
            case "GET /common/api/v1/config":
                return ok("Config", config());
            case "PATCH /auth/api/v3/signIn":
                return signIn(body);
            case "PATCH /auth/api/v1/verifySecurityCode":
                return verifySignInCode(body);
            case "POST /auth/api/v3/triggerSecurityCode":
                return triggerSecurityCode(body);
            case "POST /auth/api/v3/resendSecurityCode":
                return resendSecurityCode(body);
            case "POST /auth/api/v3/register/verify":
                return verifySignUpCode(exchange, body);
            case "POST /auth/api/v3/register":
                return register(exchange, body);
            case "POST /auth/api/v1/suggestedUsernames":
                return suggestedUsernames(body);
            case "PATCH /auth/api/v3/forgotPassword":
                return forgotPassword(body);
            case "PATCH /auth/api/v1/verifyForgotPassword":
                return verifyForgotPassword(body);
            case "PATCH /auth/api/v1/setForgotPassword":
                return setForgotPassword(exchange, body);
            case "GET /auth/api/v1/signOut":
                tokens.remove(header(exchange, SSO_HEADER));
                return ok("Signed out", new JsonObject());
            case "GET /user/api/v1/profile/detail": {
                Reply otherProfile = otherProfiles.route(method, path, exchange.getRequestURI().getRawQuery(), signedInUser(exchange));
                if (otherProfile != null) {
                    return otherProfile;
                }
                User user = signedInUser(exchange);
                return user == null ? unauthorised() : ok("Profile", userJson(user));
            }
            case "PATCH /auth/api/v1/changePassword":
                return changePassword(signedInUser(exchange), body);
            case "PUT /user/api/v1/profile/change2fa":
                return changeTwoFactor(signedInUser(exchange), body);
            case "POST /user/api/v1/payment/verify":
                return verifyPayment(signedInUser(exchange), body);
            case "PUT /user/api/v1/referral/confirm":
                return confirmReferral(signedInUser(exchange), exchange.getRequestURI().getQuery());
            case "POST /user/api/v1/device/addToken":
                return addDeviceToken(signedInUser(exchange), body);
            default: {
                // Links first: it keeps the link requests and links; it leaves the plain user search and the
                // notification of a sent request to the notification service.
                Reply linksReply = links.route(method, path, exchange.getRequestURI().getRawQuery(), signedInUser(exchange), body);
                if (linksReply != null) {
                    return linksReply;
                }
                Reply notificationReply = notifications.route(method, path, exchange.getRequestURI().getRawQuery(), signedInUser(exchange), body);
                if (notificationReply != null) {
                    return notificationReply;
                }
                Reply ambassadorReply = ambassador.route(method, path, signedInUser(exchange), body);
                if (ambassadorReply != null) {
                    return ambassadorReply;
                }
                @SuppressWarnings("unchecked")
                List<FilePart> fileParts = (List<FilePart>) exchange.getAttribute("files");
                Reply shoutReply = shouts.route(method, path, exchange.getRequestURI().getRawQuery(), signedInUser(exchange), body, fileParts);
                if (shoutReply != null) {
                    return shoutReply;
                }
                Reply otherProfileReply = otherProfiles.route(method, path, signedInUser(exchange), body);
                if (otherProfileReply != null) {
                    return otherProfileReply;
                }
                Reply chatReply = chat.route(method, path, exchange.getRequestURI().getRawQuery(), signedInUser(exchange), body, fileParts);
                return chatReply != null ? chatReply : error(404, "NOT_FOUND", "No such endpoint: " + method + " " + path);
            }
        }
    }

    private Reply signIn(JsonObject body) {
        String input = string(body, "input");
        String password = string(body, "password");
        if (input.isEmpty() || password.isEmpty()) {
            return error(400, "VALIDATION", "Enter your username, email or phone number and password");
        }
        User user = findUser(input);
        // A wrong password is a 400, not a 401: the app's authenticator treats 401 as an expired session.
        if (user == null || !user.password.equals(password)) {
            return error(400, "INVALID_CREDENTIALS", "Incorrect username or password");
        }
        if (settings().isDeleted(user)) {
            return error(400, "ACCOUNT_DELETED", "This account has been deleted");
        }
        JsonObject response = new JsonObject();
        if (user.tfa == 1) {
            // Only a second-factor answer names the user (the app routes on userId without user: code screen).
            response.addProperty("userId", user.id);
            sendCode(contactOf(user));
            response.addProperty("title", "Verify it's you");
            response.addProperty("description", "We sent a security code to " + contactOf(user));
            return ok("Security code sent", response);
        }
        response.addProperty("token", issueToken(user));
        response.add("user", userJson(user));
        return ok("Signed in", response);
    }

    private Reply verifySignInCode(JsonObject body) {
        User user = users.get(string(body, "userId"));
        if (user == null) {
            return error(400, "NOT_FOUND", "User not found");
        }
        if (!string(body, "securityCode").equals(codesSent.get(contactOf(user)))) {
            return error(400, "INVALID_CODE", "Invalid security code");
        }
        JsonObject response = new JsonObject();
        response.addProperty("token", issueToken(user));
        response.add("user", userJson(user));
        return ok("Signed in", response);
    }

    private Reply triggerSecurityCode(JsonObject body) {
        String input = string(body, "input");
        if (input.isEmpty()) {
            return error(400, "VALIDATION", "Enter an email or phone number");
        }
        if (findUser(input) != null) {
            return error(409, "CONFLICT", "An account with this email or phone number already exists", "E0020001");
        }
        String signUpToken = "signup-" + UUID.randomUUID();
        signUpTokens.put(signUpToken, input);
        sendCode(input);
        JsonObject response = new JsonObject();
        response.addProperty("token", signUpToken);
        return ok("Security code sent", response);
    }

    /**
     * Sends a fresh code again: to a contact that asked for a sign-up code, or to the contact of the
     * account the input names (a log-in or forgot-password code).
     */
    private Reply resendSecurityCode(JsonObject body) {
        String input = string(body, "input");
        if (signUpTokens.containsValue(input)) {
            sendCode(input);
            return ok("Security code sent", new JsonObject());
        }
        User user = findUser(input);
        if (user == null) {
            return error(400, "NOT_FOUND", "No code was asked for " + (input.isEmpty() ? "this contact" : input));
        }
        sendCode(contactOf(user));
        return ok("Security code sent", new JsonObject());
    }

    private Reply verifySignUpCode(HttpExchange exchange, JsonObject body) {
        String token = header(exchange, SIGNUP_HEADER);
        String input = signUpTokens.get(token);
        if (input == null) {
            return error(400, "INVALID_TOKEN", "Sign-up session not found; ask for a new code");
        }
        if (!string(body, "securityCode").equals(codesSent.get(input))) {
            return error(400, "INVALID_CODE", "Invalid security code");
        }
        verifiedContacts.put(input, Boolean.TRUE);
        JsonObject response = new JsonObject();
        response.addProperty("token", token);
        return ok("Security code verified", response);
    }

    private Reply register(HttpExchange exchange, JsonObject body) {
        String token = header(exchange, SIGNUP_HEADER);
        String contact = signUpTokens.get(token);
        String input = string(body, "input");
        if (contact == null) {
            contact = input;
        }
        if (contact.isEmpty()) {
            return error(400, "VALIDATION", "Enter an email or phone number");
        }
        String username = string(body, "username");
        String password = string(body, "password");
        if (username.isEmpty() || password.isEmpty()) {
            return error(400, "VALIDATION", "Username and password are required");
        }
        if (findUser(username) != null || findUser(contact) != null) {
            return error(409, "CONFLICT", "This username or contact is already taken", "E0020002");
        }
        boolean isEmail = contact.contains("@");
        User user = addUser(username, isEmail ? contact : "", isEmail ? "" : contact, password,
                string(body, "firstName"), "");
        user.birthdate = string(body, "birthdate");
        user.gender = string(body, "gender");
        signUpTokens.remove(token);
        JsonObject response = new JsonObject();
        response.addProperty("token", issueToken(user));
        response.add("user", userJson(user));
        return ok("Registered", response);
    }

    /** Usernames like the one asked for (or the first name), and in meta whether the one asked for is free. */
    private Reply suggestedUsernames(JsonObject body) {
        String wanted = string(body, "username");
        String base = (wanted.isEmpty() ? string(body, "firstName") : wanted).toLowerCase().replaceAll("[^a-z0-9]", "");
        if (base.isEmpty()) {
            base = "user";
        }
        JsonArray list = new JsonArray();
        for (int i = 1; list.size() < 3; i++) {
            String candidate = base + i;
            if (findUser(candidate) == null) {
                list.add(candidate);
            }
        }
        JsonObject meta = new JsonObject();
        if (!wanted.isEmpty()) {
            meta.addProperty("usernameAvailable", findUser(wanted) == null);
        }
        JsonObject response = new JsonObject();
        response.add("meta", meta);
        response.add("list", list);
        return ok("Suggestions", response);
    }

    private Reply forgotPassword(JsonObject body) {
        User user = findUser(string(body, "input"));
        if (user == null) {
            return error(400, "NOT_FOUND", "No account with this email, username or phone number");
        }
        JsonObject response = new JsonObject();
        sendCode(contactOf(user));
        response.addProperty("userId", user.id);
        response.addProperty("title", "Check your messages");
        response.addProperty("description", "We sent a security code to " + contactOf(user));
        return ok("Security code sent", response);
    }

    private Reply verifyForgotPassword(JsonObject body) {
        User user = users.get(string(body, "userId"));
        if (user == null || !string(body, "securityCode").equals(codesSent.get(contactOf(user)))) {
            return error(400, "INVALID_CODE", "Invalid security code");
        }
        String token = "fp-" + UUID.randomUUID();
        passwordTokens.put(token, user.id);
        JsonObject response = new JsonObject();
        response.addProperty("token", token);
        return ok("Security code verified", response);
    }

    private Reply setForgotPassword(HttpExchange exchange, JsonObject body) {
        String userId = passwordTokens.remove(header(exchange, FORGOT_PASSWORD_HEADER));
        if (userId == null) {
            // The app verifies a forgot-password code through verifySecurityCode and sends that token here.
            userId = tokens.get(header(exchange, FORGOT_PASSWORD_HEADER));
        }
        User user = userId == null ? null : users.get(userId);
        String password = string(body, "password");
        if (user == null) {
            return error(400, "INVALID_TOKEN", "Password reset session expired");
        }
        if (password.isEmpty()) {
            return error(400, "VALIDATION", "Enter a new password");
        }
        user.password = password;
        return ok("Password changed", new JsonObject());
    }

    /** Purchase receipts (Play purchase tokens) the app sent for a user's subscription. */
    private final Map<String, List<String>> receipts = new ConcurrentHashMap<>();

    /** The receipts the app sent for this user, oldest first. */
    public List<String> receiptsOf(User user) {
        return new ArrayList<>(receipts.getOrDefault(user.id, java.util.Collections.emptyList()));
    }

    /** Billing stand-in: receipts are refused until a test's own call accepts them. */
    private volatile boolean paymentsAccepted;

    /** A test's own call: the receipt check accepts the receipts sent from now on. */
    public void acceptPayments() {
        paymentsAccepted = true;
    }

    /** The subscription's receipt check: a signed-in user and a purchase token; the token is kept for the user. */
    private Reply verifyPayment(User user, JsonObject body) {
        if (user == null) {
            return unauthorised();
        }
        String receipt = string(body, "receipt");
        if (receipt.isEmpty()) {
            return error(400, "VALIDATION", "Receipt is required");
        }
        receipts.computeIfAbsent(user.id, id -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(receipt);
        if (!paymentsAccepted) {
            return error(400, "PAYMENT_NOT_VERIFIED", "The purchase could not be verified");
        }
        return ok("Subscription verified", new JsonObject());
    }

    /** A new user's referral code (referred_by, the inviter's username): the user joined through the inviter's link. */
    private Reply confirmReferral(User user, String query) {
        if (user == null) {
            return unauthorised();
        }
        User inviter = query == null ? null : findUser(query.replaceFirst("^referred_by=", ""));
        if (inviter == null || inviter == user) {
            return error(400, "NOT_FOUND", "Invalid referral code");
        }
        ambassador.joinedThrough(inviter, user);
        return ok("Referral code applied", new JsonObject());
    }

    /** Settings' change password: the current password must match; a wrong one is a 400 (401 would end the session). */
    private Reply changePassword(User user, JsonObject body) {
        if (user == null) {
            return unauthorised();
        }
        if (!user.password.equals(string(body, "oldPassword"))) {
            return error(400, "INVALID_PASSWORD", "Current password is incorrect");
        }
        String newPassword = string(body, "newPassword");
        if (newPassword.length() < 8) {
            return error(400, "VALIDATION", "Password must be at least 8 characters");
        }
        user.password = newPassword;
        return ok("Password changed", new JsonObject());
    }

    /** Security's two-factor switch: turning it on needs only the session; turning it off needs the password. */
    private Reply changeTwoFactor(User user, JsonObject body) {
        if (user == null) {
            return unauthorised();
        }
        JsonElement enable = body.get("enable");
        if (enable != null && !enable.isJsonNull() && enable.getAsBoolean()) {
            user.tfa = 1;
            return ok("Two-factor authentication is on", new JsonObject());
        }
        if (!user.password.equals(string(body, "password"))) {
            return error(400, "INVALID_PASSWORD", "Incorrect password");
        }
        user.tfa = 0;
        return ok("Two-factor authentication is off", new JsonObject());
    }

    // ---- JSON shapes

    private JsonObject config() {
        String base = baseUrl();
        JsonObject endpoint = new JsonObject();
        for (String key : new String[]{"auth", "common", "engagement", "notification", "user", "private", "media",
                "analytics", "chatMedia", "chat", "chatSocket", "host", "baseUrl", "webUrl", "socketUrl", "cdnUrl"}) {
            endpoint.addProperty(key, base);
        }
        // The app's socket connects to the config's baseUrl (SocketManager.connect).
        if (socketUrl != null) {
            for (String key : new String[]{"chatSocket", "baseUrl", "socketUrl"}) {
                endpoint.addProperty(key, socketUrl);
            }
        }
        JsonObject charLimit = new JsonObject();
        charLimit.addProperty("shout", 280);
        charLimit.addProperty("comment", 280);
        charLimit.addProperty("bio", 150);
        charLimit.addProperty("username", 30);
        charLimit.addProperty("name", 50);
        charLimit.addProperty("novaMessage", 1000);
        JsonArray gender = new JsonArray();
        for (String[] g : new String[][]{{"Female", "female"}, {"Male", "male"}, {"Other", "other"}}) {
            JsonObject item = new JsonObject();
            item.addProperty("label", g[0]);
            item.addProperty("value", g[1]);
            gender.add(item);
        }
        JsonObject media = new JsonObject();
        for (String key : new String[]{"image", "qrCode", "video", "streaming", "chatImage", "chatVideo", "file"}) {
            media.addProperty(key, base + "media/" + key + "/");
        }
        JsonObject update = new JsonObject();
        update.addProperty("available", false);
        update.addProperty("isForce", false);
        JsonObject config = new JsonObject();
        config.add("apiEndpoint", endpoint);
        config.add("charLimit", charLimit);
        config.add("gender", gender);
        config.add("mediaEndpoint", media);
        config.add("update", update);
        config.addProperty("showPhoneSignUp", true);
        return config;
    }

    JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("chatID", "chat-" + user.id);
        json.addProperty("username", user.username);
        json.addProperty("email", user.email);
        json.addProperty("countryCode", user.countryCode);
        json.addProperty("phoneNumber", user.phoneNumber);
        json.addProperty("firstName", user.firstName);
        json.addProperty("lastName", user.lastName);
        json.addProperty("dob", user.birthdate);
        json.addProperty("gender", user.gender);
        json.addProperty("genderValue", user.gender);
        json.addProperty("bio", "");
        json.addProperty("profileImage", "");
        json.addProperty("profileImageThumb", "");
        json.addProperty("isPrivate", user.isPrivate);
        json.addProperty("isFullyPublic", user.isFullyPublic);
        json.addProperty("isActive", 1);
        json.addProperty("isDeleted", settings().isDeleted(user) ? 1 : 0);
        json.addProperty("isBlocked", 0);
        json.addProperty("tfa", user.tfa);
        json.addProperty("totalLinks", links().linkCount(user));
        json.addProperty("unreadNotifications", notifications.unread(user));
        json.addProperty("friendRequestCount", 0);
        json.addProperty("verifiedAccount", 0);
        json.addProperty("suggestionViewed", user.suggestionViewed);
        json.addProperty("qrCodeRegister", user.qrCodeRegister);
        json.addProperty("linkWithId", user.linkWithId);
        json.addProperty("isDefaultProfilePicture", true);
        json.addProperty("streak", 0);
        json.add("shouts", new JsonArray());
        json.add("webLinks", new JsonArray());
        json.add("infoLinks", new JsonArray());
        json.add("images", new JsonArray());
        json.add("featureLinks", new JsonArray());
        json.add("visibility", new JsonArray());
        return json;
    }

    /** Keeps the push token under the device it came from (the app sends its ANDROID_ID). */
    private Reply addDeviceToken(User user, JsonObject body) {
        if (user == null) {
            return unauthorised();
        }
        JsonElement deviceId = body.get("deviceId");
        JsonElement token = body.get("token");
        user.deviceTokens.put(deviceId == null || deviceId.isJsonNull() ? "" : deviceId.getAsString(), token == null || token.isJsonNull() ? "" : token.getAsString());
        return ok("Device token saved", new JsonObject());
    }

    /** Sends a fresh six-digit code to the contact: kept in the outbox and printed, as no SMS or mail can go out. */
    private void sendCode(String contact) {
        // No leading zero: the sign-up screen sends the code as a number.
        String code = String.valueOf(100_000 + RANDOM.nextInt(900_000));
        codesSent.put(contact, code);
        System.out.println("Backend stand-in: security code for " + contact + ": " + code);
    }

    /** The last security code sent to this email or phone number, or null. */
    public String codeSentTo(String contact) {
        return codesSent.get(contact);
    }

    private static String contactOf(User user) {
        return user.email != null && !user.email.isEmpty() ? user.email : user.phoneNumber;
    }

    private User signedInUser(HttpExchange exchange) {
        String userId = tokens.get(header(exchange, SSO_HEADER));
        return userId == null ? null : users.get(userId);
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    private static String string(JsonObject body, String key) {
        JsonElement element = body.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString().trim();
    }

    private static JsonObject readBody(HttpExchange exchange, List<FilePart> fileParts) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8);
            if (text.isBlank()) {
                return new JsonObject();
            }
            if (text.startsWith("--")) {
                // Read byte for byte (ISO-8859-1 maps each byte to one char), so file parts keep their bytes.
                return multipartFields(new String(raw, StandardCharsets.ISO_8859_1), fileParts);
            }
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /**
     * The text parts of a multipart/form-data body (given as ISO-8859-1 text, one char a byte), by part
     * name (a name sent twice gives an array); its file parts go to fileParts with their bytes.
     */
    private static JsonObject multipartFields(String text, List<FilePart> fileParts) {
        JsonObject fields = new JsonObject();
        String boundary = text.substring(0, text.indexOf("\r\n"));
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (headerEnd < 0 || !name.find()) {
                continue;
            }
            String partHeaders = part.substring(0, headerEnd);
            // The part's content ends with the CRLF before the next boundary.
            String content = part.substring(headerEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher filename = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(partHeaders);
            if (filename.find()) {
                java.util.regex.Matcher type = java.util.regex.Pattern.compile("(?i)content-type:\\s*([^\r\n]*)").matcher(partHeaders);
                fileParts.add(new FilePart(name.group(1), filename.group(1), type.find() ? type.group(1).trim() : "",
                        content.getBytes(StandardCharsets.ISO_8859_1)));
                continue;
            }
            String value = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (fields.has(name.group(1))) {
                JsonArray values = fields.get(name.group(1)).isJsonArray() ? fields.getAsJsonArray(name.group(1)) : new JsonArray();
                if (!fields.get(name.group(1)).isJsonArray()) {
                    values.add(fields.get(name.group(1)));
                }
                values.add(value);
                fields.add(name.group(1), values);
            } else {
                fields.addProperty(name.group(1), value);
            }
        }
        return fields;
    }

    private static Reply ok(String message, JsonElement response) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        json.add("response", response);
        return new Reply(200, json);
    }

    private static Reply unauthorised() {
        return error(401, "UNAUTHORISED", "The session is expired. Please login again.");
    }

    static Reply error(int status, String type, String message) {
        return error(status, type, message, String.valueOf(status));
    }

    /** An error with the server's own code (the sign-up screen routes on "E0020001"/"E0020002"). */
    static Reply error(int status, String type, String message, String code) {
        JsonObject error = new JsonObject();
        error.addProperty("type", type);
        error.addProperty("message", message);
        error.addProperty("code", code);
        JsonObject json = new JsonObject();
        json.add("error", error);
        return new Reply(status, json);
    }

    /** Runs a stand-in on the given port (default 8080) with one account, until the process ends. */
    public static void main(String[] args) throws Exception {
        BackendStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        standIn.addUser("demo", "demo@privibex.test", "5550100", "Password1!", "Demo", "User");
        System.out.println("Backend stand-in on " + standIn.baseUrl() + " (user demo / Password1!)");
        Thread.currentThread().join();
    }
}
