/**
 * Stand-in for the Privibex engagement service (shouts, likes, polls, comments), part of
 * {@link BackendStandIn}: shouts kept in memory, answered in the shapes of the app's DTOs
 * (DtoFeedResponse for the feeds; DtoBaseResponse of DtoShoutItem / DtoShoutResponse otherwise).
 * Tests add shouts from other users with {@link #addShout}. On the test class path only.
 */
package com.privibex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privibex.server.BackendStandIn.Reply;
import com.privibex.server.BackendStandIn.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShoutStandIn {
    /** One shout: its author, text, optional video and poll, likes and comments. */
    public static final class Shout {
        public final long id;
        public final String userId;
        public String description;
        public String videoUrl;
        /** path of the shout's image, or null */
        public String imageUrl;
        /** the image as the app uploaded it, or null */
        public byte[] image;
        /** the video as its uploaded chunks joined, or null */
        public byte[] video;
        public final long createdAt = System.currentTimeMillis();
        public final Set<String> likedBy = new HashSet<>();
        public final List<String> pollOptions = new ArrayList<>();
        /** how long the poll stays open, in minutes (the post's pollEndTime; a day unless it names one) */
        public long pollMinutes = 1440;
        /** how many hours the shout stays up (the post's shoutEndTime), 0 for always */
        public long hours;
        /** voter id -> option index */
        public final Map<String, Integer> votes = new HashMap<>();
        public final List<JsonObject> comments = new ArrayList<>();
        /** a content warning shown over the shout (title and description), or null */
        public String warningTitle;
        public String warningDescription;
        /** the shout this one passes on, or null */
        public Shout parent;
        /** the language the shout is written in */
        public String language = "en";
        /** the shout's text in other languages (language code -> text), what translate answers from */
        public final Map<String, String> translations = new HashMap<>();

        Shout(long id, String userId, String description) {
            this.id = id;
            this.userId = userId;
            this.description = description;
        }
    }

    private final BackendStandIn backend;
    /** the reasons a shout can be reported for, as the report sheet lists them */
    public final List<String> reportReasons = new ArrayList<>(List.of("Spam", "Hate speech", "Violence"));
    /** reports received: {reporter id, shout or comment id, reason (its id or its text)} */
    public final List<String[]> reports = new ArrayList<>();
    /** comment id -> its text in other languages (language code -> text), what translate answers from */
    public final Map<Long, Map<String, String>> commentTranslations = new HashMap<>();
    /** comment id -> the ids of the users who like it */
    public final Map<Long, Set<String>> commentLikes = new HashMap<>();
    /** whether a giveaway is running (the status check then asks the app to show its popup) */
    public boolean giveawayRunning;
    /** newest first */
    private final List<Shout> shouts = new ArrayList<>();
    private long nextId = 1;

    ShoutStandIn(BackendStandIn backend) {
        this.backend = backend;
    }

    /** Adds a shout by the given user (as another user's app would post it); newest shows first. */
    public synchronized Shout addShout(User author, String description) {
        Shout shout = new Shout(nextId++, author.id, description);
        shouts.add(0, shout);
        return shout;
    }

    public synchronized List<Shout> shouts() {
        return new ArrayList<>(shouts);
    }

    public synchronized Shout shout(long id) {
        for (Shout shout : shouts) {
            if (shout.id == id) {
                return shout;
            }
        }
        return null;
    }

    /** Answers an engagement request, or null when the path is not one of this service's. */
    synchronized Reply route(String method, String path, String query, User user, JsonObject body, List<BackendStandIn.FilePart> files) {
        // The other services' calls that the shout screens make.
        switch (method + " " + path) {
            case "POST /common/api/v1/language/translate":
                return user == null ? BackendStandIn.error(401, "UNAUTHORISED", "The session is expired. Please login again.") : translate(body);
            case "PUT /user/api/v1/status/check": {
                if (user == null) {
                    return BackendStandIn.error(401, "UNAUTHORISED", "The session is expired. Please login again.");
                }
                JsonObject status = new JsonObject();
                if (body.has("type") && body.get("type").isJsonArray()) {
                    for (JsonElement type : body.getAsJsonArray("type")) {
                        status.addProperty(type.getAsString(), "giveawayPopup".equals(type.getAsString()) && giveawayRunning);
                    }
                }
                return ok("Status", status);
            }
            case "POST /api/v1/video/chunk/initiate":
            case "POST /api/v1/video/chunk/upload":
            case "POST /api/v1/video/chunk/finish":
            // The chat-media service's video upload is the same chunked upload (its videos served beside the shouts').
            case "POST /api/v1/chat/video/initiate":
            case "POST /api/v1/chat/video/upload":
            case "POST /api/v1/chat/video/finish":
                return user == null ? BackendStandIn.error(401, "UNAUTHORISED", "The session is expired. Please login again.")
                        : videoChunk(path.substring(path.lastIndexOf('/') + 1), body, files);
            default:
                break;
        }
        if (!path.startsWith("/engagement/")) {
            return null;
        }
        if (user == null) {
            return BackendStandIn.error(401, "UNAUTHORISED", "The session is expired. Please login again.");
        }
        Map<String, String> params = params(query);
        switch (method + " " + path) {
            case "GET /engagement/api/v2/shout/feeds":
                return new Reply(200, feed(user, false, params));
            case "GET /engagement/api/v2/shout/clips":
                return new Reply(200, feed(user, true, params));
            case "GET /engagement/api/v2/shout/feeds/links":
                return linksFeed(user, params);
            case "GET /engagement/api/v2/shout/user":
                return userShouts(user, params);
            case "POST /engagement/api/v1/shout/add":
                return add(user, body, files);
            case "POST /engagement/api/v1/shout/reshout":
                return reshout(user, body);
            case "GET /engagement/api/v1/shout/reportReasons": {
                JsonArray reasons = new JsonArray();
                for (int i = 0; i < reportReasons.size(); i++) {
                    JsonObject reason = new JsonObject();
                    reason.addProperty("id", i + 1);
                    reason.addProperty("reason", reportReasons.get(i));
                    reasons.add(reason);
                }
                return ok("Report reasons", reasons);
            }
            case "POST /engagement/api/v1/shout/report": {
                // The app reports a comment here too, under the comment's id.
                long id = body.has("shoutId") ? body.get("shoutId").getAsLong() : -1;
                if (shout(id) == null && comment(id) == null) {
                    return notFound();
                }
                String reason = string(body, "reasonId");
                boolean known = false;
                for (int i = 0; i < reportReasons.size(); i++) {
                    known |= reason.equals(String.valueOf(i + 1)) || reason.equalsIgnoreCase(reportReasons.get(i));
                }
                if (!known) {
                    return BackendStandIn.error(400, "VALIDATION", "Choose a reason");
                }
                reports.add(new String[]{user.id, String.valueOf(id), reason});
                return ok("Shout reported", new JsonObject());
            }
            case "GET /engagement/api/v1/shout/detail": {
                Shout shout = shout(number(params.get("id")));
                return shout == null ? notFound() : ok("Shout", shoutJson(shout, user));
            }
            case "POST /engagement/api/v1/likes/post":
                return like(user, body);
            case "POST /engagement/api/v1/shout/poll/vote":
                return vote(user, body);
            case "DELETE /engagement/api/v1/shout/delete": {
                Shout shout = shout(number(params.get("id")));
                if (shout == null) {
                    return notFound();
                }
                if (!shout.userId.equals(user.id)) {
                    return BackendStandIn.error(403, "FORBIDDEN", "You can delete only your own shouts");
                }
                shouts.remove(shout);
                return ok("Shout deleted", new JsonObject());
            }
            case "DELETE /engagement/api/v1/shout/undoReshout": {
                // Takes back the viewer's reshout of the shout with this id.
                Shout original = shout(number(params.get("shoutId")));
                if (original == null || !shouts.removeIf(each -> each.parent == original && each.userId.equals(user.id))) {
                    return notFound();
                }
                return ok("Reshout taken back", new JsonObject());
            }
            case "GET /engagement/api/v1/likes/list":
                return likers(params);
            case "GET /engagement/api/v1/comment/list":
                return comments(user, params);
            case "POST /engagement/api/v1/comment":
                return comment(user, body);
            case "POST /engagement/api/v1/comment/pin":
                return pin(user, body);
            case "DELETE /engagement/api/v1/comment/delete":
                return deleteComment(user, number(params.get("id")));
            default:
                return null;
        }
    }

    /** For you pages by firstPageHome alone: the ids of the shouts each user was sent since their first page. */
    private final Map<String, Set<Long>> feedSent = new HashMap<>();

    /**
     * The feed (or only its clips), newest first; a page of it when the request names page and limit,
     * and with startId only the shouts older than that one (direction bottom) or newer (top). For you
     * (firstPageHome) sends 20 at a time: firstPageHome=true the first, false the next ones not sent yet.
     */
    private JsonObject feed(User user, boolean clipsOnly, Map<String, String> params) {
        JsonArray feeds = new JsonArray();
        Set<Long> sent = clipsOnly || !params.containsKey("firstPageHome") ? null
                : "true".equals(params.get("firstPageHome")) ? new HashSet<>() : feedSent.getOrDefault(user.id, new HashSet<>());
        if (sent != null) {
            feedSent.put(user.id, sent);
        }
        long limit = sent != null ? 20 : number(params.get("limit"));
        long skip = limit > 0 ? (Math.max(1, number(params.get("page"))) - 1) * limit : 0;
        Shout start = shout(number(params.get("startId")));
        boolean newer = "top".equals(params.get("direction"));
        for (Shout shout : shouts) {
            boolean side = start == null || (newer ? shouts.indexOf(shout) < shouts.indexOf(start) : shouts.indexOf(shout) > shouts.indexOf(start));
            if (clipsOnly && shout.videoUrl == null || !side || sent != null && sent.contains(shout.id) || skip-- > 0 || limit > 0 && feeds.size() == limit) {
                continue;
            }
            if (sent != null) {
                sent.add(shout.id);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "shout");
            entry.add("data", shoutJson(shout, user));
            feeds.add(entry);
        }
        JsonObject response = new JsonObject();
        response.addProperty("count", feeds.size());
        response.add("feeds", feeds);
        response.addProperty("viewedTime", 0.0);
        response.addProperty("displayTime", false);
        return response;
    }

    /** A shout's (or, for type COMMENT, a comment's) text in the target language, from the translations it carries. */
    private Reply translate(JsonObject body) {
        long id = number(string(body, "id"));
        Shout shout = "COMMENT".equals(string(body, "type")) ? null : shout(id);
        JsonObject comment = "COMMENT".equals(string(body, "type")) ? comment(id) : null;
        if (shout == null && comment == null) {
            return notFound();
        }
        String language = shout != null ? shout.language : comment.has("language") ? string(comment, "language") : "en";
        String original = shout != null ? shout.description : string(comment, "description");
        String target = string(body, "targetLanguage");
        String text = target.equalsIgnoreCase(language) ? original
                : (shout != null ? shout.translations : commentTranslations.getOrDefault(id, Map.of())).get(target);
        if (text == null) {
            return BackendStandIn.error(422, "UNSUPPORTED_LANGUAGE", "No translation into " + target);
        }
        JsonObject response = new JsonObject();
        response.addProperty("translatedText", text);
        response.addProperty("language", target);
        response.addProperty("originalText", original);
        return ok("Translated", response);
    }

    /** The Links feed: shouts of the users linked to the viewer, a page at a time (page from 1, limit). */
    private Reply linksFeed(User user, Map<String, String> params) {
        List<Shout> linked = new ArrayList<>();
        for (Shout shout : shouts) {
            User author = backend.userById(shout.userId);
            if (author != null && backend.links().areLinked(user, author)) {
                linked.add(shout);
            }
        }
        return ok("Links feed", shoutPage(linked, user, params));
    }

    /** A profile's shouts (userId, else the viewer's own), "media" only those with an image or video, a page at a time. */
    private Reply userShouts(User user, Map<String, String> params) {
        String authorId = params.getOrDefault("userId", user.id);
        boolean mediaOnly = "media".equals(params.get("type"));
        List<Shout> theirs = new ArrayList<>();
        for (Shout shout : shouts) {
            if (shout.userId.equals(authorId) && (!mediaOnly || shout.imageUrl != null || shout.videoUrl != null)) {
                theirs.add(shout);
            }
        }
        return ok("User shouts", shoutPage(theirs, user, params));
    }

    /** One page (page from 1, limit) of these shouts as the viewer sees them, each a "shout" entry. */
    private JsonObject shoutPage(List<Shout> shouts, User user, Map<String, String> params) {
        int page = (int) Math.max(1, number(params.get("page")));
        int limit = (int) (number(params.get("limit")) > 0 ? number(params.get("limit")) : 20);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(shouts.size(), page * limit); i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "shout");
            entry.add("data", shoutJson(shouts.get(i), user));
            list.add(entry);
        }
        return page(list, limit, page, shouts.size());
    }

    /**
     * shout/add comes as multipart; BackendStandIn hands its text parts over as a JSON object and its
     * file parts (the image) as they came.
     */
    private Reply add(User user, JsonObject body, List<BackendStandIn.FilePart> files) {
        BackendStandIn.FilePart image = null;
        for (BackendStandIn.FilePart file : files == null ? List.<BackendStandIn.FilePart>of() : files) {
            if (file.bytes.length > 0 && (file.name.equals("image") || file.contentType.startsWith("image"))) {
                image = file;
            }
        }
        String description = string(body, "description");
        String videoUrl = string(body, "videoUrl");
        List<String> options = new ArrayList<>();
        for (Map.Entry<String, JsonElement> part : body.entrySet()) {
            if (part.getKey().startsWith("pollOptions") || part.getKey().startsWith("options")) {
                if (part.getValue().isJsonArray()) {
                    part.getValue().getAsJsonArray().forEach(o -> options.add(o.getAsString()));
                } else {
                    options.add(part.getValue().getAsString());
                }
            }
        }
        if (description.isEmpty() && videoUrl.isEmpty() && options.isEmpty() && image == null) {
            return BackendStandIn.error(400, "VALIDATION", "A shout needs text, media or a poll");
        }
        Shout shout = addShout(user, description);
        shout.videoUrl = videoUrl.isEmpty() ? null : videoUrl;
        shout.video = videos.get(videoUrl);
        if (image != null) {
            // Served by BackendStandIn under shouts/ (the app loads a shout's image from the base URL and this path).
            shout.image = image.bytes;
            shout.imageUrl = "shouts/" + shout.id + "-" + image.filename;
        }
        shout.pollOptions.addAll(options);
        // The app sends shoutEndTime as a JSON string part ("24"; "0" or "∞" for always).
        shout.hours = Math.max(number(string(body, "shoutEndTime").replace("\"", "")), 0);
        if (body.has("pollEndTime")) {
            shout.pollMinutes = number(string(body, "pollEndTime"));
        }
        return ok("Shout posted", shoutJson(shout, user));
    }

    /** GET shouts/ID-NAME: the image a shout was posted with; GET shouts/videos/NAME: a finished video upload, joined. */
    void serveImage(com.sun.net.httpserver.HttpExchange exchange) throws java.io.IOException {
        Shout shout;
        byte[] media;
        synchronized (this) {
            shout = shout(number(exchange.getRequestURI().getPath().replaceAll(".*/", "").replaceAll("-.*", "")));
            media = videos.getOrDefault(exchange.getRequestURI().getPath().substring(1), shout == null ? null : shout.image);
        }
        sendMedia(exchange, media);
    }

    /** Answers with the file's bytes, or 404 where there is none. */
    static void sendMedia(com.sun.net.httpserver.HttpExchange exchange, byte[] media) throws java.io.IOException {
        if (media == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, media.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(media);
        }
    }

    /** Video uploads begun and not yet finished: upload id -> part number -> the chunk's bytes. */
    private final Map<String, Map<Integer, byte[]>> videoUploads = new HashMap<>();
    /** Finished videos by the path the finish call answered (what shout/add then sends as videoUrl). */
    public final Map<String, byte[]> videos = new HashMap<>();

    /**
     * The media service's chunked video upload (PriviBexMediaApi): initiate names the file and answers an
     * uploadId; upload keeps one chunk under its partNumber and answers its ETag; finish takes allChunks
     * ([{"PartNumber", "ETag"}]), checks each part's ETag and joins the parts in number order into the video.
     */
    private Reply videoChunk(String step, JsonObject body, List<BackendStandIn.FilePart> files) {
        String filename = string(body, "filename");
        String uploadId = string(body, "uploadId");
        JsonObject response = new JsonObject();
        if (filename.isEmpty()) {
            return BackendStandIn.error(400, "VALIDATION", "filename is required");
        }
        if (step.equals("initiate")) {
            uploadId = "upload-" + java.util.UUID.randomUUID();
            videoUploads.put(uploadId, new java.util.TreeMap<>());
            response.addProperty("uploadId", uploadId);
            return ok("Upload started", response);
        }
        Map<Integer, byte[]> parts = videoUploads.get(uploadId);
        if (parts == null) {
            return BackendStandIn.error(400, "NOT_FOUND", "No such upload: " + uploadId);
        }
        if (step.equals("upload")) {
            int partNumber = (int) number(string(body, "partNumber"));
            if (partNumber < 1 || files == null || files.size() != 1 || !files.get(0).name.equals("chunk")) {
                return BackendStandIn.error(400, "VALIDATION", "One chunk and its partNumber are required");
            }
            parts.put(partNumber, files.get(0).bytes);
            response.addProperty("ETag", eTag(files.get(0).bytes));
            response.addProperty("partNumber", partNumber);
            return ok("Chunk uploaded", response);
        }
        java.io.ByteArrayOutputStream video = new java.io.ByteArrayOutputStream();
        JsonArray listed = com.google.gson.JsonParser.parseString(string(body, "allChunks")).getAsJsonArray();
        if (listed.size() != parts.size()) {
            return BackendStandIn.error(400, "VALIDATION", "allChunks lists " + listed.size() + " of " + parts.size() + " parts");
        }
        for (int number : parts.keySet()) {
            boolean named = false;
            for (JsonElement chunk : listed) {
                JsonObject entry = chunk.getAsJsonObject();
                named |= entry.get("PartNumber").getAsInt() == number && string(entry, "ETag").equals(eTag(parts.get(number)));
            }
            if (!named) {
                return BackendStandIn.error(400, "VALIDATION", "Part " + number + " is missing from allChunks or its ETag differs");
            }
            video.writeBytes(parts.get(number));
        }
        videoUploads.remove(uploadId);
        String videoPath = "shouts/videos/" + uploadId + ".mp4";
        videos.put(videoPath, video.toByteArray());
        response.addProperty("path", videoPath);
        response.addProperty("shortPath", videoPath);
        return ok("Upload complete", response);
    }

    private static String eTag(byte[] bytes) {
        try {
            return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("MD5").digest(bytes));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A reshout is a new shout of the user's that carries the original as its parent. */
    private Reply reshout(User user, JsonObject body) {
        Shout parent = shout(number(string(body, "shoutId")));
        if (parent == null) {
            return notFound();
        }
        Shout shout = addShout(user, string(body, "description"));
        shout.parent = parent;
        shout.videoUrl = string(body, "videoUrl").isEmpty() ? null : string(body, "videoUrl");
        return ok("Reshouted", shoutJson(shout, user));
    }

    private Reply like(User user, JsonObject body) {
        long id = body.has("shoutId") ? body.get("shoutId").getAsLong() : body.has("entityId") ? body.get("entityId").getAsLong() : -1;
        if ("comment".equals(string(body, "entityType"))) {
            return likeComment(user, id);
        }
        Shout shout = shout(id);
        if (shout == null) {
            return notFound();
        }
        // A second like takes the like back.
        if (!shout.likedBy.remove(user.id)) {
            shout.likedBy.add(user.id);
        }
        return ok(shout.likedBy.contains(user.id) ? "Liked" : "Unliked", new JsonObject());
    }

    /** Likes a comment, or takes the like back; its totalLikes counts the users who like it. */
    private Reply likeComment(User user, long id) {
        for (Shout shout : shouts) {
            JsonObject comment = commentOf(shout, id);
            if (comment != null) {
                Set<String> likers = commentLikes.computeIfAbsent(id, key -> new HashSet<>());
                if (!likers.remove(user.id)) {
                    likers.add(user.id);
                }
                comment.addProperty("totalLikes", likers.size());
                return ok(likers.contains(user.id) ? "Liked" : "Unliked", new JsonObject());
            }
        }
        return BackendStandIn.error(404, "NOT_FOUND", "Comment not found");
    }

    /** Who liked a shout (entityType "shout") or a comment ("comment"), those whose name holds the keyword, a page at a time. */
    private Reply likers(Map<String, String> params) {
        long entityId = number(params.get("entityId"));
        Set<String> likedBy;
        if ("comment".equals(params.get("entityType"))) {
            if (comment(entityId) == null) {
                return BackendStandIn.error(404, "NOT_FOUND", "Comment not found");
            }
            likedBy = commentLikes.getOrDefault(entityId, Set.of());
        } else if ("shout".equals(params.get("entityType"))) {
            Shout shout = shout(entityId);
            if (shout == null) {
                return notFound();
            }
            likedBy = shout.likedBy;
        } else {
            return BackendStandIn.error(400, "VALIDATION", "Likes are listed for shouts and comments");
        }
        String keyword = params.getOrDefault("keyword", "").toLowerCase(java.util.Locale.ROOT);
        List<User> likers = new ArrayList<>();
        for (String id : likedBy) {
            User liker = backend.userById(id);
            if (liker != null && (liker.username + " " + liker.firstName + " " + liker.lastName).toLowerCase(java.util.Locale.ROOT).contains(keyword)) {
                likers.add(liker);
            }
        }
        int page = (int) Math.max(1, number(params.get("page")));
        int limit = (int) (number(params.get("limit")) > 0 ? number(params.get("limit")) : 20);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(likers.size(), page * limit); i++) {
            list.add(userJson(likers.get(i)));
        }
        return ok("Likes", page(list, limit, page, likers.size()));
    }

    private Reply vote(User user, JsonObject body) {
        Shout shout = shout(body.has("shoutId") ? body.get("shoutId").getAsLong() : -1);
        if (shout == null || shout.pollOptions.isEmpty()) {
            return notFound();
        }
        int option = body.has("optionId") ? body.get("optionId").getAsInt() : -1;
        if (option < 1 || option > shout.pollOptions.size()) {
            return BackendStandIn.error(400, "VALIDATION", "No such poll option");
        }
        if (shout.votes.containsKey(user.id)) {
            return BackendStandIn.error(409, "ALREADY_VOTED", "You already voted in this poll");
        }
        shout.votes.put(user.id, option);
        return ok("Voted", new JsonObject());
    }

    private Reply comments(User user, Map<String, String> params) {
        // With commentId, that comment's replies; else the shout's comments (a reply shows under its comment).
        long commentId = number(params.get("commentId"));
        JsonObject parent = commentId > 0 ? comment(commentId) : null;
        Shout shout = parent != null ? shouts.stream().filter(each -> commentOf(each, commentId) != null).findFirst().orElse(null)
                : shout(number(params.get("shoutId")));
        if (shout == null) {
            return notFound();
        }
        JsonArray list = new JsonArray();
        shout.comments.stream().filter(each -> parent != null ? each.has("parentCommentId") && each.get("parentCommentId").getAsLong() == commentId
                : !each.has("parentCommentId")).forEach(list::add);
        return ok("Comments", page(list, Math.max(list.size(), 20), 1, list.size()));
    }

    /** One page of a list with the paging meta the app reads. */
    private static JsonObject page(JsonArray list, int limit, int page, int totalRecords) {
        JsonObject meta = new JsonObject();
        meta.addProperty("limit", limit);
        meta.addProperty("currentPage", page);
        meta.addProperty("totalPages", Math.max(1, (totalRecords + limit - 1) / limit));
        meta.addProperty("totalRecords", totalRecords);
        JsonObject response = new JsonObject();
        response.add("meta", meta);
        response.add("list", list);
        return response;
    }

    private Reply comment(User user, JsonObject body) {
        Shout shout = shout(body.has("shoutId") ? body.get("shoutId").getAsLong() : -1);
        String text = string(body, "description").isEmpty() ? string(body, "comment") : string(body, "description");
        if (shout == null) {
            return notFound();
        }
        if (text.isEmpty()) {
            return BackendStandIn.error(400, "VALIDATION", "Write a comment");
        }
        // A reply names the comment it answers (commentId); a reply to a reply also names that one (superParentId).
        long parentId = number(string(body, "commentId"));
        JsonObject parent = null;
        if (parentId > 0) {
            parent = commentOf(shout, parentId);
            if (parent == null) {
                return BackendStandIn.error(404, "NOT_FOUND", "Comment not found");
            }
        }
        JsonObject comment = addComment(user, shout, text);
        if (parent != null) {
            comment.addProperty("parentCommentId", parentId);
            parent.addProperty("totalComments", (parent.has("totalComments") ? parent.get("totalComments").getAsInt() : 0) + 1);
        }
        return ok("Comment posted", comment);
    }

    /** Adds a comment by the given user to the shout (as that user's app would post it). */
    public synchronized JsonObject addComment(User author, Shout shout, String text) {
        JsonObject comment = new JsonObject();
        comment.addProperty("id", nextId++);
        comment.addProperty("commentId", comment.get("id").getAsLong());
        comment.addProperty("description", text);
        comment.addProperty("type", "text");
        comment.addProperty("createdAt", System.currentTimeMillis());
        comment.addProperty("totalLikes", 0);
        comment.addProperty("pinned", 0);
        comment.add("user", userJson(author));
        shout.comments.add(comment);
        return comment;
    }

    /** Pins (pin 1) or unpins (pin 0) a comment; only the shout's author may. */
    private Reply pin(User user, JsonObject body) {
        long id = body.has("id") ? body.get("id").getAsLong() : -1;
        for (Shout shout : shouts) {
            JsonObject comment = commentOf(shout, id);
            if (comment != null) {
                if (!shout.userId.equals(user.id)) {
                    return BackendStandIn.error(403, "FORBIDDEN", "Only the shout's author can pin its comments");
                }
                comment.addProperty("pinned", body.has("pin") && body.get("pin").getAsInt() == 1 ? 1 : 0);
                return ok(comment.get("pinned").getAsInt() == 1 ? "Comment pinned" : "Comment unpinned", new JsonObject());
            }
        }
        return BackendStandIn.error(404, "NOT_FOUND", "Comment not found");
    }

    /** Deletes a comment (a reply is taken off its parent's count); its author or the shout's may. */
    private synchronized Reply deleteComment(User user, long id) {
        for (Shout shout : shouts) {
            JsonObject comment = commentOf(shout, id);
            if (comment != null) {
                if (!comment.getAsJsonObject("user").get("id").getAsString().equals(user.id) && !shout.userId.equals(user.id)) {
                    return BackendStandIn.error(403, "FORBIDDEN", "You can delete only your own comments and those on your shouts");
                }
                shout.comments.remove(comment);
                JsonObject parent = comment.has("parentCommentId") ? commentOf(shout, comment.get("parentCommentId").getAsLong()) : null;
                if (parent != null) {
                    parent.addProperty("totalComments", parent.get("totalComments").getAsInt() - 1);
                }
                return ok("Comment deleted", new JsonObject());
            }
        }
        return BackendStandIn.error(404, "NOT_FOUND", "Comment not found");
    }

    /** The comment with this id, on whichever shout it is, or null. */
    private JsonObject comment(long id) {
        for (Shout shout : shouts) {
            if (commentOf(shout, id) != null) {
                return commentOf(shout, id);
            }
        }
        return null;
    }

    private static JsonObject commentOf(Shout shout, long id) {
        for (JsonObject comment : shout.comments) {
            if (comment.get("id").getAsLong() == id) {
                return comment;
            }
        }
        return null;
    }

    private JsonObject shoutJson(Shout shout, User viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", shout.id);
        json.addProperty("description", shout.description);
        json.addProperty("type", shout.videoUrl != null ? "video" : shout.imageUrl != null ? "image" : shout.pollOptions.isEmpty() ? "text" : "poll");
        if (shout.videoUrl != null) {
            JsonObject media = new JsonObject();
            media.addProperty("type", "video");
            media.addProperty("url", shout.videoUrl);
            media.addProperty("streamingUrl", shout.videoUrl);
            media.addProperty("thumbnail", "");
            json.add("media", media);
        } else if (shout.imageUrl != null) {
            JsonObject media = new JsonObject();
            media.addProperty("type", "image");
            media.addProperty("url", shout.imageUrl);
            media.addProperty("thumbnail", shout.imageUrl);
            media.addProperty("width", 500.0);
            media.addProperty("height", 500.0);
            json.add("media", media);
        }
        json.addProperty("totalLikes", shout.likedBy.size());
        json.addProperty("myLikeStatus", shout.likedBy.contains(viewer.id) ? 1 : 0);
        json.addProperty("totalComments", shout.comments.size());
        json.addProperty("myCommentStatus", 0);
        // In seconds, as the app reads a shout's createdAt (the feed rows, the full screen, reels).
        json.addProperty("createdAt", shout.createdAt / 1000);
        json.addProperty("language", shout.language);
        json.addProperty("pinned", 0);
        if (shout.warningTitle != null) {
            JsonObject warning = new JsonObject();
            warning.addProperty("id", 1);
            warning.addProperty("title", shout.warningTitle);
            warning.addProperty("description", shout.warningDescription == null ? "" : shout.warningDescription);
            json.add("warning", warning);
        }
        if (shout.parent != null) {
            json.add("parentShoutData", shoutJson(shout.parent, viewer));
        }
        int reshouts = 0;
        int mine = 0;
        for (Shout other : shouts) {
            if (other.parent == shout) {
                reshouts++;
                mine |= other.userId.equals(viewer.id) ? 1 : 0;
            }
        }
        json.addProperty("reShoutCount", reshouts);
        json.addProperty("myReShoutStatus", mine);
        User author = backend.userById(shout.userId);
        if (author != null) {
            json.add("user", userJson(author));
        }
        if (!shout.pollOptions.isEmpty()) {
            JsonObject poll = new JsonObject();
            JsonArray options = new JsonArray();
            for (int i = 0; i < shout.pollOptions.size(); i++) {
                int votes = 0;
                for (int vote : shout.votes.values()) {
                    votes += vote == i + 1 ? 1 : 0;
                }
                JsonObject option = new JsonObject();
                option.addProperty("id", i + 1);
                option.addProperty("content", shout.pollOptions.get(i));
                option.addProperty("votePercent", shout.votes.isEmpty() ? 0 : votes * 100 / shout.votes.size());
                option.addProperty("winner", false);
                options.add(option);
            }
            poll.add("options", options);
            long minutesLeft = shout.pollMinutes - (System.currentTimeMillis() - shout.createdAt) / 60000;
            poll.addProperty("isExpired", minutesLeft <= 0);
            poll.addProperty("totalVotes", shout.votes.size());
            poll.addProperty("timeLeft", minutesLeft >= 1440 ? minutesLeft / 1440 + "d" : minutesLeft >= 60 ? minutesLeft / 60 + "h" : Math.max(minutesLeft, 0) + "m");
            json.add("poll", poll);
        }
        return json;
    }

    private static JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("username", user.username);
        json.addProperty("firstName", user.firstName);
        json.addProperty("lastName", user.lastName);
        json.addProperty("profileImage", "");
        json.addProperty("isPrivate", user.isPrivate);
        return json;
    }

    private static Reply ok(String message, JsonElement response) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        json.add("response", response);
        return new Reply(200, json);
    }

    private static Reply notFound() {
        return BackendStandIn.error(404, "NOT_FOUND", "Shout not found");
    }

    private static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static long number(String value) {
        try {
            return value == null ? -1 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(java.net.URLDecoder.decode(pair.substring(0, eq), java.nio.charset.StandardCharsets.UTF_8),
                            java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }
}
