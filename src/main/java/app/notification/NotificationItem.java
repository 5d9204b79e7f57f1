/*
 * Holds one notification entry together with the user it concerns. The user getters are
 * null-tolerant: a missing user or a missing field becomes an empty string, or false for
 * verification. The avatar getter also asks the image helper for a 100 by 100 variant of the
 * profile image URL. Equality, hash and string form all cover the same eleven fields in the same
 * order, so two items are equal only when every field matches.
 */
package app.notification;

import android.content.Context;

import com.privibex.domain.user.UserInfo;

import common.IntHashHelper;
import common.ObjectToStringHelper;

import compose.canvas.ViewBindings;

import logic.BooleanHashHelper;

import numeric.LongHashHelper;

import text.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItem {
    public final String commentId;
    public final long createAt;
    public final String id;
    public final String media;
    public final String message;
    public final boolean pin;
    public final int read;
    public final String shoutId;
    public final String url;
    public final UserInfo user;
    public final NotificationType type;

    public NotificationItem(String id, NotificationType type, int read, String message, long createAt, String shoutId, String commentId, String media, boolean pin, UserInfo user, String url) {
        this.id = id;
        this.type = type;
        this.read = read;
        this.message = message;
        this.createAt = createAt;
        this.shoutId = shoutId;
        this.commentId = commentId;
        this.media = media;
        this.pin = pin;
        this.user = user;
        this.url = url;
    }

    /**
     * An empty path is still passed to resizedImageUrl, so callers get whatever the resizer makes
     * of an empty string rather than null.
     */
    public final String getUserAvatar(Context context) {
        String profileImage;
        UserInfo userInfo = this.user;
        if (userInfo == null || (profileImage = userInfo.getProfileImage()) == null) {
            profileImage = "";
        }
        return images.ImageUrlsKt.resizedImageUrl(100, 100, context, profileImage);
    }

    /**
     * An empty string stands for both "no user" and "user without first name", so callers cannot
     * tell these cases apart.
     */
    public final String getUserFirstName() {
        String firstName;
        UserInfo userInfo = this.user;
        if (userInfo == null || (firstName = userInfo.getFirstName()) == null) {
            firstName = "";
        }
        return firstName;
    }

    /**
     * Same fallback rule as the first name: either a null user or a null id yields "".
     */
    public final String getUserId() {
        String userId;
        UserInfo userInfo = this.user;
        return (userInfo == null || (userId = userInfo.getId()) == null) ? "" : userId;
    }

    /**
     * A notification without a user is treated as unverified.
     */
    public final boolean isUserVerified() {
        UserInfo userInfo = this.user;
        if (userInfo != null) {
            return userInfo.getVerified();
        }
        return false;
    }

    /**
     * A reference to the same object returns true at once. Otherwise fields are checked in
     * declaration order and the first mismatch returns false. Strings and user are compared with
     * the null-safe areEqual, type by reference, and read, createAt and pin by primitive value.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotificationItem)) {
                return false;
            }
            NotificationItem notificationItem = (NotificationItem) obj;
            if (!Intrinsics.areEqual(this.id, notificationItem.id)) {
                return false;
            }
            if (this.type != notificationItem.type) {
                return false;
            }
            if (this.read != notificationItem.read) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, notificationItem.message)) {
                return false;
            }
            if (this.createAt != notificationItem.createAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shoutId, notificationItem.shoutId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.commentId, notificationItem.commentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.media, notificationItem.media)) {
                return false;
            }
            if (this.pin != notificationItem.pin) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, notificationItem.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, notificationItem.url)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and folds in the next field, in the same order
     * equals uses, so equal items hash equal. id and type are dereferenced directly, so hashing
     * requires both to be non-null even though equals accepts null for them. For example, id hash
     * 5 and type hash 7 give (7 + 5*31)*31 = 5022 before read is folded in.
     */
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int typeHash = (this.type.hashCode() + idHash) * 31;
        int readHash = IntHashHelper.hashStep(this.read, typeHash, 31);
        int messageHash = HashHelper.hashStep(this.message, readHash, 31);
        int createAtHash = LongHashHelper.hashStep(this.createAt, messageHash, 31);
        int shoutIdHash = HashHelper.hashStep(this.shoutId, createAtHash, 31);
        int commentIdHash = HashHelper.hashStep(this.commentId, shoutIdHash, 31);
        int mediaHash = HashHelper.hashStep(this.media, commentIdHash, 31);
        int pinHash = BooleanHashHelper.hashStep(this.pin, mediaHash, 31);
        UserInfo userInfo = this.user;
        // A null user or url contributes 0. The url hash is added last without a further multiply
        // by 31.
        int userHash = (pinHash + (userInfo == null ? 0 : userInfo.hashCode())) * 31;
        String str = this.url;
        return userHash + (str != null ? str.hashCode() : 0);
    }

    /**
     * Builds a string of the form NotificationItem(id=..., type=..., ..., url=...). The final
     * helper appends url followed by the closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationItem(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(String.valueOf(this.type));
        sb.append(", read=");
        sb.append(String.valueOf(this.read));
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", createAt=");
        sb.append(String.valueOf(this.createAt));
        sb.append(", shoutId=");
        sb.append(this.shoutId);
        sb.append(", commentId=");
        sb.append(this.commentId);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", pin=");
        sb.append(String.valueOf(this.pin));
        sb.append(", user=");
        sb.append(String.valueOf(this.user));
        sb.append(", url=");
        return ObjectToStringHelper.appendAndClose(sb, this.url, ')');
    }
}
