/**
 * Stand-in for the identity-verification SDK's inquiry server (a service of the SDK's maker that can't be had here):
 * it creates inquiries from a template and sessions on them, and answers a session's check of its inquiry with the
 * step to show, each template's steps kept here in order. Its own HTTP server on 127.0.0.1; pointAppAt stores its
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

        Inquiry(String id, String templateId) {
            this.id = id;
            this.templateId = templateId;
        }
    }

    private final HttpServer server;
    private final Map<String, Inquiry> inquiries = new ConcurrentHashMap<>();
    private final java.util.Set<String> documentTemplates = ConcurrentHashMap.newKeySet();
    private final java.util.Set<String> passportNfcTemplates = ConcurrentHashMap.newKeySet();
    private final Map<String, Document> documents = new ConcurrentHashMap<>();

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

    @Override
    public void close() {
        server.stop(0);
    }

    /** The steps of every template, in order: the first one asks the user to begin. */
    private static JsonArray steps() {
        JsonArray steps = new JsonArray();
        steps.add(step("ui", "start", component("title", "title", "Verify your identity"),
                component("text", "intro", "We will ask you a few questions to confirm who you are."),
                component("submit_button", "begin", "Begin verifying")));
        return steps;
    }

    private static JsonObject step(String type, String name, JsonObject... components) {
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

    private static JsonObject component(String type, String name, String text) {
        JsonObject component = new JsonObject();
        component.addProperty("type", type);
        component.addProperty("name", name);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("text", text);
        component.add("attributes", attributes);
        return component;
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().contains("/documents/")) {
            handleDocument(exchange);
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
        } else if (method.equals("GET") && path.length == 2) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || !inquiry.sessionTokens.contains(authorization.replace("Bearer ", ""))) {
                status = 401;
                reply = errors("The session is not valid for this inquiry");
            } else {
                reply = document(inquiry, "inquiry");
                JsonObject meta = new JsonObject();
                meta.add("nextStep", nextStep(inquiry));
                reply.add("meta", meta);
            }
        } else {
            status = 404;
            reply = errors("No such endpoint: " + method + " " + exchange.getRequestURI().getPath());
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

    /** The step the inquiry is on: a document template's document step (its document made when first served), then completed. */
    private JsonObject nextStep(Inquiry inquiry) {
        if (passportNfcTemplates.contains(inquiry.templateId)) {
            return passportNfcStep();
        }
        if (!documentTemplates.contains(inquiry.templateId)) {
            return steps().get(inquiry.step).getAsJsonObject();
        }
        if (inquiry.step > 0) {
            JsonObject completed = new JsonObject();
            completed.addProperty("type", "completed");
            return completed;
        }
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
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (document == null || path.length != 3 || !exchange.getRequestMethod().equals("POST")) {
            send(exchange, 404, errors("No such document endpoint: " + exchange.getRequestURI().getPath()));
            return;
        }
        if (authorization == null || !document.inquiry.sessionTokens.contains(authorization.replace("Bearer ", ""))) {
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
            document.submitted = true;
            document.inquiry.step++;
            document.inquiry.status = "completed";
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
