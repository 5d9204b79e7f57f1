/**
 * Stand-in for kotlin.ranges.IntProgression under the obfuscated name the app's files use:
 * (first, last, step), with a = first, b = last, c = step; iterates like the real progression.
 */
package b20;

import java.util.Iterator;

public class i_2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public i_2(int first, int last, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.a = progression.getFirst();
        this.b = progression.getLast();
        this.c = progression.getStep();
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public Iterator<Integer> iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(a, b, c).iterator();
    }
}
