package unnamed;

/** kotlin.ranges.RangesKt as the callers name it. */
public final class NumberHelpers {
    /** from until to: the half-open range, empty when to is at or below from. */
    public static IntRangeValue until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRangeValue.EMPTY : new IntRangeValue(from, to - 1, 1);
    }

    /** lerp: androidx.compose.ui.util.MathHelpersKt.lerp */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
