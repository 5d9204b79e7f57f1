/*
 * Bundles a ShoutEntity with an optional ShoutPollEntity as a value object. Equality, hash and
 * text form all come from those two fields. The poll may be null, but the shout is expected to be
 * present.
 */
package app.chat.wrapper;

import entity.ShoutEntity;

import app.shout.poll.ShoutPollEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ShoutWithPolls {
    public final ShoutEntity shout;
    public final ShoutPollEntity poll;

    public ShoutWithPolls(ShoutEntity shout, ShoutPollEntity poll) {
        this.shout = shout;
        this.poll = poll;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShoutWithPolls)) {
            return false;
        }
        ShoutWithPolls other = (ShoutWithPolls) o;
        ShoutEntity otherShout = other.shout;
        if (!Intrinsics.areEqual(shout, otherShout)) {
            return false;
        }
        if (!Intrinsics.areEqual(poll, other.poll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null poll adds 0, so the hash is just 31 × the shout's hash. The shout is dereferenced
        // and must be non-null.
        int hash = shout.hashCode() * 31;
        ShoutPollEntity poll = this.poll;
        return hash + (poll == null ? 0 : poll.hashCode());
    }

    @Override
    public final String toString() {
        // A null poll prints as "poll=null" through string concatenation.
        return "ShoutWithPolls(shout=" + shout + ", poll=" + poll + ")";
    }
}
