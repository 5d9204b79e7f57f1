/*
 * Pairs a required id with a value that may be null, with equality and hashing over both.
 */
package entity;

import kotlin.jvm.internal.Intrinsics;

public final class UserEntity {
    public final String id;
    public final String value;

    public UserEntity(String id, String value) {
        // Only id is checked; a null value is accepted and stored.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserEntity) {
                UserEntity userEntity = (UserEntity) obj;
                if (Intrinsics.areEqual(this.id, userEntity.id)) {
                    // Intrinsics.areEqual is null-safe, so two entities with the same id and both
                    // values null are equal.
                    if (Intrinsics.areEqual(this.value, userEntity.value)) {
                        return true;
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
        // A null value hashes as 0; id "a" with value null gives 97 * 31 + 0 = 3007.
        return (this.id.hashCode() * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "UserEntity(id=" + this.id + ", value=" + this.value + ')';
    }
}
