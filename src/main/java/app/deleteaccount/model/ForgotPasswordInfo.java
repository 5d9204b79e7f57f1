/*
 * Serializable holder of a user id, a title and a description. The fields are public and mutable
 * and there is no constructor, so each field stays null until a caller assigns it.
 */
package app.deleteaccount.model;

import a1.ObjectToStringHelper;

import h7.HashHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordInfo implements Serializable {

        public String userId;

        public String title;

        public String description;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForgotPasswordInfo)) {
                return false;
            }
            ForgotPasswordInfo forgotPasswordInfo = (ForgotPasswordInfo) obj;
            if (!Intrinsics.areEqual(this.userId, forgotPasswordInfo.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, forgotPasswordInfo.title)) {
                return false;
            }
            // Two instances are equal only when all three fields match, with nulls compared
            // safely.
            return Intrinsics.areEqual(this.description, forgotPasswordInfo.description);
        }

        @Override
        public final int hashCode() {
            // All three fields take part, matching equals. userId and description are dereferenced
            // directly, so both must be set before hashing. Changing any field after the object is
            // placed in a hash-based collection changes its hash.
            return this.description.hashCode() + HashHelper.combine(this.title, this.userId.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ForgotPasswordInfo(userId=");
            sb.append(this.userId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", description=");
            return ObjectToStringHelper.build(sb, this.description, ')');
        }
    }
