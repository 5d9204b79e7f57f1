/*
 * Immutable record of a numeric id plus four non-null strings (type, value, upload status, upload
 * UUID), compared and hashed on all five fields.
 */
package entity;

import kotlin.jvm.internal.Intrinsics;

public final class ShoutEntity {
    public final long id;
    public final String type;
    public final String value;
    public final String uploadStatus;
    public final String uploadUUID;

    public ShoutEntity(long id, String type, String value, String uploadStatus, String uploadUUID) {
        // Only the four strings are checked; the long id is primitive, so any value, including
        // zero or negative, is accepted.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(uploadStatus, "uploadStatus");
        Intrinsics.checkNotNullParameter(uploadUUID, "uploadUUID");
        this.id = id;
        this.type = type;
        this.value = value;
        this.uploadStatus = uploadStatus;
        this.uploadUUID = uploadUUID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShoutEntity) {
                ShoutEntity shoutEntity = (ShoutEntity) obj;
                // The cheap primitive id is compared first, and each string only after the fields
                // before it matched; the first mismatch falls through to false.
                if (this.id == shoutEntity.id) {
                    if (Intrinsics.areEqual(this.type, shoutEntity.type)) {
                        if (Intrinsics.areEqual(this.value, shoutEntity.value)) {
                            if (Intrinsics.areEqual(this.uploadStatus, shoutEntity.uploadStatus)) {
                                if (Intrinsics.areEqual(this.uploadUUID, shoutEntity.uploadUUID)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before each addition;
        // Long.hashCode(id) is (int)(id ^ (id >>> 32)), so id 5 contributes 5 * 31 = 155 before
        // type's hash is added. Int overflow wraps, as usual for hashes.
        int hashCode = Long.hashCode(this.id) * 31;
        hashCode += this.type.hashCode();
        hashCode = (((hashCode * 31) + this.value.hashCode()) * 31) + this.uploadStatus.hashCode();
        return (hashCode * 31) + this.uploadUUID.hashCode();
    }

    @Override
    public final String toString() {
        return "ShoutEntity(id=" + this.id + ", type=" + this.type + ", value=" + this.value + ", uploadStatus=" + this.uploadStatus + ", uploadUUID=" + this.uploadUUID + ')';
    }
}
