/*
 * Shortens an int count to at most two decimals plus a thousands suffix, and falls back to grouped
 * digits below 1000.
 */
package app.ui;

import java.text.DecimalFormat;

/**
 * Number formatting utilities
 */
public final class NumberFormatter {
    private static char[] suffixes = new char[]{
            ' ',
            'K',
            'M',
            'B',
            'T',
            'P',
            'E'
    };

    /**
     * Formats large numbers with K, M, B suffixes (example:  15900 will be 15.9K)
     *
     * @return formatted string
     */
    public static String formatCount(int count) {
        String formattedCount;
        try {

            // Gives the digit count minus one: 1234567 gives 6, group 2, then 1.234567 with '#.##'
            // makes 1.23M. Zero gives negative infinity, cast to Integer.MIN_VALUE, and negatives
            // give NaN, cast to 0. Both take the '#,##0' branch, so -15900 prints -15,900.
            int assigned = (int) Math.floor(Math.log10(count));
            int assignedPow = assigned / 3;
            if (assigned < 3 || assignedPow >= suffixes.length) {
                DecimalFormat niceFormat = new DecimalFormat("#,##0");
                formattedCount = niceFormat.format(count);
            } else {
                double value = (double) count / Math.pow(10.0, assignedPow * 3);
                DecimalFormat croppedFormat = new DecimalFormat("#.##");
                formattedCount = croppedFormat.format(value) + suffixes[assignedPow];
            }

        } catch (Exception e) {
            formattedCount = String.valueOf(count);
        }
        return formattedCount;
    }
}
