/*
 * Pairs a UserInfo with a token string, with value-style equality over both fields.
 */
package app.deleteaccount.model;

import a1.ObjectToStringHelper;

import com.privibex.domain.user.UserInfo;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyCodeInfo {

        public final UserInfo userInfo;

        public final String token;

        public VerifyCodeInfo(UserInfo userInfo, String token) {
            this.userInfo = userInfo;
            this.token = token;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerifyCodeInfo)) {
                return false;
            }
            VerifyCodeInfo verifyCodeInfo = (VerifyCodeInfo) obj;
            // UserInfo equality is delegated to its own equals through Intrinsics.areEqual, which
            // also treats two nulls as equal.
            if (!Intrinsics.areEqual(this.userInfo, verifyCodeInfo.userInfo)) {
                return false;
            }
            return Intrinsics.areEqual(this.token, verifyCodeInfo.token);
        }

        @Override
        public final int hashCode() {
            UserInfo userInfo = this.userInfo;
            // userInfo may be null and then counts as 0, but token is dereferenced and must be
            // non-null. With no userInfo and token "x" (120), the hash is 0 * 31 + 120 = 120.
            return this.token.hashCode() + ((userInfo == null ? 0 : userInfo.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("VerifyCodeInfo(userInfo=");
            sb.append(this.userInfo);
            sb.append(", token=");
            return ObjectToStringHelper.build(sb, this.token, ')');
        }
    }
