/**
 * Stand-in for the identity-verification SDK's inquiry server (a service of the SDK's maker that can't be had here):
 * it creates inquiries from a template and sessions on them, and answers a session's check of its inquiry with the
 * step to show, each template's steps kept here as a list in order (any template without its own list has the default
 * steps). A step's submission (its field values) is kept under the step's name and moves the inquiry on to its next
 * step; after the last one the inquiry is completed. A template given a document step has a document made for it, takes
 * files uploaded to it and moves on when it is submitted; a
 * government-id or selfie template's step takes the captures uploaded to it and moves on with the id's front side or the
 * selfie (a two-sided id's step: with its back side, once the front is there). Its own HTTP server on 127.0.0.1; pointAppAt stores its
 * address in the "inquiry" preferences' serverEndpoint, which InquiryActivity reads. On the test class path only.
 */
package com.privibex.server;

import com.google.gson.JsonArray;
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
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InquiryStandIn implements AutoCloseable {
    /** An inquiry as the server keeps it: its template, status and the session tokens opened on it. */
    public static final class Inquiry {
        public final String id;
        public final String templateId;
        public final List<String> sessionTokens = new CopyOnWriteArrayList<>();
        public volatile String status = "created";
        public volatile int step;
        /** The field values each submitted step sent, by step name. */
        public final Map<String, JsonObject> submissions = new ConcurrentHashMap<>();

        Inquiry(String id, String templateId) {
            this.id = id;
            this.templateId = templateId;
        }
    }

    private final HttpServer server;
    private final Map<String, Inquiry> inquiries = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> templates = new ConcurrentHashMap<>();
    private final java.util.Set<String> documentTemplates = ConcurrentHashMap.newKeySet();
    private final java.util.Set<String> passportNfcTemplates = ConcurrentHashMap.newKeySet();
    private final Map<String, Document> documents = new ConcurrentHashMap<>();
    private final java.util.Set<String> governmentIdTemplates = ConcurrentHashMap.newKeySet();
    private final java.util.Set<String> selfieTemplates = ConcurrentHashMap.newKeySet();
    private final java.util.Set<String> twoSidedIdTemplates = ConcurrentHashMap.newKeySet();
    private final List<Capture> captures = new CopyOnWriteArrayList<>();

    /**
     * A capture uploaded to a capture step: its inquiry, kind ("government-ids" or "selfies"), side of the id or pose
     * of the selfie, id class and bytes.
     */
    public static final class Capture {
        public final Inquiry inquiry;
        public final String kind, side, idClass;
        public final byte[] bytes;

        Capture(Inquiry inquiry, String kind, String side, String idClass, byte[] bytes) {
            this.inquiry = inquiry;
            this.kind = kind;
            this.side = side;
            this.idClass = idClass;
            this.bytes = bytes;
        }
    }

    /** A document step's document: the inquiry it belongs to, the files uploaded to it (by id) and whether it was submitted. */
    public static final class Document {
        public final String id;
        public final Inquiry inquiry;
        public final Map<String, byte[]> files = new java.util.LinkedHashMap<>();
        public volatile boolean submitted;

        Document(String id, Inquiry inquiry) {
            this.id = id;
            this.inquiry = inquiry;
        }
    }

    private InquiryStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts the inquiry server on a free port of 127.0.0.1. */
    public static InquiryStandIn start() throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        InquiryStandIn standIn = new InquiryStandIn(httpServer);
        httpServer.createContext("/api/v1/", standIn::handle);
        httpServer.start();
        return standIn;
    }

    /** Points the app's inquiry flow at this server. */
    public void pointAppAt(android.content.Context context) {
        context.getSharedPreferences("inquiry", android.content.Context.MODE_PRIVATE).edit()
                .putString("serverEndpoint", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/").commit();
    }

    /** The inquiries created so far. */
    public List<Inquiry> inquiries() {
        return new java.util.ArrayList<>(inquiries.values());
    }

    /** Gives the template one step, a document upload, after which its inquiries are complete. */
    public void templateWithDocumentStep(String templateId) {
        documentTemplates.add(templateId);
    }

    /**
     * Gives the template one UI step that asks for the passport chip: its NFC scan component carries the MRZ data of
     * the passport the inquiry names (document number, birth date, expiry) that opens the chip.
     */
    public void templateWithPassportNfcStep(String templateId) {
        passportNfcTemplates.add(templateId);
    }

    private static JsonObject passportNfcStep() {
        JsonObject scan = component("government_id_nfc_scan", "passport_nfc", "Scan passport chip");
        JsonObject attributes = scan.getAsJsonObject("attributes");
        attributes.addProperty("prefillDocumentNumber", "L898902C3");
        attributes.addProperty("prefillDateOfBirth", "1974-08-12");
        attributes.addProperty("prefillExpirationDate", "2032-04-15");
        attributes.addProperty("promptTitle", "Hold your passport to the phone");
        attributes.addProperty("successTitle", "Passport read");
        return step("ui", "passport_nfc", component("title", "title", "Read your passport's chip"), scan);
    }

    /** The documents of the document steps served so far. */
    public List<Document> documents() {
        return new java.util.ArrayList<>(documents.values());
    }

    /** Gives the template one step, a government id's front side, after which its inquiries are complete. */
    public void templateWithGovernmentIdStep(String templateId) {
        governmentIdTemplates.add(templateId);
    }

    /** Gives the template one step, a government id whose class has a front and a back side, after which its inquiries are complete. */
    public void templateWithTwoSidedIdStep(String templateId) {
        twoSidedIdTemplates.add(templateId);
        governmentIdTemplates.add(templateId);
    }

    /** Gives the template one step, a selfie, after which its inquiries are complete. */
    public void templateWithSelfieStep(String templateId) {
        selfieTemplates.add(templateId);
    }

    /** The captures (sides of government ids, selfies) uploaded so far. */
    public List<Capture> captures() {
        return new java.util.ArrayList<>(captures);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Gives a template its own steps, in order. */
    public void template(String templateId, JsonObject... steps) {
        JsonArray list = new JsonArray();
        for (JsonObject step : steps) {
            list.add(step);
        }
        templates.put(templateId, list);
    }

    /** A template's steps: its own, else the default ones (begin, the user's details, confirm). */
    private JsonArray steps(String templateId) {
        JsonArray own = templates.get(templateId);
        if (documentTemplates.contains(templateId)) {
            own = new JsonArray();
            own.add(step("document", "document_upload"));
        } else if (passportNfcTemplates.contains(templateId)) {
            own = new JsonArray();
            own.add(passportNfcStep());
        } else if (governmentIdTemplates.contains(templateId) || selfieTemplates.contains(templateId)) {
            own = new JsonArray();
            own.add(selfieTemplates.contains(templateId) ? step("selfie", "selfie") : step("government_id", "government_id_front"));
        }
        if (own != null) {
            return own;
        }
        JsonArray steps = new JsonArray();
        steps.add(step("ui", "start", component("title", "title", "Verify your identity"),
                component("text", "intro", "We will ask you a few questions to confirm who you are."),
                component("submit_button", "begin", "Begin verifying")));
        JsonObject name = component("input_text", "name", null);
        name.getAsJsonObject("attributes").addProperty("label", "Full name");
        JsonObject extension = component("input_number", "phone_extension", null);
        extension.getAsJsonObject("attributes").add("hidden", JsonParser.parseString("{\"!\":[{\"var\":\"phone\"}]}"));
        steps.add(step("ui", "details", component("title", "title", "Your details"),
                name, component("input_date", "birthdate", null),
                component("input_phone_number", "phone", null), extension, component("input_address", "address", null),
                component("submit_button", "continue", "Continue")));
        steps.add(step("ui", "confirm", component("title", "title", "Almost done"),
                component("text", "review", "Send your details to end the verification."),
                component("submit_button", "finish", "Finish")));
        return steps;
    }

    /** The step the inquiry is on, or the completed step after its last. */
    private JsonObject currentStep(Inquiry inquiry) {
        if (passportNfcTemplates.contains(inquiry.templateId) && inquiry.step == 0) {
            return passportNfcStep();
        }
        if (documentTemplates.contains(inquiry.templateId) && inquiry.step == 0) {
            return documentStep(inquiry);
        }
        if (governmentIdTemplates.contains(inquiry.templateId) && inquiry.step == 0) {
            return governmentIdStep(inquiry);
        }
        if (selfieTemplates.contains(inquiry.templateId) && inquiry.step == 0) {
            JsonObject step = step("selfie", "selfie");
            step.getAsJsonObject("config").addProperty("title", "Take a selfie");
            step.getAsJsonObject("config").addProperty("btnCapture", "Take selfie");
            return step;
        }
        JsonArray steps = steps(inquiry.templateId);
        if (inquiry.step < steps.size()) {
            return steps.get(inquiry.step).getAsJsonObject();
        }
        JsonObject completed = new JsonObject();
        completed.addProperty("type", "completed");
        completed.addProperty("name", "completed");
        return completed;
    }

    /** A step of a template: its kind ("ui" ...), name and components. */
    public static JsonObject step(String type, String name, JsonObject... components) {
        JsonObject step = new JsonObject();
        step.addProperty("type", type);
        step.addProperty("name", name);
        JsonArray list = new JsonArray();
        for (JsonObject component : components) {
            list.add(component);
        }
        JsonObject config = new JsonObject();
        config.add("components", list);
        step.add("config", config);
        JsonObject dialog = new JsonObject();
        dialog.addProperty("title", "Leave verification?");
        dialog.addProperty("prompt", "Your progress will be saved.");
        dialog.addProperty("btnResume", "Continue");
        dialog.addProperty("btnSubmit", "Leave");
        step.add("cancelDialog", dialog);
        return step;
    }

    /** A UI step's component: its kind, name and text (null for none). */
    public static JsonObject component(String type, String name, String text) {
        JsonObject component = new JsonObject();
        component.addProperty("type", type);
        component.addProperty("name", name);
        JsonObject attributes = new JsonObject();
        if (text != null) {
            attributes.addProperty("text", text);
        }
        component.add("attributes", attributes);
        return component;
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().contains("/documents/")) {
            handleDocument(exchange);
            return;
        }
        if (exchange.getRequestURI().getPath().endsWith("/government-ids") || exchange.getRequestURI().getPath().endsWith("/selfies")) {
            handleGovernmentId(exchange);
            return;
        }
        String[] path = exchange.getRequestURI().getPath().replaceAll("/+", "/").substring("/api/v1/".length()).split("/");
        String method = exchange.getRequestMethod();
        JsonObject body;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
        int status = 200;
        JsonObject reply;
        Inquiry inquiry = path.length > 1 ? inquiries.get(path[1]) : null;
        if (method.equals("POST") && path.length == 1 && path[0].equals("inquiries")) {
            JsonObject attributes = body.getAsJsonObject("data").getAsJsonObject("attributes");
            inquiry = new Inquiry("inq_" + UUID.randomUUID(), attributes.get("inquiryTemplateId").getAsString());
            inquiries.put(inquiry.id, inquiry);
            reply = document(inquiry, "inquiry");
        } else if (inquiry == null) {
            status = 404;
            reply = errors("Inquiry not found");
        } else if (method.equals("POST") && path.length == 3 && path[2].equals("sessions")) {
            String token = "iqst_" + UUID.randomUUID();
            inquiry.sessionTokens.add(token);
            inquiry.status = "pending";
            reply = document(inquiry, "inquiry-session");
            reply.getAsJsonObject("data").addProperty("id", "iqse_" + UUID.randomUUID());
            JsonObject meta = new JsonObject();
            meta.addProperty("sessionToken", token);
            reply.add("meta", meta);
        } else if (!(method.equals("GET") && path.length == 2) && !(method.equals("POST") && path.length == 3 && path[2].equals("transition"))) {
            status = 404;
            reply = errors("No such endpoint: " + method + " " + exchange.getRequestURI().getPath());
        } else if (!validSession(exchange, inquiry)) {
            status = 401;
            reply = errors("The session is not valid for this inquiry");
        } else if (method.equals("GET")) {
            reply = withStep(inquiry);
        } else if ((reply = fieldErrors(inquiry, body.getAsJsonObject("data").getAsJsonObject("attributes"))) != null) {
            status = 422;
        } else {
            reply = transition(inquiry, body.getAsJsonObject("data").getAsJsonObject("attributes"));
            if (reply == null) {
                status = 409;
                reply = errors("The inquiry is not on that step");
            }
        }
        send(exchange, status, reply);
    }

    private static void send(HttpExchange exchange, int status, JsonObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static boolean validSession(HttpExchange exchange, Inquiry inquiry) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization != null && inquiry.sessionTokens.contains(authorization.replace("Bearer ", ""));
    }

    /** The inquiry with, in meta, the step to show (nextStep). */
    private JsonObject withStep(Inquiry inquiry) {
        JsonObject reply = document(inquiry, "inquiry");
        JsonObject meta = new JsonObject();
        meta.add("nextStep", currentStep(inquiry));
        reply.add("meta", meta);
        return reply;
    }

    /** A UI step's transition: its submission, then the inquiry with its next step; null if it is not on that step. */
    private JsonObject transition(Inquiry inquiry, JsonObject attributes) {
        JsonObject fields = attributes.has("fields") ? attributes.getAsJsonObject("fields") : new JsonObject();
        return submit(inquiry, attributes.get("fromStep").getAsString(), fields) ? withStep(inquiry) : null;
    }

    /**
     * A UI step's submission checked against the step's config: each component whose attributes say "required" and
     * whose field is missing or empty gets a component error (its name, type and message, as the SDK's UiComponentError
     * reads it) under the error's details; null when every field is given.
     */
    private JsonObject fieldErrors(Inquiry inquiry, JsonObject attributes) {
        JsonObject step = currentStep(inquiry);
        JsonObject fields = attributes.has("fields") ? attributes.getAsJsonObject("fields") : new JsonObject();
        if (!step.has("config") || !step.get("name").getAsString().equals(attributes.get("fromStep").getAsString())) {
            return null;
        }
        JsonArray componentErrors = new JsonArray();
        for (com.google.gson.JsonElement element : step.getAsJsonObject("config").getAsJsonArray("components")) {
            JsonObject component = element.getAsJsonObject();
            JsonObject config = component.getAsJsonObject("attributes");
            String name = component.get("name").getAsString();
            boolean required = config != null && config.has("required") && config.get("required").getAsBoolean();
            if (required && (!fields.has(name) || fields.get(name).isJsonNull()
                    || fields.get(name).isJsonPrimitive() && fields.get(name).getAsString().isEmpty())) {
                JsonObject error = new JsonObject();
                error.addProperty("name", name);
                error.addProperty("type", component.get("type").getAsString());
                error.addProperty("message", "This field is required.");
                componentErrors.add(error);
            }
        }
        if (componentErrors.size() == 0) {
            return null;
        }
        JsonObject reply = errors("Some fields are not valid");
        JsonObject details = new JsonObject();
        details.add("componentErrors", componentErrors);
        reply.getAsJsonArray("errors").get(0).getAsJsonObject().add("details", details);
        return reply;
    }

    /**
     * A step's submission (of any kind): kept under the step's name, and the inquiry moves on (completed after its last
     * step); false if the inquiry is not on that step.
     */
    boolean submit(Inquiry inquiry, String stepName, JsonObject fields) {
        JsonObject step = currentStep(inquiry);
        if (!step.get("name").getAsString().equals(stepName) || step.get("type").getAsString().equals("completed")) {
            return false;
        }
        inquiry.submissions.put(stepName, fields);
        inquiry.step++;
        inquiry.status = inquiry.step < steps(inquiry.templateId).size() ? "pending" : "completed";
        return true;
    }

    /** A document template's document step, its document made when first served. */
    private JsonObject documentStep(Inquiry inquiry) {
        Document document = documents.values().stream().filter(d -> d.inquiry == inquiry).findFirst().orElse(null);
        if (document == null) {
            document = new Document("doc_" + UUID.randomUUID(), inquiry);
            documents.put(document.id, document);
        }
        JsonObject step = step("document", "document_upload");
        JsonObject config = step.getAsJsonObject("config");
        config.addProperty("documentId", document.id);
        config.addProperty("documentFileLimit", 3);
        config.addProperty("title", "Upload a proof of address");
        config.addProperty("prompt", "A utility bill or bank statement from the last three months.");
        config.addProperty("btnUpload", "Choose a file");
        config.addProperty("btnSubmit", "Submit document");
        return step;
    }

    /**
     * A document's calls, each with the session token of its inquiry: POST documents/{id}/files stores the body's
     * bytes as a new file of the document; POST documents/{id}/submit (SubmitDocumentRequest) submits it once it holds
     * a file, and the inquiry moves past its document step. Both answer the document with its files.
     */
    private void handleDocument(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().replaceAll("/+", "/").substring("/api/v1/".length()).split("/");
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Document document = documents.get(path[1]);
        if (document == null || path.length != 3 || !exchange.getRequestMethod().equals("POST")) {
            send(exchange, 404, errors("No such document endpoint: " + exchange.getRequestURI().getPath()));
            return;
        }
        if (!validSession(exchange, document.inquiry)) {
            send(exchange, 401, errors("The session is not valid for this inquiry"));
            return;
        }
        if (path[2].equals("files") && body.length > 0 && !document.submitted) {
            synchronized (document.files) {
                document.files.put("file_" + UUID.randomUUID(), body);
            }
        } else if (path[2].equals("submit") && !document.files.isEmpty() && !document.submitted) {
            JsonObject meta = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("meta");
            if (!document.id.equals(meta.get("value").getAsString())) {
                send(exchange, 422, errors("The submit names another document"));
                return;
            }
            document.submitted = submit(document.inquiry, "document_upload", new JsonObject());
        } else {
            send(exchange, 422, errors(document.submitted ? "The document was already submitted" : "The document has no file to submit"));
            return;
        }
        JsonArray files = new JsonArray();
        synchronized (document.files) {
            for (String fileId : document.files.keySet()) {
                JsonObject file = new JsonObject();
                file.addProperty("id", fileId);
                file.addProperty("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/documents/" + document.id + "/files/" + fileId);
                files.add(file);
            }
        }
        JsonObject attributes = new JsonObject();
        attributes.add("files", files);
        JsonObject data = new JsonObject();
        data.addProperty("id", document.id);
        data.addProperty("type", "document");
        data.add("attributes", attributes);
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        send(exchange, 200, reply);
    }

    /** A government-id template's step, the id's front side. */
    private JsonObject governmentIdStep(Inquiry inquiry) {
        JsonObject step = step("government_id", "government_id_front");
        JsonObject config = step.getAsJsonObject("config");
        config.addProperty("idClass", "dl");
        config.addProperty("title", "Photograph your driver's license");
        config.addProperty("prompt", "The front side, with all four corners in view.");
        config.addProperty("btnUpload", "Upload a photo");
        config.addProperty("btnSubmit", "Submit photo");
        config.addProperty("btnCamera", "Take a photo");
        config.addProperty("btnCapture", "Take picture");
        if (twoSidedIdTemplates.contains(inquiry.templateId)) {
            config.add("sides", JsonParser.parseString("[{\"side\": \"front\", \"prompt\": \"The front side, with all four corners in view.\"},"
                    + " {\"side\": \"back\", \"prompt\": \"Now the back side, with its barcode in view.\"}]"));
        }
        return step;
    }

    /**
     * POST inquiries/{id}/government-ids?side=&idClass= or inquiries/{id}/selfies?side=, with the inquiry's session
     * token: stores the body's bytes as that side of the id or pose of the selfie; the id's front side (a two-sided id's back
     * side, after its front), or a selfie, moves the inquiry past its step, and it is complete.
     */
    private void handleGovernmentId(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().replaceAll("/+", "/").substring("/api/v1/".length()).split("/");
        Map<String, String> query = new java.util.HashMap<>();
        for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Inquiry inquiry = inquiries.get(path[1]);
        if (inquiry == null || !exchange.getRequestMethod().equals("POST")) {
            send(exchange, 404, errors("No such government-id endpoint: " + exchange.getRequestURI().getPath()));
        } else if (!validSession(exchange, inquiry)) {
            send(exchange, 401, errors("The session is not valid for this inquiry"));
        } else if (body.length == 0 || !(path[2].equals("selfies") ? selfieTemplates : governmentIdTemplates).contains(inquiry.templateId)
                || inquiry.step > 0) {
            send(exchange, 422, errors(body.length == 0 ? "The image is empty" : "The inquiry is not on a " + path[2] + " step"));
        } else {
            Capture side = new Capture(inquiry, path[2], query.get("side"), query.get("idClass"), body);
            captures.add(side);
            boolean twoSided = twoSidedIdTemplates.contains(inquiry.templateId);
            if ("front".equals(side.side) && !twoSided || path[2].equals("selfies") || "back".equals(side.side) && twoSided
                    && captures.stream().anyMatch(c -> c.inquiry == inquiry && "front".equals(c.side))) {
                submit(inquiry, path[2].equals("selfies") ? "selfie" : "government_id_front", new JsonObject());
            }
            send(exchange, 200, document(inquiry, "inquiry"));
        }
    }

    private static JsonObject document(Inquiry inquiry, String type) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("status", inquiry.status);
        attributes.addProperty("inquiryTemplateId", inquiry.templateId);
        JsonObject data = new JsonObject();
        data.addProperty("id", inquiry.id);
        data.addProperty("type", type);
        data.add("attributes", attributes);
        JsonObject document = new JsonObject();
        document.add("data", data);
        return document;
    }

    private static JsonObject errors(String title) {
        JsonObject error = new JsonObject();
        error.addProperty("title", title);
        JsonArray list = new JsonArray();
        list.add(error);
        JsonObject document = new JsonObject();
        document.add("errors", list);
        return document;
    }
}
