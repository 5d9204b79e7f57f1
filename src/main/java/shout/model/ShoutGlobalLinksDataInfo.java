/*
 * Serializable pair of a type string and a ShoutInfo payload, compared by both fields with
 * null-tolerant Intrinsics.areEqual.
 */
package shout.model;

import com.privibex.domain.shout.ShoutInfo;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutGlobalLinksDataInfo implements Serializable {
    public final String type;
    public final ShoutInfo data;

    /**
     * Takes data before type; neither is checked for null, yet hashCode calls hashCode on both, so
     * a null field makes hashCode throw NullPointerException while equals still works.
     */
    public ShoutGlobalLinksDataInfo(ShoutInfo data, String type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoutGlobalLinksDataInfo)) {
            return false;
        }
        ShoutGlobalLinksDataInfo shoutGlobalLinksDataInfo = (ShoutGlobalLinksDataInfo) obj;
        return Intrinsics.areEqual(this.type, shoutGlobalLinksDataInfo.type) && Intrinsics.areEqual(this.data, shoutGlobalLinksDataInfo.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShoutGlobalLinksDataInfo(type=" + this.type + ", data=" + this.data + ")";
    }
}
