/*
 * IntPair with a mutable count and a Group; IntPair's final equality and hash ignore both.
 */
package app.scan;

public final class CountedPair extends IntPair {
    public int count;
    public final Group group;

    public CountedPair(int left, int right, Group group) {
        super(left, right);
        this.group = group;
    }
}
