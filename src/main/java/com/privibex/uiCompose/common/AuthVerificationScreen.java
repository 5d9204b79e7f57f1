/*
 * Closed set of verification screen descriptions, each a value type with field-wise equality,
 * hashing and a text form. Login and forgot-password screens carry a user id, a title, a
 * description and the user's credential, while delete-account and mobile-number-change screens
 * carry only the credential. The submit and clear callbacks branch on which subclass the
 * activity's pending screen is. A new subclass needs a branch in both callbacks, or submitting and
 * resending on that screen will do nothing.
 */
package com.privibex.uiCompose.common;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthVerificationScreen {

    /**
     * Only loginCred is null-checked in the constructor; userId, title and description are stored
     * as given.
     */
    public static final class LoginVerification extends AuthVerificationScreen {
        public final String userId;
        public final String title;
        public final String description;
        public final String loginCred;

        public LoginVerification(String userId, String title, String description, String loginCred) {
            Intrinsics.checkNotNullParameter(loginCred, "loginCred");
            this.userId = userId;
            this.title = title;
            this.description = description;
            this.loginCred = loginCred;
        }

        /**
         * All four fields are compared with areEqual, which also treats two nulls as equal. An
         * instance of another subclass holding the same strings is never equal.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoginVerification)) {
                return false;
            }
            LoginVerification other = (LoginVerification) o;
            if (!Intrinsics.areEqual(userId, other.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            }
            return Intrinsics.areEqual(loginCred, other.loginCred);
        }

        @Override
        public final int hashCode() {
            // Folds the field hashes in declaration order with multiplier 31. With field hashes a,
            // b, c and d the result is ((a*31+b)*31+c)*31+d, and int overflow simply wraps.
            int result = userId.hashCode() * 31;
            result = (title.hashCode() + result) * 31;
            result = (description.hashCode() + result) * 31;
            return loginCred.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The text form starts with LoginVerificationScreen, not the class name, and lists the
            // fields in declaration order.
            return new StringBuilder("LoginVerificationScreen(userId=").append(userId).append(", title=").append(title)
                    .append(", description=").append(description).append(", loginCred=").append(loginCred).append(')')
                    .toString();
        }
    }

    /**
     * Same shape as the login screen. Only inputCredential is null-checked, and the other three
     * fields are stored as given.
     */
    public static final class ForgotPasswordVerification extends AuthVerificationScreen {
        public final String userId;
        public final String title;
        public final String description;
        public final String inputCredential;

        public ForgotPasswordVerification(String userId, String title, String description, String inputCredential) {
            Intrinsics.checkNotNullParameter(inputCredential, "inputCredential");
            this.userId = userId;
            this.title = title;
            this.description = description;
            this.inputCredential = inputCredential;
        }

        /**
         * Field-by-field comparison in declaration order; it stops at the first field that
         * differs.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ForgotPasswordVerification)) {
                return false;
            }
            ForgotPasswordVerification other = (ForgotPasswordVerification) o;
            if (!Intrinsics.areEqual(userId, other.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            }
            return Intrinsics.areEqual(inputCredential, other.inputCredential);
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-multiplier fold as the login screen, ending with the credential's
            // hash.
            int result = userId.hashCode() * 31;
            result = (title.hashCode() + result) * 31;
            result = (description.hashCode() + result) * 31;
            return inputCredential.hashCode() + result;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ForgotPasswordVerificationScreen(userId=").append(userId).append(", title=")
                    .append(title).append(", description=").append(description).append(", inputCredential=")
                    .append(inputCredential).append(')').toString();
        }
    }

    /**
     * Holds only the credential, so two instances with the same credential are equal and hash the
     * same.
     */
    public static final class DeleteAccountVerification extends AuthVerificationScreen {
        public final String inputCredential;

        public DeleteAccountVerification(String inputCredential) {
            Intrinsics.checkNotNullParameter(inputCredential, "inputCredential");
            this.inputCredential = inputCredential;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeleteAccountVerification)) {
                return false;
            }
            DeleteAccountVerification other = (DeleteAccountVerification) o;
            return Intrinsics.areEqual(inputCredential, other.inputCredential);
        }

        @Override
        public final int hashCode() {
            // Returns exactly the credential string's hash.
            return inputCredential.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("DeleteAccountVerificationScreen(inputCredential=").append(inputCredential)
                    .append(')').toString();
        }
    }

    /**
     * Same single-credential shape as the delete-account screen, but a distinct type, so the
     * callbacks route it to its own branch.
     */
    public static final class ChangeMobileNoVerification extends AuthVerificationScreen {
        public final String inputCredential;

        public ChangeMobileNoVerification(String inputCredential) {
            Intrinsics.checkNotNullParameter(inputCredential, "inputCredential");
            this.inputCredential = inputCredential;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeMobileNoVerification)) {
                return false;
            }
            ChangeMobileNoVerification other = (ChangeMobileNoVerification) o;
            // Equal only to another mobile-number-change screen with the same credential; a
            // delete-account screen with that credential is not equal.
            return Intrinsics.areEqual(inputCredential, other.inputCredential);
        }

        @Override
        public final int hashCode() {
            return inputCredential.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("ChangeMobileNoVerificationScreen(inputCredential=").append(inputCredential)
                    .append(')').toString();
        }
    }

}
