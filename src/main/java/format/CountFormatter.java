/*
 * Turns a count into a short label by choosing K, M or B from its digit count and truncating to
 * one decimal.
 */
package format;

import java.util.Locale;

/**
 * Short counts for list rows: 950, 1.2K, 3.4M, 1.1B.
 */
public final class CountFormatter {
    public static String format(Integer count) {
        long value = count;
        if (value < 1000) {
            return String.valueOf(value);
        }
        String[] units = {"K", "M", "B"};
        int unit = (int) (Math.log10(value) / 3) - 1;
        unit = Math.min(unit, units.length - 1);
        double scaled = value / Math.pow(1000, unit + 1);
        // Floors rather than rounds: 1999 scales to 1.999, then 19.99 floors to 19, giving "1.9K".
        String text = String.format(Locale.US, "%.1f", Math.floor(scaled * 10) / 10);
        return (text.endsWith(".0") ? text.substring(0, text.length() - 2) : text) + units[unit];
    }
}
