/*
 * Scans one BitMatrix row at a time for alternating runs of cells whose widths match a ratio
 * pattern. findPatternRange slides a window of run counters along a row and asks patternScore
 * whether they fit. locateFinderPoints uses findPatternRange to find a top row, then follows the
 * match downward to give four corners. All methods are static and keep no state between calls; the
 * caller's counters array serves as scratch space.
 */
package vision.finder;

import java.util.Arrays;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.ResultPoint;

/**
 * Finds horizontal runs of cells in a BitMatrix whose widths follow a ratio pattern, then follows a
 * hit across rows to form a box.
 */
public final class PatternFinder {

    /**
     * Eight relative run widths totalling 17 units; patternScore scales an array like this to the
     * measured width of one unit.
     */
    public static final int[] RATIO_PATTERN = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
    /**
     * QUAD_ORDER_A and QUAD_ORDER_B together list each index from 0 to 7 exactly once.
     */
    public static final int[] QUAD_ORDER_A = new int[]{0, 4, 1, 5};
    public static final int[] QUAD_ORDER_B = new int[]{6, 2, 7, 3};
    /**
     * Nine relative run widths totalling 18 units.
     */
    public static final int[] RATIO_PATTERN_WIDE = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};
    public static final int[] ROTATION_DEGREES = new int[]{0, 180, 270, 90};

    /**
     * Returns the start and end columns of the first window on row y, scanning from near x up to
     * limit, whose runs score below 0.42 against pattern. Returns null if no window does. The
     * counters array must be as long as pattern; it is cleared first and left holding the last
     * window examined.
     */
    public static int[] findPatternRange(BitMatrix bar, int x, int y, int limit, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);
        int max = x;
        int digitcount = 0;
        // Step back over at most three set cells before the start column.
        while (bar.get(max, y) && max > 0) {
            // digitcount ends the step-back after three moves, so the scan starts at most three
            // columns left of x, and never before column 0.
            if (digitcount++ >= 3) {
                break;
            }
            --max;
        }
        int i = max;
        int columnstate = 0;
        boolean value = false;
        int patternlength = pattern.length;

        for (int j = max; j < limit; ++j) {
            boolean pixel = bar.get(j, y);
            // A cell lengthens the current run while it differs from value. With value false, the
            // first run counts set cells, and each colour change flips value and opens the next
            // counter.
            if (pixel != value) {
                counters[columnstate]++;
            } else {
                // With every counter filled, the next colour change closes a full window, which is
                // scored before anything else.
                if (columnstate == patternlength - 1) {
                    float score = patternScore(counters, pattern);
                    if (score < 0.42f) {
                        return new int[]{i, j};
                    } else {
                        // On a poor score the window slides by its first two runs, which keeps the
                        // first run's colour. The start moves past them, the counters shift left
                        // by two, and the new run opens in the second-to-last slot. With eight
                        // counters, runs in slots 2 to 7 move to 0 to 5 and slot 6 restarts at 1.
                        i += counters[0] + counters[1];
                        System.arraycopy(counters, 2, counters, 0, columnstate - 1);
                        counters[columnstate - 1] = 0;
                        counters[columnstate] = 0;
                        columnstate--;
                    }
                    counters[columnstate] = 1;
                    value = !value;
                } else {
                    columnstate++;
                    counters[columnstate] = 1;
                    value = !value;
                }
            }
        }
        // A window whose last run reaches limit is scored once more here, and its end is reported
        // as limit − 1.
        if (columnstate == patternlength - 1) {
            float score = patternScore(counters, pattern);
            if (score < 0.42f) {
                return new int[]{i, limit - 1};
            }
        }
        return null;
    }

    /**
     * Looks for a box of matching rows. From row centery it tries every fifth row, starting at
     * column centerx, until one matches. It then climbs while the row above still matches, and
     * follows the match downward. The result holds, in order, top start, top end, bottom start and
     * bottom end. All four are null when nothing matched or the box spans fewer than 10 rows. Note
     * that height comes before width, and y before x.
     */
    public static ResultPoint[] locateFinderPoints(BitMatrix matrix, int height, int width, int centery, int centerx, int[] pattern) {
        ResultPoint[] points = new ResultPoint[4];
        boolean patternbound = false;
        int[] counters = new int[pattern.length];
        int skipped = 0;
        while (centery < height) {
            int[] range = findPatternRange(matrix, centerx, centery, width, pattern, counters);
            if (range != null) {
                patternbound = true;
                int previousRow = centery;
                // Move upwards while the pattern is still found on the row above.
                while (previousRow > 0) {
                    int row = --previousRow;
                    int[] previousRange = findPatternRange(matrix, centerx, row, width, pattern, counters);
                    if (previousRange != null) {
                        range = previousRange;
                        // centery ends as the topmost matching row, and the height check at the
                        // end measures from it.
                        centery = row;
                    } else {
                        break;
                    }
                }
                points[0] = new ResultPoint(range[0], centery);
                points[1] = new ResultPoint(range[1], centery);
                break;
            }
            centery += 5;
        }
        int bottom = centery + 1;
        if (patternbound) {
            int[] top = {(int) points[0].getX(), (int) points[1].getX()};
            // Follow the pattern downwards, tolerating up to 25 missed rows.
            for (; bottom < height; bottom++) {
                int[] range = findPatternRange(matrix, top[0], bottom, width, pattern, counters);
                // A row is accepted only when both ends lie within 4 columns of the last accepted
                // row, so the box can drift gradually; each row's search starts at the last
                // accepted start column.
                if (range != null && (Math.abs(top[0] - range[0]) < 5 && Math.abs(top[1] - range[1]) < 5)) {
                    top = range;
                    skipped = 0;
                    continue;
                }
                // Up to 26 missed rows in a row are tolerated; the 27th ends the search.
                if (skipped > 25) {
                    break;
                }
                skipped++;
            }
            // Steps back past the trailing misses to the last accepted row. If row r was last
            // accepted and rows r+1 to r+26 missed, the loop stops at r+27 with skipped at 26,
            // giving r. With no accepted row below the top, the result is the top row itself.
            bottom -= skipped + 1;
            // The bottom corners take their columns from the last accepted row, not from the top
            // row.
            points[2] = new ResultPoint(top[0], bottom);
            points[3] = new ResultPoint(top[1], bottom);
        }
        // This also holds when nothing was found, since bottom is then one past centery, so the
        // null entries stay null.
        if (bottom - centery < 10) {
            Arrays.fill(points, null);
        }
        return points;
    }

    /**
     * Returns the mean deviation per cell between counters and pattern, with pattern scaled to the
     * counters' total. Returns positive infinity when the counters total less than the pattern, or
     * when any single run is off by more than 0.8 units. Example: {8,1,1,1,1,1,1,3} against
     * {17,2,2,2,2,2,2,5} gives a unit of 2 and deviations of 1 and 1, so the score is 2/34 ≈ 0.059
     * and passes findPatternRange's 0.42 cut. Counters starting with 18 and ending with 4 fail,
     * since 18 − 16 = 2 exceeds 1.6. The loop runs over counters.length, so pattern must be at
     * least that long.
     */
    public static float patternScore(int[] counters, int[] pattern) {
        int length = counters.length;
        int totalcounters = 0;
        int total = 0;
        final float maxIndividual = 0.8f;
        for (int x = 0; x < length; x++) {
            totalcounters += counters[x];
            total += pattern[x];
        }
        // Fewer cells than pattern units would mean a unit smaller than one cell, so such windows
        // are rejected outright.
        if (totalcounters < total) {
            return Float.POSITIVE_INFINITY;
        }

        float unit = (float) totalcounters / (float) total;
        float totalVariance = 0.0f;
        float maxIndividualVariance = maxIndividual * unit;
        for (int index = 0; index < length; ++index) {
            int counter = counters[index];
            float scaledPattern = (float) pattern[index] * unit;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - (float) counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / (float) totalcounters;
    }
}
