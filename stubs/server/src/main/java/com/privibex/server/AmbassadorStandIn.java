/**
 * Stand-in for the user service's ambassador programme and referral links: each user's referral
 * link, the users who joined through it (their active invites), the cash and bonus prizes those
 * invites earn, and prize redemption (once per prize, only when earned); the referral status of the
 * phone numbers in a user's phonebook (a user's number, or a number already invited) and the SMS
 * invitations the user records; the phonebook numbers a user's app uploads. On the test class path only.
 */
package com.privibex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privibex.server.BackendStandIn.Reply;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AmbassadorStandIn {
    /** The programme's cash prizes: {id, invites required, prize in dollars}. */
    private static final int[][] CASH_PRIZES = {{1, 3, 25}, {2, 10, 100}};
    /** The programme's bonus prizes: {id, invites required}, with their labels. */
    private static final int[][] BONUS_PRIZES = {{11, 5}};
    private static final String[] BONUS_LABELS = {"Privibex hoodie"};

    private final BackendStandIn backend;
    /** invitee id -> inviter id */
    private final Map<String, String> invitedBy = new ConcurrentHashMap<>();
    /** ambassadors' user ids */
    private final Set<String> ambassadors = ConcurrentHashMap.newKeySet();
    /** "userId:number" of each invitation sent */
    private final Set<String> invitations = ConcurrentHashMap.newKeySet();
    /** "userId:number" of each phonebook number the user's app uploaded */
    private final Set<String> uploaded = ConcurrentHashMap.newKeySet();
    /** "userId:prizeId" redeemed */
    private final Set<String> redeemed = ConcurrentHashMap.newKeySet();

    AmbassadorStandIn(BackendStandIn backend) {
        this.backend = backend;
    }

    /** Makes the user an ambassador. */
    public void enrol(BackendStandIn.User user) {
        ambassadors.add(user.id);
    }

    /** Records that the invitee joined through the inviter's referral link. */
    public void joinedThrough(BackendStandIn.User inviter, BackendStandIn.User invitee) {
        invitedBy.put(invitee.id, inviter.id);
    }

    /** True once the user recorded an invitation to this phone number. */
    public boolean invited(BackendStandIn.User user, String number) {
        return invitations.contains(user.id + ":" + digits(number));
    }

    /** True once the user's app uploaded this phone number from the phonebook. */
    public boolean uploaded(BackendStandIn.User user, String number) {
        return uploaded.contains(user.id + ":" + digits(number));
    }

    private static String digits(String number) {
        return number == null ? "" : number.replaceAll("[^0-9]", "");
    }

    public boolean redeemed(BackendStandIn.User user, int prizeId) {
        return redeemed.contains(user.id + ":" + prizeId);
    }

    public String referralLink(BackendStandIn.User user) {
        return backend.baseUrl() + "r/" + user.username;
    }

    private int activeInvites(BackendStandIn.User user) {
        int count = 0;
        for (String inviter : invitedBy.values()) {
            if (inviter.equals(user.id)) {
                count++;
            }
        }
        return count;
    }

    synchronized Reply route(String method, String path, BackendStandIn.User user, JsonObject body) {
        boolean info = method.equals("GET") && path.equals("/user/api/v1/ambassador/info");
        boolean link = method.equals("GET") && path.equals("/user/api/v1/referral/link");
        boolean redeem = method.equals("POST") && path.equals("/user/api/v1/ambassador/redeemPrize");
        boolean status = method.equals("POST") && path.equals("/user/api/v2/referral/status");
        boolean save = method.equals("POST") && path.equals("/user/api/v1/referral/save");
        if (status || save) {
            if (user == null) {
                return BackendStandIn.error(401, "UNAUTHORISED", "The session is expired. Please login again.");
            }
            return status ? referralStatus(user, body) : saveInvitations(user, body);
        }
        if (method.equals("POST") && path.equals("/user/api/v1/contact/add")) {
            if (user == null) {
                return BackendStandIn.error(401, "UNAUTHORISED", "The session is expired. Please login again.");
            }
            for (JsonElement number : body.getAsJsonArray("contacts")) {
                uploaded.add(user.id + ":" + digits(number.getAsString()));
            }
            return ok("Contacts saved", new JsonObject());
        }
        if (!info && !link && !redeem) {
            return null;
        }
        if (user == null) {
            return BackendStandIn.error(401, "UNAUTHORISED", "The session is expired. Please login again.");
        }
        if (link) {
            JsonObject response = new JsonObject();
            response.addProperty("referralLink", referralLink(user));
            response.addProperty("isAmbassador", ambassadors.contains(user.id));
            return ok("Referral link", response);
        }
        return info ? info(user) : redeem(user, body);
    }

    /** Each number: the user who has it ("user"), or the number and whether this user invited it ("phone"). */
    private Reply referralStatus(BackendStandIn.User user, JsonObject body) {
        JsonArray list = new JsonArray();
        JsonElement numbers = body.get("list");
        if (numbers != null && numbers.isJsonArray()) {
            for (JsonElement element : numbers.getAsJsonArray()) {
                JsonObject number = element.getAsJsonObject();
                String phone = number.has("phoneNumber") ? number.get("phoneNumber").getAsString() : "";
                String countryCode = number.has("countryCode") ? number.get("countryCode").getAsString() : "";
                BackendStandIn.User owner = null;
                for (BackendStandIn.User candidate : backend.allUsers()) {
                    if (!digits(phone).isEmpty() && digits(phone).equals(digits(candidate.phoneNumber)) && !candidate.id.equals(user.id)) {
                        owner = candidate;
                    }
                }
                JsonObject data = new JsonObject();
                JsonObject entry = new JsonObject();
                if (owner != null) {
                    entry.addProperty("type", "user");
                    data.addProperty("id", owner.id);
                    data.addProperty("username", owner.username);
                    data.addProperty("firstName", owner.firstName);
                    data.addProperty("lastName", owner.lastName);
                    data.addProperty("profileImage", "");
                    data.addProperty("phoneNumber", owner.phoneNumber);
                } else {
                    entry.addProperty("type", "phone");
                    data.addProperty("phoneNumber", phone);
                    data.addProperty("countryCode", countryCode);
                    data.addProperty("invitedStatus", invited(user, phone));
                }
                entry.add("data", data);
                list.add(entry);
            }
        }
        JsonObject response = new JsonObject();
        response.add("meta", new JsonObject());
        response.add("list", list);
        return ok("Referral status", response);
    }

    private Reply saveInvitations(BackendStandIn.User user, JsonObject body) {
        JsonElement numbers = body.get("mob_numbers");
        if (numbers == null || !numbers.isJsonArray() || numbers.getAsJsonArray().isEmpty()) {
            return BackendStandIn.error(400, "VALIDATION", "No phone number to invite");
        }
        for (JsonElement element : numbers.getAsJsonArray()) {
            JsonElement number = element.getAsJsonObject().get("number");
            if (number == null || digits(number.getAsString()).isEmpty()) {
                return BackendStandIn.error(400, "VALIDATION", "Invalid phone number");
            }
            invitations.add(user.id + ":" + digits(number.getAsString()));
        }
        return ok("Invitation saved", new JsonObject());
    }

    private Reply info(BackendStandIn.User user) {
        int active = activeInvites(user);
        JsonArray cash = new JsonArray();
        for (int[] prize : CASH_PRIZES) {
            JsonObject json = prize(user, prize[0], prize[1], active);
            json.addProperty("prize", prize[2]);
            cash.add(json);
        }
        JsonArray bonus = new JsonArray();
        for (int i = 0; i < BONUS_PRIZES.length; i++) {
            JsonObject json = prize(user, BONUS_PRIZES[i][0], BONUS_PRIZES[i][1], active);
            JsonObject item = new JsonObject();
            item.addProperty("label", BONUS_LABELS[i]);
            item.addProperty("image", "");
            json.add("item", item);
            bonus.add(json);
        }
        JsonObject bonusPrizes = new JsonObject();
        bonusPrizes.addProperty("title", "Bonus prizes");
        bonusPrizes.addProperty("subTitle", "Extra rewards for your invites");
        bonusPrizes.add("prizes", bonus);
        JsonObject response = new JsonObject();
        response.addProperty("isAmbassador", ambassadors.contains(user.id));
        response.addProperty("title", "Ambassador dashboard");
        response.addProperty("subTitle", "You have " + active + " active invites");
        response.addProperty("totalActiveInvites", active);
        response.add("freePrizes", new JsonArray());
        response.add("cashPrizes", cash);
        response.add("bonusPrizes", bonusPrizes);
        return ok("Ambassador info", response);
    }

    private JsonObject prize(BackendStandIn.User user, int id, int required, int active) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("usersRequired", required);
        json.addProperty("activeInvites", Math.min(active, required));
        json.addProperty("fulfilled", active >= required);
        json.addProperty("redeemed", redeemed(user, id));
        return json;
    }

    private Reply redeem(BackendStandIn.User user, JsonObject body) {
        JsonElement idElement = body.get("prizeId");
        int id;
        try {
            id = idElement == null ? -1 : Integer.parseInt(idElement.getAsString().replace("\"", "").trim());
        } catch (NumberFormatException e) {
            id = -1;
        }
        Integer required = null;
        for (int[] prize : CASH_PRIZES) {
            if (prize[0] == id) {
                required = prize[1];
            }
        }
        for (int[] prize : BONUS_PRIZES) {
            if (prize[0] == id) {
                required = prize[1];
            }
        }
        if (required == null) {
            return BackendStandIn.error(400, "NOT_FOUND", "No such prize");
        }
        if (activeInvites(user) < required) {
            return BackendStandIn.error(400, "NOT_EARNED", "Invite more friends to earn this prize");
        }
        if (!redeemed.add(user.id + ":" + id)) {
            return BackendStandIn.error(400, "ALREADY_REDEEMED", "This prize has already been redeemed");
        }
        return ok("Prize redeemed", new JsonObject());
    }

    private static Reply ok(String message, JsonElement response) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        json.add("response", response);
        return new Reply(200, json);
    }
}
