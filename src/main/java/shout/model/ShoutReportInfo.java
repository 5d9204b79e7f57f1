/*
 * Value holding the id of a reported shout and the reason text, compared by both strings.
 */
package shout.model;

import a1.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutReportInfo {
    public final String shoutId;
    public final String reason;

    /**
     * Neither string is checked; a null one is fine for equals but makes hashCode throw
     * NullPointerException.
     */
    public ShoutReportInfo(String shoutId, String reason) {
        this.shoutId = shoutId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoutReportInfo)) {
            return false;
        }
        ShoutReportInfo shoutReportInfo = (ShoutReportInfo) obj;
        return Intrinsics.areEqual(this.shoutId, shoutReportInfo.shoutId) && Intrinsics.areEqual(this.reason, shoutReportInfo.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + (this.shoutId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output labels shoutId as "id=", so the printed key differs from the field name.
        StringBuilder sb = new StringBuilder("ShoutReportInfo(id=");
        sb.append(this.shoutId);
        sb.append(", reason=");
        return z_2.j(sb, this.reason, ')');
    }
}
