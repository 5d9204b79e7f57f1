/*
 * Immutable pair of two non-null strings, id and value, whose equality, hash and text form are all
 * built from both fields together.
 */
package entity;

import kotlin.jvm.internal.Intrinsics;

public final class MyProfileEntity {
    public final String id;
    public final String value;

    public MyProfileEntity(String id, String value) {
        // Both arguments are checked up front, so a null fails at construction rather than later
        // inside hashCode.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MyProfileEntity) {
                MyProfileEntity myProfileEntity = (MyProfileEntity) obj;
                if (Intrinsics.areEqual(this.id, myProfileEntity.id)) {
                    if (Intrinsics.areEqual(this.value, myProfileEntity.value)) {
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
        // Combines the two string hashes with the multiplier 31; id "a" and value "b" give 97 * 31
        // + 98 = 3105.
        return (this.id.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "MyProfileEntity(id=" + this.id + ", value=" + this.value + ')';
    }
}
