/*
 * Immutable pair of a type string and a value string, compared field by field. equals treats two
 * nulls as equal through Intrinsics.areEqual, and hashCode mixes both fields.
 */
package app.deleteaccount.model;

import a1.ObjectToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountVerifyInfo {

        public final String type;

        public final String value;

        public DeleteAccountVerifyInfo(String type, String value) {
            this.type = type;
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteAccountVerifyInfo)) {
                return false;
            }
            DeleteAccountVerifyInfo deleteAccountVerifyInfo = (DeleteAccountVerifyInfo) obj;
            if (!Intrinsics.areEqual(this.type, deleteAccountVerifyInfo.type)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, deleteAccountVerifyInfo.value);
        }

        @Override
        public final int hashCode() {
            // The hash is 31 * type hash + value hash, so type "a" (97) and value "b" (98) give 97
            // * 31 + 98 = 3105. Both fields are dereferenced here, so hashing needs them non-null
            // even though equals accepts nulls.
            return this.value.hashCode() + (this.type.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DeleteAccountVerifyInfo(type=");
            sb.append(this.type);
            sb.append(", value=");
            return ObjectToStringHelper.build(sb, this.value, ')');
        }
    }
