/*
 * Static helpers that forward to Kotlin's coerceIn and until. Both clamps throw
 * IllegalArgumentException when the lower bound exceeds the upper; clamp(12, 0, 10) gives 10.
 */
package unnamed;

// Range helpers: kotlin.ranges.RangesKt coerceIn.
public final class RangeUtils {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampTo(float value, ValueRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range.start, range.end);
    }

    // until: kotlin.ranges.RangesKt.until (from inclusive, to exclusive).
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
