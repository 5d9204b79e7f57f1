/*
 * Value keyed by an int, with an index array and two points on one row; equality and hash use only
 * the key.
 */
package app.scan;

import com.google.zxing.ResultPoint;

public final class Group {
    public final int key;
    public final int[] indices;

    public final ResultPoint[] corners;

    public Group(int key, int left, int right, int row, int[] indices) {
        this.key = key;
        // The caller's array is stored by reference, so later writes to it show through here.
        this.indices = indices;
        // Example: left 10, right 40, row 7 gives corners (10, 7) and (40, 7).
        this.corners = new ResultPoint[]{
                new ResultPoint(left, row),
                new ResultPoint(right, row)
        };
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Group)) {
            return false;
        }
        return this.key == ((Group) other).key;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }
}
