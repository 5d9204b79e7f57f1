/*
 * Wraps a single token string; two instances are equal exactly when their tokens are equal or both
 * null.
 */
package app.deleteaccount.model;

import a1.ObjectToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterInfo {

        public final String token;

        public RegisterInfo(String token) {
            this.token = token;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegisterInfo)) {
                return false;
            }
            return Intrinsics.areEqual(this.token, ((RegisterInfo) obj).token);
        }

        @Override
        public final int hashCode() {
            // The hash is just the token's hash, which keeps it consistent with equals but
            // requires a non-null token.
            return this.token.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("RegisterInfo(token=");
            return ObjectToStringHelper.build(sb, this.token, ')');
        }
    }
