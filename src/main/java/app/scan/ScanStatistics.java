/*
 * OneDReader base holding fixed-size work arrays plus static helpers that move one count at the
 * extreme value and test whether four counts are in proportion.
 */
package app.scan;

import com.google.zxing.oned.OneDReader;

public abstract class ScanStatistics extends OneDReader {
    public final int[] counts = new int[4];
    public final int[] buckets = new int[8];
    public final float[] values = new float[4];
    public final float[] weights = new float[4];
    /**
     * buckets must be declared before these two, because their size of 4 is read from its length.
     */
    public final int[] leftCounts = new int[buckets.length / 2];
    public final int[] rightCounts = new int[buckets.length / 2];

    public static void decrementMin(float[] values, int[] counts) {
        int minIndex = 0;
        float minValue = values[0];
        // Scans counts.length entries, so values needs at least that many; ties keep the earliest
        // index. Example: values {0.2, 0.1, 0.1, 0.5} picks index 1.
        for (int i = 1; i < counts.length; i++) {
            if (values[i] < minValue) {
                minValue = values[i];
                minIndex = i;
            }
        }
        counts[minIndex]--;
    }

    public static void incrementMax(float[] values, int[] counts) {
        int maxIndex = 0;
        float maxValue = values[0];
        for (int i = 1; i < counts.length; i++) {
            if (values[i] > maxValue) {
                maxValue = values[i];
                maxIndex = i;
            }
        }
        counts[maxIndex]++;
    }

    // The share of the first two counts must lie in a fixed band and no count may dominate the smallest tenfold.
    public static boolean isRatioValid(int[] counts) {
        int leftTotal = counts[0] + counts[1];
        int total = leftTotal + counts[2] + counts[3];
        // Example: {4, 4, 1, 1} gives 8/10 = 0.8, inside the band. All zeros gives NaN, which
        // fails neither bound, but the final test then rejects it.
        float ratio = (float) leftTotal / total;
        if (ratio < 0.7916667f || ratio > 0.89285713f) {
            return false;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int count : counts) {
            if (count > max) {
                max = count;
            }
            if (count < min) {
                min = count;
            }
        }
        // Any count of zero or less makes this false, because min*10 is then no larger than min,
        // which never exceeds max.
        return max < min * 10;
    }
}
