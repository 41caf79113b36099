/*
 * Turns a byte or kilobyte count into a short human-readable size with grouping and at most one
 * decimal. The unit is chosen as the floor of the value's base-1024 logarithm.
 */
package app.util;

import java.text.DecimalFormat;

public abstract class FileSizeFormatKt {
    /**
     * For 1536, log10(1536)/log10(1024) ≈ 1.06 gives index 1, and 1536/1024 = 1.5 prints "1.5 KB".
     */
    public static final String formatFileSize(long bytes) {
        if (bytes <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unitIndex = (int) (Math.log10(bytes) / Math.log10(1024.0d));
        double size = bytes / Math.pow(1024.0d, unitIndex);
        return new DecimalFormat("#,##0.#").format(size) + " " + units[unitIndex];
    }

    /**
     * Same scaling, but index 0 is KB, so 2048 gives "2 MB". Zero or negative input still reports
     * "0 B".
     */
    public static final String formatFileSizeFromKb(long sizeKb) {
        if (sizeKb <= 0) {
            return "0 B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int unitIndex = (int) (Math.log10(sizeKb) / Math.log10(1024.0d));
        return new DecimalFormat("#,##0.#").format(sizeKb / Math.pow(1024.0d, unitIndex)) + " " + units[unitIndex];
    }
}
