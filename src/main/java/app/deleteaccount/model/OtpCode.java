/*
 * Immutable pair of a token and a message with value-style equality over both fields, where nulls
 * are compared safely.
 */
package app.deleteaccount.model;

import a1.ObjectToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OtpCode {

        public final String token;

        public final String message;

        public OtpCode(String token, String message) {
            // The constructor accepts null for either argument; only hashCode later requires both
            // to be set.
            this.token = token;
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpCode)) {
                return false;
            }
            OtpCode otpCode = (OtpCode) obj;
            if (!Intrinsics.areEqual(this.token, otpCode.token)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, otpCode.message);
        }

        @Override
        public final int hashCode() {
            // The hash is 31 * token hash + message hash, so token "1" (49) and message "" (0)
            // give 1519. Both fields are dereferenced here.
            return this.message.hashCode() + (this.token.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("OtpCode(token=");
            sb.append(this.token);
            sb.append(", message=");
            return ObjectToStringHelper.build(sb, this.message, ')');
        }
    }
