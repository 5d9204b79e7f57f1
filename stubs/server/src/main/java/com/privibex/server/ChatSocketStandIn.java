/**
 * Stand-in for the Privibex chat socket (a socket.io server): netty-socketio (socket.io v4, Engine.IO
 * 4 polling and websocket) on its own port of 127.0.0.1, which the backend stand-in's config and
 * session name as the socket's address, as io.socket:socket.io-client 2.x speaks it. A client
 * connects with its session token (the auth payload {"token": ...}); the events the app emits
 * (privateMessage, startTyping, endTyping, messageReceived, messageRead) do the chat's work on
 * {@link ChatStandIn}'s conversations and reach the other members' sockets as the app listens for
 * them (privateMessage, messageSent, startTyping, endTyping, messageDelivered, messageRead).
 * Tests let another member send, type, delete or rename with {@link #send}, {@link #typing},
 * {@link #delete} and {@link #rename} (messageDeleted, conversationUpdated). On the test class
 * path only.
 */
package com.privibex.server;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.AuthTokenResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.namespace.Namespace;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChatSocketStandIn implements AutoCloseable {
    private static final String USER = "userId";
    private static final Gson GSON = new Gson();
    private static final ObjectMapper JSON = new ObjectMapper();

    private final BackendStandIn backend;
    private final SocketIOServer server;
    /** every event the app emitted, as "name {json}" */
    private final List<String> events = java.util.Collections.synchronizedList(new ArrayList<>());

    private ChatSocketStandIn(BackendStandIn backend, SocketIOServer server) {
        this.backend = backend;
        this.server = server;
    }

    /**
     * Serves the socket on a free port of 127.0.0.1 and has the backend's config and session name it
     * as the socket's address (SocketManager.connect connects to the config's baseUrl).
     */
    public static ChatSocketStandIn start(BackendStandIn backend) throws IOException {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        try (ServerSocket free = new ServerSocket(0)) {
            config.setPort(free.getLocalPort());
        }
        ChatSocketStandIn standIn = new ChatSocketStandIn(backend, new SocketIOServer(config));
        standIn.server.getNamespace(Namespace.DEFAULT_NAME).addAuthTokenListener(standIn::authorize);
        for (String event : new String[]{"privateMessage", "startTyping", "endTyping", "messageReceived", "messageRead"}) {
            standIn.server.addEventListener(event, Map.class, (client, data, ack) -> standIn.onEvent(client, event, data, ack));
        }
        standIn.server.start();
        backend.socketUrl = "http://127.0.0.1:" + config.getPort() + "/";
        return standIn;
    }

    /** The events the app emitted so far, each as "name {json}". */
    public List<String> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /**
     * Whether a socket of the user is connected and has moved from polling to its websocket: an event the app emits
     * while it moves can meet a poll that the server already closed, and the client then drops the connection.
     */
    public boolean isConnected(String userId) {
        for (SocketIOClient client : server.getAllClients()) {
            if (client.isChannelOpen() && client.getTransport() == com.corundumstudio.socketio.Transport.WEBSOCKET
                    && userId.equals(client.get(USER))) {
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

    /** A member deletes a message from another device: removed, and the members' sockets hear messageDeleted. */
    public void delete(String messageId) {
        JsonObject message = backend.chat().deleteMessage(messageId);
        JsonObject payload = new JsonObject();
        payload.add("_id", message.get("_id"));
        payload.add("conversationId", message.get("conversationId"));
        toMembers(message.get("conversationId").getAsString(), message.get("senderId").getAsString(), "messageDeleted", payload);
    }

    /** A member renames a conversation from another device: each member's sockets hear conversationUpdated with it as they see it. */
    public void rename(String conversationId, String title) {
        ChatStandIn.Conversation conversation = backend.chat().conversation(conversationId);
        conversation.title = title;
        for (String member : new ArrayList<>(conversation.members)) {
            toUser(member, "conversationUpdated", backend.chat().conversationJson(conversation, backend.userById(member)));
        }
    }

    /** A member starts or stops typing in a conversation: the other members' sockets hear it. */
    public void typing(String conversationId, String senderId, boolean typing) {
        JsonObject payload = new JsonObject();
        payload.addProperty("conversationId", conversationId);
        payload.addProperty("senderId", senderId);
        toMembers(conversationId, senderId, typing ? "startTyping" : "endTyping", payload);
    }

    /** Stops the socket server (the backend's close stops the backend itself). */
    @Override
    public void close() {
        server.stop();
    }

    /** CONNECT with the auth payload: the token's user, or refused. */
    private AuthTokenResult authorize(Object auth, SocketIOClient client) {
        Object token = auth instanceof Map ? ((Map<?, ?>) auth).get("token") : null;
        String userId = userOf(token == null ? "" : token.toString());
        if (userId == null) {
            return new AuthTokenResult(false, Map.of("message", "Not authorized"));
        }
        client.set(USER, userId);
        return AuthTokenResult.AuthTokenResultSuccess;
    }

    /** An event of a connected user: recorded, done, and acknowledged when the app asked for it. */
    private void onEvent(SocketIOClient client, String name, Map<?, ?> map, AckRequest ack) throws IOException {
        String userId = client.get(USER);
        if (userId == null) {
            return;
        }
        JsonObject data = map == null ? new JsonObject() : GSON.toJsonTree(map).getAsJsonObject();
        events.add(name + " " + data);
        JsonObject answer = onEvent(userId, name, data);
        if (ack.isAckRequested()) {
            ack.sendAckData(JSON.readTree(answer.toString()));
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
        try {
            Object json = JSON.readTree(payload.toString());
            for (SocketIOClient client : server.getAllClients()) {
                if (client.isChannelOpen() && userId.equals(client.get(USER))) {
                    client.sendEvent(event, json);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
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
}
