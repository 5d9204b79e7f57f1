/*
 * Holds a shout id together with a params string that is the same "shout-feeds" constant in every
 * instance.
 */
package entity;

import kotlin.jvm.internal.Intrinsics;

public final class ShoutLinkEntity {
    public final String params = "shout-feeds";
    public final long shoutId;

    public ShoutLinkEntity(long shoutId) {
        this.shoutId = shoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShoutLinkEntity) {
                ShoutLinkEntity shoutLinkEntity = (ShoutLinkEntity) obj;
                // Because params never differs between instances, equality in practice turns on
                // shoutId alone.
                if (!Intrinsics.areEqual(this.params, shoutLinkEntity.params) || this.shoutId != shoutLinkEntity.shoutId) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The params part is the same for every instance, so hashes differ only through
        // Long.hashCode(shoutId).
        return (this.params.hashCode() * 31) + Long.hashCode(this.shoutId);
    }

    @Override
    public final String toString() {
        return "ShoutLinkEntity(params=" + this.params + ", shoutId=" + this.shoutId + ')';
    }
}
