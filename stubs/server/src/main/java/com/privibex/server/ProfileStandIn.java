/**
 * Stand-in for the Privibex user service's own-profile endpoints that the edit-profile screens call, part of
 * {@link BackendStandIn}: the signed-in user's profile detail with bio, address, section visibility, gallery
 * images and feature links; bio and address (kept for SettingsStandIn's PUT profile), section visibility, the image list, order and removal,
 * contact links (link/user/link without users to share with), feature links and multi-links (profile/link/save, profile/link/group/save, profileWebLinks), the music platforms a multi-link gathers
 * new platforms asked for (link/request), and the song-link lookup that fills a new multi-link's platforms (the multi-link client's host, which the session's multi_link names). Kept in memory per user, in the shapes of the app's
 * DTOs (DtoUserInfo, DtoMainProfileVisibility, DtoFeatureLinksMain, DtoFeatureLinks). BackendStandIn asks it
 * first; it answers null for what it does not keep. On the test class path only.
 */
package com.privibex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privibex.server.BackendStandIn.Reply;
import com.privibex.server.BackendStandIn.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProfileStandIn {
    /** The sections of a profile whose visibility the user sets, in their order. */
    private static final String[] SECTIONS = {"bio", "gallery", "featured_links", "contact_info"};

    private final BackendStandIn backend;
    private final Map<String, String> bios = new HashMap<>();
    /** user id -> address, city, zipcode, country */
    private final Map<String, JsonObject> addresses = new HashMap<>();
    /** user id -> section -> enabled (1) or hidden (0) */
    private final Map<String, Map<String, Integer>> visibility = new HashMap<>();
    /** user id -> gallery image ids in their order; image id -> its file name */
    private final Map<String, List<Integer>> images = new HashMap<>();
    private final Map<Integer, String> imageFiles = new HashMap<>();
    /** user id -> feature links, each as the DtoFeatureLinks JSON */
    private final Map<String, List<JsonObject>> featureLinks = new HashMap<>();
    /** user id -> contact links (linkId: 1 email, 2 phone, 3 website; webLinkId; linkValue) and platform links (with their title) */
    private final Map<String, List<JsonObject>> contacts = new HashMap<>();
    private static final String[] CONTACT_TITLES = {"", "Email", "Phone", "Website"};
    /** user id -> the icon style of their platform links (1 unless they chose another) */
    private final Map<String, Integer> styles = new HashMap<>();
    /** The icon styles on offer and the platforms, by category, whose links a profile can show. */
    private static final int[] STYLES = {1, 2, 3};
    private static final String[][] PLATFORMS = {
            {"Social", "instagram", "Instagram", "https://instagram.com/"},
            {"Social", "tiktok", "TikTok", "https://tiktok.com/@"},
            {"Music", "spotify", "Spotify", "https://open.spotify.com/user/"},
            {"Info", "email", "Email", "mailto:"}};
    /** The music platforms a multi-link gathers: name (as the app keys their hosts) and base URL. */
    private static final String[][] MUSIC = {{"spotify", "https://open.spotify.com/"}, {"apple-music", "https://music.apple.com/"}};
    private int nextId = 1;
    /** The new platforms users asked for: who, name, industry, link and the screenshot's file name. */
    private final List<JsonObject> platformRequests = new ArrayList<>();

    ProfileStandIn(BackendStandIn backend) {
        this.backend = backend;
    }

    /** The icon style of the user's platform links. */
    public synchronized int styleOf(User user) {
        return styles.getOrDefault(user.id, 1);
    }

    /** A gallery image of the user, as if uploaded; returns its id. */
    public synchronized int addImage(User user, String fileName) {
        int id = nextId++;
        imageFiles.put(id, fileName);
        images.computeIfAbsent(user.id, k -> new ArrayList<>()).add(id);
        return id;
    }

    /** A multi-link of the user gathering one platform (its JSON as the app sends it), as if saved; returns its id. */
    public synchronized int addMultiLink(User user, String title, String url, String platformJson) {
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("url", url);
        body.addProperty("platforms", platformJson);
        return saveMultiLink(user, body).body.getAsJsonObject().getAsJsonObject("response").get("id").getAsInt();
    }

    /** A feature link of the user without thumbnail, in the colour given (its JSON as the app sends it), as if saved; returns its id. */
    public synchronized int addFeatureLink(User user, String title, String url, String color) {
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("url", url);
        body.addProperty("color", color);
        return saveFeatureLink(user, body).body.getAsJsonObject().getAsJsonObject("response").get("id").getAsInt();
    }

    /** A contact link of the user (linkId 1 email, 2 phone, 3 website), as if saved; returns its webLinkId. */
    public synchronized String addContact(User user, int linkId, String value) {
        JsonObject contact = new JsonObject();
        contact.addProperty("linkId", linkId);
        contact.addProperty("webLinkId", String.valueOf(nextId++));
        contact.addProperty("linkValue", value);
        contacts.computeIfAbsent(user.id, k -> new ArrayList<>()).add(contact);
        return contact.get("webLinkId").getAsString();
    }

    /**
     * A platform link of the user ("Instagram" ... from the platforms on offer, any other name a custom link with its own
     * icon), as if saved; returns its webLinkId.
     */
    public synchronized String addPlatformLink(User user, String platform, String value) {
        String webLinkId = addContact(user, 0, value);
        JsonObject link = contacts.get(user.id).get(contacts.get(user.id).size() - 1);
        link.addProperty("linkId", 99);
        link.addProperty("title", platform);
        link.addProperty("isCustom", true);
        for (int i = 0; i < PLATFORMS.length; i++) {
            if (PLATFORMS[i][2].equals(platform)) {
                link.addProperty("linkId", 10 + i);
                link.addProperty("isCustom", false);
                link.addProperty("title", platform);
                link.addProperty("baseUrl", PLATFORMS[i][3]);
                link.addProperty("faceValue", value.replace(PLATFORMS[i][3], ""));
                link.addProperty("linkImage", iconUrl(styleOf(user), "dark", PLATFORMS[i][1]));
            }
        }
        return webLinkId;
    }

    /** The new platforms asked for (POST link/request), in the order they came. */
    public synchronized List<JsonObject> platformRequests() {
        return new ArrayList<>(platformRequests);
    }

    /** The values of the user's contact and platform links, in the order they were added. */
    public synchronized List<String> contactsOf(User user) {
        List<String> values = new ArrayList<>();
        contacts.getOrDefault(user.id, new ArrayList<>()).forEach(contact -> values.add(contact.get("linkValue").getAsString()));
        return values;
    }

    public synchronized List<Integer> imagesOf(User user) {
        return new ArrayList<>(images.getOrDefault(user.id, new ArrayList<>()));
    }

    public synchronized String bioOf(User user) {
        return bios.getOrDefault(user.id, "");
    }

    public synchronized JsonObject addressOf(User user) {
        return addresses.get(user.id);
    }

    /** 1 when the section shows on the user's profile, 0 when hidden. */
    public synchronized int visibilityOf(User user, String section) {
        return sections(user).getOrDefault(section, 1);
    }

    /** The user's feature links, each as the app receives it. */
    public synchronized List<JsonObject> featureLinksOf(User user) {
        return new ArrayList<>(featureLinks.getOrDefault(user.id, new ArrayList<>()));
    }

    private Map<String, Integer> sections(User user) {
        return visibility.computeIfAbsent(user.id, k -> {
            Map<String, Integer> all = new LinkedHashMap<>();
            for (String section : SECTIONS) {
                all.put(section, 1);
            }
            return all;
        });
    }

    /** The answer to an own-profile request, or null when another part of the stand-in keeps it. */
    synchronized Reply route(String method, String path, String query, User me, JsonObject body) {
        Map<String, String> params = params(query);
        switch (method + " " + path) {
            case "GET /user/api/v1/profile/detail": {
                // Another user's profile is not kept here.
                String asked = params.getOrDefault("userId", "");
                if (me == null || (!asked.isEmpty() && !asked.equals(me.id)) || params.containsKey("username")) {
                    return null;
                }
                return ok("Profile", profileJson(me));
            }
            case "GET /user/api/v1/profile/visibility": {
                User owner = backend.userById(params.get("userId"));
                if (owner == null) {
                    return BackendStandIn.error(404, "NOT_FOUND", "User not found");
                }
                JsonObject json = new JsonObject();
                json.add("response", visibilityJson(owner));
                return new Reply(200, json);
            }
            case "POST /user/api/v1/profile/visibility": {
                if (me == null) {
                    return unauthorised();
                }
                JsonElement list = body.get("visibility");
                if (list == null || !list.isJsonArray()) {
                    return BackendStandIn.error(400, "VALIDATION", "visibility is required");
                }
                for (JsonElement item : list.getAsJsonArray()) {
                    String section = string(item.getAsJsonObject(), "section");
                    if (!sections(me).containsKey(section)) {
                        return BackendStandIn.error(400, "VALIDATION", "Unknown section " + section);
                    }
                    sections(me).put(section, item.getAsJsonObject().get("enabled").getAsInt() == 1 ? 1 : 0);
                }
                return ok("Visibility updated", visibilityJson(me));
            }
            case "POST /user/api/v1/images/order": {
                if (me == null) {
                    return unauthorised();
                }
                List<Integer> mine = images.getOrDefault(me.id, new ArrayList<>());
                List<Integer> ordered = new ArrayList<>();
                JsonElement orders = body.get("order");
                if (orders != null && orders.isJsonArray()) {
                    for (JsonElement order : orders.getAsJsonArray()) {
                        int id = order.getAsJsonObject().get("id").getAsInt();
                        if (!mine.contains(id)) {
                            return BackendStandIn.error(400, "NOT_FOUND", "No such image " + id);
                        }
                        ordered.add(id);
                    }
                }
                for (Integer id : mine) {
                    if (!ordered.contains(id)) {
                        ordered.add(id);
                    }
                }
                images.put(me.id, ordered);
                return ok("Images ordered", new JsonObject());
            }
            case "POST /user/api/v1/images/upload": {
                if (me == null) {
                    return unauthorised();
                }
                // Each "image" file part becomes a gallery image at the end of the user's images.
                List<BackendStandIn.FilePart> parts = new ArrayList<>(backend.filesOf(method + " " + path));
                parts.removeIf(part -> !"image".equals(part.name) || part.bytes.length == 0);
                if (parts.isEmpty()) {
                    return BackendStandIn.error(400, "VALIDATION", "image is required");
                }
                parts.forEach(part -> addImage(me, "gallery/" + part.filename));
                return ok("Images uploaded", imagesJson(me));
            }
            case "POST /user/api/v1/profile/link/order": {
                if (me == null) {
                    return unauthorised();
                }
                // The platforms' places (by linkId); the user's links follow them, the contacts after.
                Map<Integer, Integer> places = new HashMap<>();
                JsonElement orders = body.get("order");
                for (JsonElement order : orders != null && orders.isJsonArray() ? orders.getAsJsonArray() : new JsonArray()) {
                    int linkId = order.getAsJsonObject().get("id").getAsInt();
                    if (contacts.getOrDefault(me.id, new ArrayList<>()).stream().noneMatch(link -> link.has("title") && link.get("linkId").getAsInt() == linkId)) {
                        return BackendStandIn.error(400, "NOT_FOUND", "No such link " + linkId);
                    }
                    places.put(linkId, order.getAsJsonObject().get("order").getAsInt());
                }
                contacts.getOrDefault(me.id, new ArrayList<>()).sort(java.util.Comparator.comparingInt(link -> places.getOrDefault(link.get("linkId").getAsInt(), Integer.MAX_VALUE)));
                return ok("Links ordered", new JsonObject());
            }
            case "GET /user/api/v1/images/list": {
                User owner = params.containsKey("userId") ? backend.userById(params.get("userId")) : me;
                if (owner == null) {
                    return BackendStandIn.error(404, "NOT_FOUND", "User not found");
                }
                JsonObject response = new JsonObject();
                JsonObject meta = new JsonObject();
                meta.addProperty("currentPage", 1);
                meta.addProperty("totalPages", 1);
                meta.addProperty("totalRecords", imagesOf(owner).size());
                response.add("meta", meta);
                response.add("list", imagesJson(owner));
                return ok("Images", response);
            }
            case "DELETE /user/api/v1/images/delete": {
                if (me == null) {
                    return unauthorised();
                }
                List<Integer> mine = images.getOrDefault(me.id, new ArrayList<>());
                for (String id : params.getOrDefault("id", "").split(",")) {
                    if (!id.matches("\\d+") || !mine.contains(Integer.valueOf(id))) {
                        return BackendStandIn.error(400, "NOT_FOUND", "No such image " + id);
                    }
                    mine.remove(Integer.valueOf(id));
                    imageFiles.remove(Integer.valueOf(id));
                }
                return ok("Image deleted", new JsonObject());
            }
            case "GET /user/api/v2/profile/profileWebLinks": {
                User owner = params.containsKey("userId") ? backend.userById(params.get("userId")) : me;
                if (owner == null) {
                    return unauthorised();
                }
                JsonObject response = new JsonObject();
                JsonObject meta = new JsonObject();
                meta.addProperty("totalCount", featureLinksOf(owner).size());
                response.add("meta", meta);
                response.add("list", featureLinksJson(owner));
                return ok("Links", response);
            }
            case "GET /user/api/v1/profile/styles/list": {
                String theme = params.getOrDefault("theme", "dark");
                JsonArray list = new JsonArray();
                for (int style : STYLES) {
                    JsonObject item = new JsonObject();
                    item.addProperty("style", style);
                    item.addProperty("socialMedia", "instagram");
                    item.addProperty("icon", iconUrl(style, theme, "instagram"));
                    list.add(item);
                }
                JsonObject response = new JsonObject();
                response.add("styles", list);
                return ok("Styles", response);
            }
            case "POST /user/api/v1/profile/style": {
                if (me == null) {
                    return unauthorised();
                }
                int style = body.has("style") && !body.get("style").isJsonNull() ? body.get("style").getAsInt() : 0;
                if (java.util.Arrays.stream(STYLES).noneMatch(s -> s == style)) {
                    return BackendStandIn.error(400, "VALIDATION", "No such style " + style);
                }
                styles.put(me.id, style);
                return ok("Style updated", profileJson(me));
            }
            case "POST /user/api/v1/link/request": {
                if (me == null) {
                    return unauthorised();
                }
                // A new platform asked for: its name, industry, link and a screenshot (the "image" part).
                BackendStandIn.FilePart image = backend.filesOf(method + " " + path).stream()
                        .filter(part -> "image".equals(part.name) && part.bytes.length > 0).findFirst().orElse(null);
                if (string(body, "platFormName").isEmpty() || string(body, "industry").isEmpty() || image == null) {
                    return BackendStandIn.error(400, "VALIDATION", "A platform request needs a name, an industry and a screenshot");
                }
                JsonObject request = new JsonObject();
                request.addProperty("userId", me.id);
                for (String field : new String[]{"platFormName", "industry", "link"}) {
                    request.addProperty(field, string(body, field));
                }
                request.addProperty("image", image.filename);
                platformRequests.add(request);
                return ok("Thanks, we received your request for " + string(body, "platFormName"), new JsonObject());
            }
            case "GET /user/api/v1/link/social":
                return socialLinks(params);
            case "POST /user/api/v1/profile/link/save":
                return me == null ? unauthorised() : saveFeatureLink(me, body);
            case "POST /user/api/v2/link/user/link": {
                // With users to share with, or all of them, the links part shares web links (LinksStandIn), once they are saved.
                boolean share = (body.has("userIds") && body.get("userIds").isJsonArray() && !body.getAsJsonArray("userIds").isEmpty())
                        || (body.has("all") && !body.get("all").isJsonNull() && body.get("all").getAsBoolean());
                Reply saved = me == null ? null : saveContacts(me, body, backend.filesOf(method + " " + path));
                return share ? null : saved;
            }
            case "DELETE /user/api/v2/link/user/link": {
                if (me == null) {
                    return unauthorised();
                }
                // The user's links whose webLinkIds the "ids" list names are removed.
                java.util.Set<String> ids = new java.util.HashSet<>();
                (body.has("ids") ? body.getAsJsonArray("ids") : new JsonArray()).forEach(id -> ids.add(id.getAsString()));
                if (!contacts.getOrDefault(me.id, new ArrayList<>()).removeIf(link -> ids.contains(link.get("webLinkId").getAsString()))) {
                    return BackendStandIn.error(404, "NOT_FOUND", "No such link");
                }
                return ok("Link removed", new JsonObject());
            }
            case "POST /user/api/v1/profile/link/group/save":
                return me == null ? unauthorised() : saveMultiLink(me, body);
            case "GET /user/api/v2/profile/platforms/music": {
                JsonArray list = new JsonArray();
                for (int i = 0; i < MUSIC.length; i++) {
                    JsonObject platform = new JsonObject();
                    platform.addProperty("linkId", 100 + i);
                    platform.addProperty("socialMediaName", MUSIC[i][0]);
                    platform.addProperty("linkImage", iconUrl(1, "dark", MUSIC[i][0]));
                    platform.addProperty("baseUrl", MUSIC[i][1]);
                    platform.addProperty("placeHolder", MUSIC[i][0] + " link");
                    list.add(platform);
                }
                return ok("Music platforms", list);
            }
            case "GET /v1-alpha.1/links":
                return songLinks(params.getOrDefault("url", ""));
            default:
                return null;
        }
    }

    /** The platforms by category, their icons in the asked style and theme; a keyword keeps the platforms whose name holds it. */
    private Reply socialLinks(Map<String, String> params) {
        int style = params.containsKey("style") ? Integer.parseInt(params.get("style")) : 1;
        String theme = params.getOrDefault("theme", "dark");
        String keyword = params.getOrDefault("keyword", "").toLowerCase();
        Map<String, JsonArray> categories = new LinkedHashMap<>();
        // A platform's linkId is the one its accounts carry (addPlatformLink), clear of the contacts' 1 to 3.
        for (int i = 0; i < PLATFORMS.length; i++) {
            String[] platform = PLATFORMS[i];
            int linkId = 10 + i;
            if (!platform[2].toLowerCase().contains(keyword)) {
                continue;
            }
            JsonObject link = new JsonObject();
            link.addProperty("id", linkId);
            link.addProperty("linkId", linkId);
            link.addProperty("name", platform[2]);
            link.addProperty("socialMediaName", platform[1]);
            link.addProperty("baseUrl", platform[3]);
            link.addProperty("placeHolder", platform[2] + " username");
            link.addProperty("linkImage", iconUrl(style, theme, platform[1]));
            link.addProperty("link_image", iconUrl(style, theme, platform[1]));
            link.addProperty("isCustom", false);
            link.addProperty("isPublic", true);
            categories.computeIfAbsent(platform[0], k -> new JsonArray()).add(link);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> category : categories.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("title", category.getKey());
            item.add("links", category.getValue());
            // A search (a keyword) answers the platforms found as one list, without their categories.
            if (params.containsKey("keyword")) {
                list.addAll(category.getValue());
            } else {
                list.add(item);
            }
        }
        JsonObject json = new JsonObject();
        json.add("response", list);
        return new Reply(200, json);
    }

    private String iconUrl(int style, String theme, String platform) {
        return backend.baseUrl() + "media/image/style" + style + "/" + theme + "/" + platform + ".png";
    }

    /** A feature link added (no id) or changed (its id): a link needs a url and a title. */
    private Reply saveFeatureLink(User me, JsonObject body) {
        String url = string(body, "url");
        String title = string(body, "title");
        if (url.isEmpty() || title.isEmpty()) {
            return BackendStandIn.error(400, "VALIDATION", "A link needs a URL and a title");
        }
        if (!url.matches("(?i)(https?://)?[^\\s/]+\\.[^\\s]+")) {
            return BackendStandIn.error(400, "VALIDATION", "Enter a valid URL");
        }
        List<JsonObject> links = featureLinks.computeIfAbsent(me.id, k -> new ArrayList<>());
        String id = string(body, "id");
        JsonObject link = null;
        for (JsonObject existing : links) {
            if (existing.get("id").getAsString().equals(id)) {
                link = existing;
            }
        }
        if (link == null) {
            link = new JsonObject();
            link.addProperty("id", nextId++);
            link.addProperty("link_order", links.size());
            link.addProperty("multilink", 0);
            link.add("platforms", new JsonArray());
            JsonObject type = new JsonObject();
            type.addProperty("socialMedia", "");
            type.addProperty("label", "");
            type.addProperty("icon", "");
            link.add("type", type);
            links.add(link);
        }
        link.addProperty("url", url);
        link.addProperty("title", title);
        link.addProperty("description", string(body, "description"));
        link.addProperty("image", "");
        link.addProperty("thumbnail", string(body, "thumbnail"));
        link.addProperty("color", string(body, "color"));
        return ok("Link saved", link);
    }

    /** The bio and address of a profile update (PUT profile, which SettingsStandIn answers): an error, or null once kept. */
    synchronized Reply updateBioAndAddress(User me, JsonObject body) {
        if (body.has("bio")) {
            String bio = string(body, "bio");
            if (bio.length() > 720) {
                return BackendStandIn.error(400, "VALIDATION", "Bio can be at most 720 characters");
            }
            bios.put(me.id, bio);
        }
        if (body.has("address") || body.has("city")) {
            // The address screen sends its four fields as one JSON text in the "address" part.
            JsonObject fields = body;
            if (string(body, "address").startsWith("{")) {
                fields = com.google.gson.JsonParser.parseString(string(body, "address")).getAsJsonObject();
            }
            JsonObject address = new JsonObject();
            for (String key : new String[]{"address", "city", "zipcode", "country"}) {
                address.addProperty(key, string(fields, key));
            }
            addresses.put(me.id, address);
        }
        return null;
    }

    /**
     * The song-link lookup (the multi-link client's own host): a song's page on one of the music platforms gives its
     * page on each of them (the song's id is the last part of the path), keyed by platform as that service keys them
     * ("appleMusic"), with the song's cover; a page on no music platform is refused.
     */
    private Reply songLinks(String url) {
        String song = url.substring(url.lastIndexOf('/') + 1);
        if (java.util.Arrays.stream(MUSIC).noneMatch(platform -> url.startsWith(platform[1])) || song.isEmpty()) {
            return BackendStandIn.error(400, "VALIDATION", "Unsupported url " + url);
        }
        JsonObject links = new JsonObject();
        for (String[] platform : MUSIC) {
            JsonObject link = new JsonObject();
            link.addProperty("url", platform[1] + "song/" + song);
            links.add(java.util.regex.Pattern.compile("-(.)").matcher(platform[0]).replaceAll(m -> m.group(1).toUpperCase()), link);
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("title", song);
        entity.addProperty("thumbnailUrl", backend.baseUrl() + "media/image/song/" + song + ".png");
        JsonObject entities = new JsonObject();
        entities.add("SONG::" + song, entity);
        JsonObject answer = new JsonObject();
        answer.add("entitiesByUniqueId", entities);
        answer.add("linksByPlatform", links);
        return new Reply(200, answer);
    }

    /** A multi-link added (no id) or changed (its id): a feature link with the platforms it gathers, each sent as its JSON. */
    private Reply saveMultiLink(User me, JsonObject body) {
        Reply saved = saveFeatureLink(me, body);
        if (saved.status != 200) {
            return saved;
        }
        JsonArray sent = new JsonArray();
        if (body.has("platforms")) {
            sent = body.get("platforms").isJsonArray() ? body.getAsJsonArray("platforms") : new JsonArray();
            if (sent.isEmpty()) {
                sent.add(body.get("platforms"));
            }
        }
        JsonArray platforms = new JsonArray();
        for (JsonElement platform : sent) {
            platforms.add(com.google.gson.JsonParser.parseString(platform.getAsString()));
        }
        JsonObject link = saved.body.getAsJsonObject().getAsJsonObject("response");
        link.addProperty("multilink", 1);
        link.add("platforms", platforms);
        return saved;
    }

    /**
     * The user's own contact links saved: a webLinkId changes that link, a linkId alone adds one. The form with icons
     * (multipart) names each link's fields links[i].linkId, .webLinkId, .linkValue and its icon's file part links[i].icon,
     * which becomes the link's image.
     */
    private Reply saveContacts(User me, JsonObject body, List<BackendStandIn.FilePart> files) {
        List<JsonObject> mine = contacts.computeIfAbsent(me.id, k -> new ArrayList<>());
        JsonArray items = body.has("links") ? body.getAsJsonArray("links") : new JsonArray();
        for (int i = 0; body.has("links[" + i + "].linkValue"); i++) {
            JsonObject item = new JsonObject();
            for (String field : new String[]{"linkId", "webLinkId", "linkValue"}) {
                if (body.has("links[" + i + "]." + field)) {
                    item.add(field, body.get("links[" + i + "]." + field));
                }
            }
            String iconPart = "links[" + i + "].icon";
            files.stream().filter(part -> part.name.equals(iconPart)).findFirst()
                    .ifPresent(part -> item.addProperty("linkImage", "icons/" + part.filename));
            items.add(item);
        }
        for (JsonElement item : items) {
            String webLinkId = string(item.getAsJsonObject(), "webLinkId");
            if (webLinkId.isEmpty()) {
                int linkId = item.getAsJsonObject().get("linkId").getAsInt();
                String added;
                if (linkId >= 10 && linkId < 10 + PLATFORMS.length) {
                    // An account on one of the platforms on offer (their linkIds from 10).
                    added = addPlatformLink(me, PLATFORMS[linkId - 10][2], string(item.getAsJsonObject(), "linkValue"));
                } else {
                    added = addContact(me, linkId, string(item.getAsJsonObject(), "linkValue"));
                }
                if (item.getAsJsonObject().has("linkImage")) {
                    mine.stream().filter(c -> c.get("webLinkId").getAsString().equals(added)).findFirst()
                            .ifPresent(c -> c.addProperty("linkImage", string(item.getAsJsonObject(), "linkImage")));
                }
                continue;
            }
            JsonObject contact = mine.stream().filter(c -> c.get("webLinkId").getAsString().equals(webLinkId)).findFirst().orElse(null);
            if (contact == null) {
                return BackendStandIn.error(404, "NOT_FOUND", "No such link " + webLinkId);
            }
            contact.addProperty("linkValue", string(item.getAsJsonObject(), "linkValue"));
            if (item.getAsJsonObject().has("linkImage")) {
                contact.addProperty("linkImage", string(item.getAsJsonObject(), "linkImage"));
            }
        }
        JsonObject response = new JsonObject();
        response.add("contactLinks", contactsJson(me));
        response.add("businessLinks", new JsonArray());
        response.add("platformLinks", new JsonArray());
        return ok("Links saved", response);
    }

    /** The user's contact links grouped by kind, as DtoLinkMainResponse. */
    private JsonArray contactsJson(User user) {
        JsonArray groups = new JsonArray();
        for (int linkId = 1; linkId < CONTACT_TITLES.length; linkId++) {
            JsonArray links = new JsonArray();
            for (JsonObject contact : contacts.getOrDefault(user.id, new ArrayList<>())) {
                if (contact.get("linkId").getAsInt() == linkId) {
                    JsonObject link = contact.deepCopy();
                    link.addProperty("placeHolder", CONTACT_TITLES[linkId]);
                    // The value as the contact rows show it (an e-mail address, a number, a site).
                    link.addProperty("faceValue", link.get("linkValue").getAsString());
                    link.addProperty("isPublic", true);
                    links.add(link);
                }
            }
            JsonObject group = new JsonObject();
            group.addProperty("title", CONTACT_TITLES[linkId]);
            group.addProperty("linkId", linkId);
            group.add("links", links);
            group.addProperty("isCustom", false);
            groups.add(group);
        }
        return groups;
    }

    /** The own profile as the app receives it: the account, bio, style, address, visibility, gallery and feature links. */
    synchronized JsonObject profileJson(User me) {
        JsonObject json = backend.userJson(me);
        json.addProperty("bio", bioOf(me));
        json.addProperty("style", styleOf(me));
        JsonObject address = addresses.get(me.id);
        if (address != null) {
            // The app reads the address as one string (DtoUserInfo.address): the JSON text of the four fields, as it sent them.
            json.addProperty("address", address.toString());
        }
        json.add("visibility", visibilityJson(me));
        json.add("images", imagesJson(me));
        json.add("infoLinks", contactsJson(me));
        // One group a platform, holding each of the user's accounts on it (custom links each under their title).
        Map<String, JsonObject> webLinks = new LinkedHashMap<>();
        for (JsonObject link : contacts.getOrDefault(me.id, new ArrayList<>())) {
            if (link.has("title")) {
                JsonObject group = webLinks.computeIfAbsent(link.get("title").getAsString(), title -> new JsonObject());
                group.addProperty("title", link.get("title").getAsString());
                group.addProperty("linkId", link.get("linkId").getAsInt());
                if (!group.has("links")) {
                    group.add("links", new JsonArray());
                }
                group.getAsJsonArray("links").add(link);
                group.addProperty("isCustom", false);
            }
        }
        // Then each platform on offer that the user has no account on, as a group without links, where the style
        // screen looks up a platform picked to add an account on it.
        for (int i = 0; i < PLATFORMS.length; i++) {
            JsonObject group = webLinks.computeIfAbsent(PLATFORMS[i][2], title -> new JsonObject());
            if (!group.has("links")) {
                group.addProperty("title", PLATFORMS[i][2]);
                group.addProperty("linkId", 10 + i);
                group.add("links", new JsonArray());
                group.addProperty("isCustom", false);
            }
        }
        JsonArray groups = new JsonArray();
        webLinks.values().forEach(groups::add);
        json.add("webLinks", groups);
        json.add("featureLinks", featureLinksJson(me));
        return json;
    }

    /** The user's gallery images in their order, as DtoUserImage. */
    private JsonArray imagesJson(User user) {
        JsonArray gallery = new JsonArray();
        for (Integer id : images.getOrDefault(user.id, new ArrayList<>())) {
            JsonObject image = new JsonObject();
            image.addProperty("imageId", id);
            image.addProperty("imagePath", imageFiles.get(id));
            gallery.add(image);
        }
        return gallery;
    }

    private JsonArray featureLinksJson(User user) {
        JsonArray list = new JsonArray();
        for (JsonObject link : featureLinks.getOrDefault(user.id, new ArrayList<>())) {
            list.add(link);
        }
        return list;
    }

    private JsonArray visibilityJson(User user) {
        JsonArray list = new JsonArray();
        int order = 0;
        for (Map.Entry<String, Integer> section : sections(user).entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("section", section.getKey());
            item.addProperty("order", order++);
            item.addProperty("enabled", section.getValue());
            list.add(item);
        }
        return list;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
                }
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

    private static Reply unauthorised() {
        return BackendStandIn.error(401, "UNAUTHORISED", "The session is expired. Please login again.");
    }
}
