/*
 * Holds four color values for a voting button as immutable longs: background, voted, border and
 * text. It gives the class value equality, a hash and a readable string. equals compares each pair
 * of fields through w_2.c. hashCode folds all four fields in a fixed order with a multiplier of
 * 31. toString writes each value after its label.
 */
package app.poll.ui;

import a.b_2;

import b1.LongHashHelper;

import compose.canvas.w_2;

public final class VotingButtonColors {
    /**
     * Each field is a final long fixed by the constructor, so an instance can be shared without
     * its colors changing.
     */
    public final long backgroundPainter;
    public final long votedPainter;
    public final long borderColor;
    public final long textColor;

    public VotingButtonColors(long backgroundPainter, long votedPainter, long borderColor, long textColor) {
        this.backgroundPainter = backgroundPainter;
        this.votedPainter = votedPainter;
        this.borderColor = borderColor;
        this.textColor = textColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VotingButtonColors)) {
            return false;
        }
        VotingButtonColors votingButtonColors = (VotingButtonColors) obj;
        long otherBackground = ((VotingButtonColors) obj).backgroundPainter;
        // All four colors must match, each compared through w_2.c rather than with == on the
        // raw longs.
        return w_2.c(this.backgroundPainter, otherBackground) && w_2.c(this.votedPainter, votingButtonColors.votedPainter) && w_2.c(this.borderColor, votingButtonColors.borderColor) && w_2.c(this.textColor, votingButtonColors.textColor);
    }

    /**
     * The background's hash times 31 seeds the result. Voted and border are then folded in through
     * LongHashHelper.combine with 31, and the text color's hash is added last. The stableFlag read
     * does not take part in the result.
     */
    public final int hashCode() {
        int stableFlag = w_2.k;
        return Long.hashCode(this.textColor) + LongHashHelper.combine(this.borderColor, LongHashHelper.combine(this.votedPainter, Long.hashCode(this.backgroundPainter) * 31, 31), 31);
    }

    public final String toString() {
        // Each label passed with a field names the field that follows it. The last field goes
        // through w_2.i before the closing parenthesis.
        StringBuilder builder = new StringBuilder("VotingButtonColorSet(backgroundPainter=");
        b_2.o(this.backgroundPainter, builder, ", votedPainter=");
        b_2.o(this.votedPainter, builder, ", borderColor=");
        b_2.o(this.borderColor, builder, ", textColor=");
        builder.append(w_2.i(this.textColor));
        builder.append(')');
        return builder.toString();
    }
}
