/*
 * Immutable value pairing a shout id and chosen option id with a non-null message string,
 * compared, hashed and printed over all three fields.
 */
package shout.model;

import a1.p0_2;
import a1.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class PollVoteResponse {
    public final int optionId;
    public final String message;
    public final int shoutId;

    /**
     * Argument order is shoutId, optionId, message, unlike the field declaration order; a null
     * message throws before any field is set.
     */
    public PollVoteResponse(int shoutId, int optionId, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.shoutId = shoutId;
        this.optionId = optionId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollVoteResponse)) {
            return false;
        }
        PollVoteResponse pollVoteResponse = (PollVoteResponse) obj;
        return this.shoutId == pollVoteResponse.shoutId && this.optionId == pollVoteResponse.optionId && Intrinsics.areEqual(this.message, pollVoteResponse.message);
    }

    @Override
    public final int hashCode() {
        // shoutId's hash times 31 and optionId go through p0_2.b with 31, then the message hash is
        // added, so equal objects hash equally.
        return this.message.hashCode() + p0_2.b(this.optionId, Integer.hashCode(this.shoutId) * 31, 31);
    }

    @Override
    public final String toString() {
        int shout = this.shoutId;
        int option = this.optionId;
        String text = this.message;
        StringBuilder sb = new StringBuilder("PollVoteResponse(shoutId=");
        sb.append(shout);
        sb.append(", optionId=");
        sb.append(option);
        sb.append(", message=");
        return z_2.j(sb, text, ')');
    }
}
