/*
 * Result of a username check: whether the name is available, a message, and a list of suggested
 * names. Equality and hashing use all three fields.
 */
package app.deleteaccount.model;

import b4.ListToStringHelper;

import h7.HashHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedUsernameInfo {
        public final boolean usernameAvailable;

        public final String message;

        public final List<String> list;

        /**
         * The parameters come in a different order from the fields: message and list first, and
         * the availability flag last. Callers must therefore not pass them in field order. A null
         * list fails immediately under the parameter name "list"; message is not checked.
         */
        public SuggestedUsernameInfo(String message, List list, boolean usernameAvailable) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.usernameAvailable = usernameAvailable;
            this.message = message;
            this.list = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuggestedUsernameInfo)) {
                return false;
            }
            SuggestedUsernameInfo suggestedUsernameInfo = (SuggestedUsernameInfo) obj;
            if (this.usernameAvailable != suggestedUsernameInfo.usernameAvailable) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, suggestedUsernameInfo.message)) {
                return false;
            }
            return Intrinsics.areEqual(this.list, suggestedUsernameInfo.list);
        }

        @Override
        public final int hashCode() {
            // The list contributes its own List hash, so equal suggestion lists in the same order
            // hash alike. The constructor guarantees the list is non-null.
            return this.list.hashCode() + HashHelper.combine(this.message, Boolean.hashCode(this.usernameAvailable) * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SuggestedUsernameInfo(usernameAvailable=");
            sb.append(this.usernameAvailable);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", list=");
            return ListToStringHelper.buildList(sb, this.list, ')');
        }
    }
