/*
 * Pair of a type string and a ShoutInfo payload with the same equality and hashing as
 * ShoutGlobalLinksDataInfo, but not Serializable.
 */
package shout.model;

import com.privibex.domain.shout.ShoutInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutListNewInfo {
    public final String type;
    public final ShoutInfo data;

    /**
     * data comes first, type second; nulls are accepted here but make hashCode throw
     * NullPointerException.
     */
    public ShoutListNewInfo(ShoutInfo data, String type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoutListNewInfo)) {
            return false;
        }
        ShoutListNewInfo shoutListNewInfo = (ShoutListNewInfo) obj;
        return Intrinsics.areEqual(this.type, shoutListNewInfo.type) && Intrinsics.areEqual(this.data, shoutListNewInfo.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShoutListNewInfo(type=" + this.type + ", data=" + this.data + ")";
    }
}
