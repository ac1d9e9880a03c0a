package unnamed;

// Grab-bag of UI helpers.
public final class UiKt {
    // kotlin.math.roundToLong
    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
