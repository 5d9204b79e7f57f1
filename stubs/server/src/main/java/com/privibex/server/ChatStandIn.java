/**
 * Stand-in for the Privibex chat and chat-media services, part of {@link BackendStandIn}: signed-in
 * users' conversations and messages kept in memory, answered in the shapes of the app's chat DTOs
 * (AllConversationResponse, SingleConversationResponse, CreateChatConversationResponse,
 * ChatByIdResponsePagination, DtoMessageDeleteResponse, DtoBaseResponse of DtoChatMediaUpload).
 * Tests add messages from other members with {@link #addMessage}. On the test class path only.
 */
package com.privibex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privibex.server.BackendStandIn.Reply;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ChatStandIn {
    /** One conversation: its members (user ids), admins and title. */
    public static final class Conversation {
        public final String id;
        public String title;
        public String avatar = "";
        public final String type;
        public final List<String> members = new ArrayList<>();
        public final List<String> admins = new ArrayList<>();
        public final String createdAt = Instant.now().toString();
        public String updatedAt = createdAt;

        Conversation(String id, String title, String type) {
            this.id = id;
            this.title = title;
            this.type = type;
        }
    }

    private final BackendStandIn backend;
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    /** conversation id -> its messages, oldest first */
    private final Map<String, List<JsonObject>> messages = new LinkedHashMap<>();

    ChatStandIn(BackendStandIn backend) {
        this.backend = backend;
    }

    /** Adds a conversation between the given users; the first is its admin. */
    public synchronized Conversation addConversation(String title, String type, String... userIds) {
        Conversation conversation = new Conversation(UUID.randomUUID().toString(), title, type);
        for (String userId : userIds) {
            conversation.members.add(userId);
        }
        if (userIds.length > 0) {
            conversation.admins.add(userIds[0]);
        }
        conversations.put(conversation.id, conversation);
        messages.put(conversation.id, new ArrayList<>());
        return conversation;
    }

    /** Adds a text message from a member and returns it (as the socket would carry it). */
    public synchronized JsonObject addMessage(String conversationId, String senderId, String content) {
        JsonObject message = new JsonObject();
        String now = Instant.now().toString();
        message.addProperty("_id", UUID.randomUUID().toString());
        message.addProperty("content", content);
        message.addProperty("conversationId", conversationId);
        message.addProperty("createdAt", now);
        message.addProperty("updatedAt", now);
        message.addProperty("deliveryStatus", "sent");
        message.addProperty("messageType", "text");
        message.addProperty("recipientId", "");
        message.addProperty("senderId", senderId);
        message.add("attachments", new JsonArray());
        messages.computeIfAbsent(conversationId, key -> new ArrayList<>()).add(message);
        Conversation conversation = conversations.get(conversationId);
        if (conversation != null) {
            conversation.updatedAt = now;
        }
        return message;
    }

    public synchronized List<JsonObject> messagesOf(String conversationId) {
        return new ArrayList<>(messages.getOrDefault(conversationId, new ArrayList<>()));
    }

    /** Answers a chat request, or null when the path is not a chat endpoint. */
    synchronized Reply route(String method, String path, BackendStandIn.User user, JsonObject body) {
        String[] parts = path.replaceAll("^/|/$", "").split("/");
        boolean chat = parts.length >= 1 && (parts[0].equals("conversation") || parts[0].equals("message"));
        boolean media = path.startsWith("/api/v1/chat/");
        if (!chat && !media) {
            return null;
        }
        if (user == null) {
            return error(401, "The session is expired. Please login again.");
        }
        if (media) {
            return upload(path);
        }
        if (parts[0].equals("message")) {
            if (method.equals("DELETE") && parts.length == 2) {
                for (List<JsonObject> list : messages.values()) {
                    list.removeIf(m -> m.get("_id").getAsString().equals(parts[1]));
                }
                return status("Message deleted");
            }
            return null;
        }
        if (parts.length == 1) {
            if (method.equals("GET")) {
                JsonArray list = new JsonArray();
                for (Conversation conversation : conversations.values()) {
                    if (conversation.members.contains(user.id)) {
                        list.add(conversationJson(conversation, user));
                    }
                }
                JsonObject json = new JsonObject();
                json.add("conversations", list);
                json.addProperty("status", "success");
                return new Reply(200, json);
            }
            if (method.equals("POST")) {
                return create(user, body);
            }
            return null;
        }
        Conversation conversation = conversations.get(parts[1]);
        if (conversation == null || !conversation.members.contains(user.id)) {
            return error(404, "No such conversation");
        }
        if (parts.length == 3 && parts[2].equals("messages") && method.equals("GET")) {
            return page(conversation, body);
        }
        if (parts.length == 3 && parts[2].equals("members") && method.equals("PATCH")) {
            editMembers(conversation, body);
            return single(conversation, user);
        }
        if (parts.length == 2) {
            switch (method) {
                case "GET":
                    return single(conversation, user);
                case "PATCH":
                    if (body.has("title") && !body.get("title").isJsonNull()) {
                        conversation.title = body.get("title").getAsString();
                    }
                    if (body.has("avatar") && !body.get("avatar").isJsonNull()) {
                        conversation.avatar = body.get("avatar").getAsString();
                    }
                    return created(conversation, user);
                case "DELETE":
                    conversations.remove(conversation.id);
                    messages.remove(conversation.id);
                    return status("Conversation deleted");
                default:
                    return null;
            }
        }
        return null;
    }

    /** Page and limit come from the query; the stand-in answers every message as one page. */
    private Reply page(Conversation conversation, JsonObject body) {
        JsonArray list = new JsonArray();
        for (JsonObject message : messages.getOrDefault(conversation.id, new ArrayList<>())) {
            list.add(message);
        }
        JsonObject json = new JsonObject();
        json.add("messages", list);
        json.addProperty("total", list.size());
        json.addProperty("totalPages", 1);
        return new Reply(200, json);
    }

    private Reply create(BackendStandIn.User user, JsonObject body) {
        List<String> members = strings(body, "members");
        if (!members.contains(user.id)) {
            members.add(0, user.id);
        }
        String type = body.has("conversationType") ? body.get("conversationType").getAsString() : (members.size() > 2 ? "group" : "private");
        // A private chat between the same two users is reused, as the app expects.
        if (members.size() == 2 && !type.equals("group")) {
            for (Conversation existing : conversations.values()) {
                if (existing.members.size() == 2 && existing.members.containsAll(members)) {
                    return created(existing, user);
                }
            }
        }
        String title = body.has("title") && !body.get("title").isJsonNull() ? body.get("title").getAsString() : "";
        Conversation conversation = addConversation(title, type, members.toArray(new String[0]));
        for (String admin : strings(body, "admins")) {
            if (!conversation.admins.contains(admin)) {
                conversation.admins.add(admin);
            }
        }
        return created(conversation, user);
    }

    /** action ADD, REMOVE, LEAVE, ADD_ADMIN or REMOVE_ADMIN on the listed members (or on the caller for LEAVE). */
    private void editMembers(Conversation conversation, JsonObject body) {
        String action = body.has("action") ? body.get("action").getAsString().toUpperCase() : "";
        List<String> members = strings(body, "members");
        List<String> admins = strings(body, "admins");
        switch (action) {
            case "ADD":
                for (String member : members) {
                    if (!conversation.members.contains(member)) {
                        conversation.members.add(member);
                    }
                }
                break;
            case "REMOVE":
            case "LEAVE":
                conversation.members.removeAll(members);
                conversation.admins.removeAll(members);
                break;
            case "ADD_ADMIN":
            case "ADMIN":
                for (String admin : admins.isEmpty() ? members : admins) {
                    if (!conversation.admins.contains(admin)) {
                        conversation.admins.add(admin);
                    }
                }
                break;
            case "REMOVE_ADMIN":
                conversation.admins.removeAll(admins.isEmpty() ? members : admins);
                break;
            default:
                break;
        }
    }

    private Reply upload(String path) {
        String name = UUID.randomUUID().toString();
        JsonObject upload = new JsonObject();
        upload.addProperty("path", backend.baseUrl() + "media/" + name);
        upload.addProperty("shortPath", "media/" + name);
        upload.addProperty("uploadId", path.endsWith("initiate") ? name : "");
        upload.addProperty("thumbnail", "");
        JsonObject json = new JsonObject();
        json.addProperty("message", "Uploaded");
        json.add("response", upload);
        return new Reply(200, json);
    }

    private Reply single(Conversation conversation, BackendStandIn.User user) {
        JsonObject json = new JsonObject();
        json.add("conversation", conversationJson(conversation, user));
        json.addProperty("status", "success");
        return new Reply(200, json);
    }

    private Reply created(Conversation conversation, BackendStandIn.User user) {
        JsonObject json = new JsonObject();
        JsonObject dto = conversationJson(conversation, user);
        JsonArray admins = new JsonArray();
        for (String admin : conversation.admins) {
            admins.add(admin);
        }
        dto.add("admins", admins);
        json.add("conversation", dto);
        json.addProperty("status", "success");
        return new Reply(200, json);
    }

    private JsonObject conversationJson(Conversation conversation, BackendStandIn.User user) {
        JsonObject json = new JsonObject();
        json.addProperty("_id", conversation.id);
        json.addProperty("conversationType", conversation.type);
        json.addProperty("createdAt", conversation.createdAt);
        json.addProperty("updatedAt", conversation.updatedAt);
        json.addProperty("title", conversation.title);
        json.addProperty("conversationName", conversation.title);
        json.addProperty("avatar", conversation.avatar);
        json.addProperty("isAdmin", conversation.admins.contains(user.id));
        int unread = 0;
        JsonObject last = null;
        for (JsonObject message : messages.getOrDefault(conversation.id, new ArrayList<>())) {
            last = message;
            if (!message.get("senderId").getAsString().equals(user.id)) {
                unread++;
            }
        }
        json.addProperty("unreadCount", unread);
        if (last != null) {
            JsonObject lastMessage = new JsonObject();
            for (String key : new String[]{"content", "conversationId", "createdAt", "deliveryStatus", "messageType", "recipientId", "senderId"}) {
                lastMessage.add(key, last.get(key));
            }
            lastMessage.add("messageId", last.get("_id"));
            lastMessage.add("attachments", last.get("attachments"));
            json.add("lastMessage", lastMessage);
        }
        JsonArray members = new JsonArray();
        for (String memberId : conversation.members) {
            BackendStandIn.User member = backend.userById(memberId);
            JsonObject m = new JsonObject();
            m.addProperty("userId", memberId);
            m.addProperty("firstName", member == null ? "" : member.firstName);
            m.addProperty("lastName", member == null ? "" : member.lastName);
            m.addProperty("username", member == null ? "" : member.username);
            m.addProperty("profileImage", "");
            m.addProperty("isAmbassador", 0);
            m.addProperty("verifiedAccount", 0);
            m.addProperty("isAdmin", conversation.admins.contains(memberId));
            m.addProperty("isBlocked", false);
            members.add(m);
        }
        json.add("members", members);
        return json;
    }

    private static List<String> strings(JsonObject body, String key) {
        List<String> list = new ArrayList<>();
        if (body.has(key) && body.get(key).isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray(key)) {
                list.add(element.getAsString());
            }
        }
        return list;
    }

    private static Reply status(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("status", "success");
        json.addProperty("message", message);
        return new Reply(200, json);
    }

    private static Reply error(int status, String message) {
        return BackendStandIn.error(status, status == 401 ? "UNAUTHORISED" : "NOT_FOUND", message);
    }
}
