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
        return addMessage(conversationId, senderId, content, new JsonArray());
    }

    /** Adds a message with its attachments (url, type, height, width, thumbnail) from a member. */
    public synchronized JsonObject addMessage(String conversationId, String senderId, String content, JsonArray attachments) {
        JsonObject message = new JsonObject();
        String now = Instant.now().toString();
        message.addProperty("_id", UUID.randomUUID().toString());
        message.addProperty("content", content);
        message.addProperty("conversationId", conversationId);
        message.addProperty("createdAt", now);
        message.addProperty("updatedAt", now);
        message.addProperty("deliveryStatus", "sent");
        message.addProperty("messageType", attachments.size() == 0 ? "text" : "media");
        message.addProperty("recipientId", "");
        message.addProperty("senderId", senderId);
        JsonArray stored = new JsonArray();
        for (JsonElement element : attachments) {
            JsonObject attachment = element.getAsJsonObject().deepCopy();
            // The app sends height and width as strings; the service keeps numbers.
            for (String key : new String[]{"height", "width"}) {
                if (attachment.has(key) && attachment.get(key).isJsonPrimitive()) {
                    try {
                        attachment.addProperty(key, Integer.parseInt(attachment.get(key).getAsString()));
                    } catch (NumberFormatException e) {
                        attachment.addProperty(key, 0);
                    }
                }
            }
            stored.add(attachment);
        }
        message.add("attachments", stored);
        message.add("meta", meta("", new ArrayList<>(), new ArrayList<>()));
        messages.computeIfAbsent(conversationId, key -> new ArrayList<>()).add(message);
        Conversation conversation = conversations.get(conversationId);
        if (conversation != null) {
            conversation.updatedAt = now;
        }
        return message;
    }

    /** A message's meta: the group event it records (action "" for a plain message) with the members and admins it names. */
    private JsonObject meta(String action, List<String> memberIds, List<String> adminIds) {
        JsonObject event = new JsonObject();
        event.addProperty("action", action);
        event.add("members", membersJson(memberIds, adminIds));
        event.add("admins", membersJson(adminIds, adminIds));
        JsonObject meta = new JsonObject();
        meta.add("event", event);
        return meta;
    }

    private JsonArray membersJson(List<String> memberIds, List<String> adminIds) {
        JsonArray members = new JsonArray();
        for (String memberId : memberIds) {
            BackendStandIn.User member = backend.userById(memberId);
            JsonObject m = new JsonObject();
            m.addProperty("userId", memberId);
            m.addProperty("firstName", member == null ? "" : member.firstName);
            m.addProperty("lastName", member == null ? "" : member.lastName);
            m.addProperty("username", member == null ? "" : member.username);
            m.addProperty("profileImage", "");
            m.addProperty("isAmbassador", 0);
            m.addProperty("verifiedAccount", 0);
            m.addProperty("isAdmin", adminIds.contains(memberId));
            m.addProperty("isBlocked", false);
            members.add(m);
        }
        return members;
    }

    /** The conversation with that id, or null. */
    public synchronized Conversation conversation(String id) {
        return conversations.get(id);
    }

    /** Sets a message's delivery status ("delivered", "read") and returns it, or null when there is none. */
    public synchronized JsonObject markMessage(String messageId, String status) {
        for (List<JsonObject> list : messages.values()) {
            for (JsonObject message : list) {
                if (message.get("_id").getAsString().equals(messageId)) {
                    // A read message stays read when its delivery is reported late.
                    if (!message.get("deliveryStatus").getAsString().equals("read")) {
                        message.addProperty("deliveryStatus", status);
                    }
                    return message;
                }
            }
        }
        return null;
    }

    /** Removes the message with that id and returns it, or null when there is none. */
    public synchronized JsonObject deleteMessage(String messageId) {
        JsonObject deleted = null;
        for (List<JsonObject> list : messages.values()) {
            for (JsonObject m : list) {
                if (m.get("_id").getAsString().equals(messageId)) {
                    deleted = m;
                }
            }
            list.removeIf(m -> m.get("_id").getAsString().equals(messageId));
        }
        return deleted;
    }

    public synchronized List<JsonObject> messagesOf(String conversationId) {
        return new ArrayList<>(messages.getOrDefault(conversationId, new ArrayList<>()));
    }

    /** Answers a chat request, or null when the path is not a chat endpoint. */
    synchronized Reply route(String method, String path, String query, BackendStandIn.User user, JsonObject body, List<BackendStandIn.FilePart> files) {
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
            return upload(path, files);
        }
        if (parts[0].equals("message")) {
            if (method.equals("DELETE") && parts.length == 2) {
                JsonObject deleted = deleteMessage(parts[1]);
                return deleted(deleted == null ? null : lastMessageJson(deleted));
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
            return page(conversation, query);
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
                    return deleted(null);
                default:
                    return null;
            }
        }
        return null;
    }

    /** Page and limit come from the query; page 1 holds the newest messages, each later page older ones (oldest first within a page). */
    private Reply page(Conversation conversation, String query) {
        int page = Math.max(1, queryInt(query, "page", 1));
        int limit = Math.max(1, queryInt(query, "limit", 100));
        List<JsonObject> all = messages.getOrDefault(conversation.id, new ArrayList<>());
        int end = Math.max(0, all.size() - (page - 1) * limit);
        JsonArray list = new JsonArray();
        for (JsonObject message : all.subList(Math.max(0, end - limit), end)) {
            list.add(message);
        }
        JsonObject json = new JsonObject();
        json.add("messages", list);
        json.addProperty("total", all.size());
        json.addProperty("totalPages", Math.max(1, (all.size() + limit - 1) / limit));
        return new Reply(200, json);
    }

    private static int queryInt(String query, String name, int missing) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return Integer.parseInt(pair.substring(name.length() + 1));
            }
        }
        return missing;
    }

    private Reply create(BackendStandIn.User user, JsonObject body) {
        List<String> members = strings(body, "members");
        if (!members.contains(user.id)) {
            members.add(0, user.id);
        }
        String type = body.has("conversationType") ? body.get("conversationType").getAsString() : (members.size() > 2 ? "group" : "private");
        // A private chat between the same two users is reused, as the app expects.
        if (members.size() == 2 && !type.equalsIgnoreCase("group")) {
            for (Conversation existing : conversations.values()) {
                if (existing.members.size() == 2 && existing.members.containsAll(members)) {
                    return created(existing, user);
                }
            }
        }
        String title = body.has("title") && !body.get("title").isJsonNull() ? body.get("title").getAsString() : "";
        Conversation conversation = addConversation(title, type, members.toArray(new String[0]));
        // Its admins are those the request names (the creator when it names none), not the first member listed.
        List<String> admins = strings(body, "admins");
        conversation.admins.clear();
        conversation.admins.addAll(admins.isEmpty() ? List.of(user.id) : admins);
        return created(conversation, user);
    }

    /** action ADD, REMOVE, LEAVE, ADD_ADMIN or REMOVE_ADMIN on the listed members (or on the caller for LEAVE). */
    private void editMembers(Conversation conversation, JsonObject body) {
        String action = body.has("action") ? body.get("action").getAsString().toUpperCase() : "";
        List<String> members = strings(body, "members");
        List<String> admins = strings(body, "admins");
        // The app names admins to make or dismiss with "add" / "remove" and an admins list.
        if ((action.equals("ADD") || action.equals("REMOVE")) && members.isEmpty() && !admins.isEmpty()) {
            action = action + "_ADMIN";
        }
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

    /** Uploaded files by their short path ("media/NAME"), as GET /media/NAME serves them. */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();

    private Reply upload(String path, List<BackendStandIn.FilePart> files) {
        String name = UUID.randomUUID().toString();
        if (files != null && !files.isEmpty()) {
            uploads.put("media/" + name, files.get(0).bytes);
        }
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

    /** GET /media/NAME: a file uploaded to the chat-media service. */
    void serveUpload(com.sun.net.httpserver.HttpExchange exchange) throws java.io.IOException {
        byte[] media;
        synchronized (this) {
            media = uploads.get(exchange.getRequestURI().getPath().substring(1));
        }
        ShoutStandIn.sendMedia(exchange, media);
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

    /** The conversation as the user sees it (DtoConversation: its last message, unread count, members). */
    synchronized JsonObject conversationJson(Conversation conversation, BackendStandIn.User user) {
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
            // Another member's message counts until the user has read it.
            if (!message.get("senderId").getAsString().equals(user.id) && !message.get("deliveryStatus").getAsString().equals("read")) {
                unread++;
            }
        }
        json.addProperty("unreadCount", unread);
        if (last != null) {
            json.add("lastMessage", lastMessageJson(last));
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
            // Whether the user has blocked this member (the settings service keeps blocks).
            m.addProperty("isBlocked", backend.settings().blockedBy(user).contains(memberId));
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

    /** A message in the shape of the app's LastMessage (messageId for _id). */
    private static JsonObject lastMessageJson(JsonObject message) {
        JsonObject lastMessage = new JsonObject();
        for (String key : new String[]{"content", "conversationId", "createdAt", "deliveryStatus", "messageType", "recipientId", "senderId"}) {
            lastMessage.add(key, message.get(key));
        }
        lastMessage.add("messageId", message.get("_id"));
        lastMessage.add("attachments", message.get("attachments"));
        lastMessage.add("meta", message.get("meta"));
        return lastMessage;
    }

    /** The answer to a delete (DtoMessageDeleteResponse): the deleted message, none for a conversation. */
    private static Reply deleted(JsonObject message) {
        JsonObject json = new JsonObject();
        json.addProperty("status", "success");
        json.add("message", message);
        json.addProperty("position", 0);
        return new Reply(200, json);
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
