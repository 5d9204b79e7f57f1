/*
 * Immutable value holder for one poll attached to a shout, in the style of a Kotlin data class.
 * All seven fields are compared in equals, folded into hashCode and printed by toString. The poll
 * options are held as a single string rather than as a list.
 */
package app.shout.poll;

import strings.StringUtils;

import longs.LongHashHelper;

import lists.ListToStringHelper;

import booleans.BooleanHashHelper;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ShoutPollEntity {
    public final boolean isExpired;
    public final boolean isVoted;
    public final long parentShoutId;
    public final String pollOptions;
    public final int shoutId;
    public final String timeLeft;
    public final int totalVotes;

    public ShoutPollEntity(int shoutId, long parentShoutId, String pollOptions, boolean isExpired, int totalVotes, String timeLeft, boolean isVoted) {
        // Both string fields must be non-null; a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(pollOptions, "pollOptions");
        Intrinsics.checkNotNullParameter(timeLeft, "timeLeft");
        this.shoutId = shoutId;
        this.parentShoutId = parentShoutId;
        this.pollOptions = pollOptions;
        this.isExpired = isExpired;
        this.totalVotes = totalVotes;
        this.timeLeft = timeLeft;
        this.isVoted = isVoted;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Fields are compared in the order they are passed to the constructor, and the method
        // returns false at the first mismatch; strings compare by content through areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoutPollEntity)) {
            return false;
        }
        ShoutPollEntity shoutPollEntity = (ShoutPollEntity) other;
        if (this.shoutId != shoutPollEntity.shoutId) {
            return false;
        }
        if (this.parentShoutId != shoutPollEntity.parentShoutId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pollOptions, shoutPollEntity.pollOptions)) {
            return false;
        }
        if (this.isExpired == shoutPollEntity.isExpired && this.totalVotes == shoutPollEntity.totalVotes) {
            if (Intrinsics.areEqual(this.timeLeft, shoutPollEntity.timeLeft) && this.isVoted == shoutPollEntity.isVoted) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int shoutId = Integer.hashCode(this.shoutId);
        // The value is built inside out: the innermost seed is shoutId's hash times 31, each
        // enclosing helper call takes the next field with 31, and isVoted's hash is added last.
        // Any field added to equals needs a matching step here.
        return Boolean.hashCode(this.isVoted) + HashHelper.combine(this.timeLeft, StringUtils.combine(this.totalVotes, BooleanHashHelper.combine(this.isExpired, HashHelper.combine(this.pollOptions, LongHashHelper.combine(this.parentShoutId, shoutId * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        // The shoutId field is printed under the label id.
        StringBuilder sb = new StringBuilder("ShoutPollEntity(id=");
        sb.append(this.shoutId);
        sb.append(", parentShoutId=");
        sb.append(this.parentShoutId);
        sb.append(", pollOptions=");
        sb.append(this.pollOptions);
        sb.append(", isExpired=");
        sb.append(this.isExpired);
        sb.append(", totalVotes=");
        sb.append(this.totalVotes);
        sb.append(", timeLeft=");
        sb.append(this.timeLeft);
        sb.append(", isVoted=");
        // The isVoted value and the closing character are passed to a helper whose result becomes
        // the returned string.
        return ListToStringHelper.finish(sb, this.isVoted, ')');
    }
}
