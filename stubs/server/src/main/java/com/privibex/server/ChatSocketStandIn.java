/**
 * Stand-in for the Privibex chat socket (a socket.io server): Engine.IO 4 over HTTP long-polling
 * with Socket.IO 5 packets, on 127.0.0.1, as io.socket:socket.io-client 2.x speaks it. A client
 * connects with its session token (the auth payload {"token": ...}); the events the app emits
 * (privateMessage, startTyping, endTyping, messageReceived, messageRead) do the chat's work on
 * {@link ChatStandIn}'s conversations and reach the other members' sockets as the app listens for
 * them (privateMessage, messageSent, startTyping, endTyping, messageDelivered, messageRead).
 * Tests let another member send or type with {@link #send} and {@link #typing}. On the test class
 * path only.
 */
package com.privibex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class ChatSocketStandIn implements AutoCloseable {
    /** Engine.IO packets in one polling payload are separated by the record separator. */
    private static final String SEPARATOR = "\u001e";

    /** One Engine.IO session (a socket of the app). */
    private static final class Client {
        final String sid = UUID.randomUUID().toString();
        final LinkedBlockingQueue<String> outbox = new LinkedBlockingQueue<>();
        volatile String userId;
        volatile boolean open = true;
    }

    private final BackendStandIn backend;
    private final Map<String, Client> clients = new ConcurrentHashMap<>();
    /** every event the app emitted, as "name {json}" */
    private final List<String> events = java.util.Collections.synchronizedList(new ArrayList<>());

    private ChatSocketStandIn(BackendStandIn backend) {
        this.backend = backend;
    }

    /**
     * Serves the socket under /socket.io/ of the backend's own address: the app's socket connects to
     * the configured base URL (SocketManager.connect), which is the backend stand-in.
     */
    public static ChatSocketStandIn start(BackendStandIn backend) {
        ChatSocketStandIn standIn = new ChatSocketStandIn(backend);
        backend.serve("/socket.io/", standIn::handle);
        return standIn;
    }

    /** The events the app emitted so far, each as "name {json}". */
    public List<String> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** Whether a socket of the user is connected. */
    public boolean isConnected(String userId) {
        for (Client client : clients.values()) {
            if (client.open && userId.equals(client.userId)) {
                return true;
            }
        }
        return false;
    }

    /** A member sends a text message from another device: stored, and sent to the members' sockets. */
    public JsonObject send(String conversationId, String senderId, String content) {
        JsonObject message = backend.chat().addMessage(conversationId, senderId, content);
        deliver(message);
        return message;
    }

    /** A member starts or stops typing in a conversation: the other members' sockets hear it. */
    public void typing(String conversationId, String senderId, boolean typing) {
        JsonObject payload = new JsonObject();
        payload.addProperty("conversationId", conversationId);
        payload.addProperty("senderId", senderId);
        toMembers(conversationId, senderId, typing ? "startTyping" : "endTyping", payload);
    }

    /** Closes every open socket (the backend's close stops the server itself). */
    @Override
    public void close() {
        for (Client client : clients.values()) {
            client.open = false;
            client.outbox.offer("1");
        }
    }

    // ---- Engine.IO over polling

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (!"polling".equals(query.get("transport"))) {
            reply(exchange, 400, "{\"code\":0,\"message\":\"Transport unknown\"}");
            return;
        }
        String sid = query.get("sid");
        if (sid == null) {
            Client client = new Client();
            clients.put(client.sid, client);
            JsonObject open = new JsonObject();
            open.addProperty("sid", client.sid);
            open.add("upgrades", new JsonArray());
            open.addProperty("pingInterval", 25000);
            open.addProperty("pingTimeout", 20000);
            open.addProperty("maxPayload", 1000000);
            reply(exchange, 200, "0" + open);
            return;
        }
        Client client = clients.get(sid);
        if (client == null || !client.open) {
            reply(exchange, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
            return;
        }
        if (exchange.getRequestMethod().equals("POST")) {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            for (String packet : body.split(SEPARATOR)) {
                onPacket(client, packet);
            }
            reply(exchange, 200, "ok");
            return;
        }
        // A long poll: what is queued, or after a while a ping (the client answers with a pong). The
        // wait is short: the poll holds one of the backend's few request threads.
        List<String> packets = new ArrayList<>();
        try {
            String first = client.outbox.poll(1, TimeUnit.SECONDS);
            packets.add(first == null ? "2" : first);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            packets.add("6");
        }
        client.outbox.drainTo(packets);
        if (packets.contains("1")) {
            clients.remove(client.sid);
        }
        reply(exchange, 200, String.join(SEPARATOR, packets));
    }

    private void onPacket(Client client, String packet) {
        if (packet.isEmpty()) {
            return;
        }
        switch (packet.charAt(0)) {
            case '1':
                client.open = false;
                clients.remove(client.sid);
                return;
            case '4':
                onSocketPacket(client, packet.substring(1));
                return;
            default:
                // '3' pong and anything else: nothing to do.
        }
    }

    /** A Socket.IO packet on the main namespace: CONNECT (with the auth token), DISCONNECT or EVENT. */
    private void onSocketPacket(Client client, String packet) {
        char type = packet.charAt(0);
        String rest = packet.substring(1);
        if (type == '0') {
            String token = "";
            if (rest.startsWith("{")) {
                JsonObject auth = JsonParser.parseString(rest).getAsJsonObject();
                token = auth.has("token") && !auth.get("token").isJsonNull() ? auth.get("token").getAsString() : "";
            }
            String userId = userOf(token);
            if (userId == null) {
                client.outbox.offer("44{\"message\":\"Not authorized\"}");
                return;
            }
            client.userId = userId;
            client.outbox.offer("40{\"sid\":\"" + UUID.randomUUID() + "\"}");
            return;
        }
        if (type == '1') {
            client.userId = null;
            return;
        }
        if (type != '2' || client.userId == null) {
            return;
        }
        int json = 0;
        while (json < rest.length() && Character.isDigit(rest.charAt(json))) {
            json++;
        }
        String ackId = rest.substring(0, json);
        JsonArray args = JsonParser.parseString(rest.substring(json)).getAsJsonArray();
        String name = args.get(0).getAsString();
        JsonObject data = args.size() > 1 && args.get(1).isJsonObject() ? args.get(1).getAsJsonObject() : new JsonObject();
        events.add(name + " " + data);
        JsonObject answer = onEvent(client.userId, name, data);
        if (!ackId.isEmpty()) {
            JsonArray ack = new JsonArray();
            ack.add(answer);
            client.outbox.offer("43" + ackId + ack);
        }
    }

    /** Does what an event asks and answers its acknowledgement. */
    private JsonObject onEvent(String userId, String name, JsonObject data) {
        JsonObject answer = new JsonObject();
        String conversationId = string(data, "conversationId");
        switch (name) {
            case "privateMessage": {
                ChatStandIn.Conversation conversation = backend.chat().conversation(conversationId);
                if (conversation == null || !conversation.members.contains(userId)) {
                    answer.addProperty("status", "error");
                    answer.addProperty("message", "No such conversation");
                    return answer;
                }
                JsonArray attachments = data.has("attachments") && data.get("attachments").isJsonArray() ? data.getAsJsonArray("attachments") : new JsonArray();
                JsonObject message = backend.chat().addMessage(conversationId, userId, string(data, "content"), attachments);
                deliver(message);
                answer.addProperty("status", "success");
                answer.add("message", message);
                return answer;
            }
            case "startTyping":
            case "endTyping": {
                JsonObject payload = new JsonObject();
                payload.addProperty("conversationId", conversationId);
                payload.addProperty("senderId", userId);
                toMembers(conversationId, userId, name, payload);
                answer.addProperty("status", "success");
                return answer;
            }
            case "messageReceived":
            case "messageRead": {
                JsonObject message = backend.chat().markMessage(string(data, "messageId"), name.equals("messageRead") ? "read" : "delivered");
                if (message != null) {
                    JsonObject status = new JsonObject();
                    status.add("_id", message.get("_id"));
                    status.add("conversationId", message.get("conversationId"));
                    status.add("deliveryStatus", message.get("deliveryStatus"));
                    toUser(message.get("senderId").getAsString(), name.equals("messageRead") ? "messageRead" : "messageDelivered", status);
                }
                answer.addProperty("status", message == null ? "error" : "success");
                return answer;
            }
            default:
                answer.addProperty("status", "error");
                answer.addProperty("message", "Unknown event " + name);
                return answer;
        }
    }

    /** The sender's sockets hear messageSent, the other members' sockets privateMessage. */
    private void deliver(JsonObject message) {
        String senderId = message.get("senderId").getAsString();
        toUser(senderId, "messageSent", message);
        toMembers(message.get("conversationId").getAsString(), senderId, "privateMessage", message);
    }

    private void toMembers(String conversationId, String exceptUserId, String event, JsonObject payload) {
        ChatStandIn.Conversation conversation = backend.chat().conversation(conversationId);
        if (conversation == null) {
            return;
        }
        for (String member : new ArrayList<>(conversation.members)) {
            if (!member.equals(exceptUserId)) {
                toUser(member, event, payload);
            }
        }
    }

    private void toUser(String userId, String event, JsonObject payload) {
        JsonArray packet = new JsonArray();
        packet.add(event);
        packet.add(payload);
        for (Client client : clients.values()) {
            if (client.open && userId.equals(client.userId)) {
                client.outbox.offer("42" + packet);
            }
        }
    }

    /** The user a session token belongs to, as the backend's profile endpoint answers for it; null when none. */
    private String userOf(String token) {
        if (token.isEmpty() || !backend.isSignedIn(token)) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "user/api/v1/profile/detail").openConnection();
            connection.setRequestProperty(BackendStandIn.SSO_HEADER, token);
            try (InputStream in = connection.getInputStream()) {
                JsonObject profile = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                return profile.getAsJsonObject("response").get("id").getAsString();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static String string(JsonObject body, String key) {
        JsonElement element = body.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
