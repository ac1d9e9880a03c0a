/*
 * Builds shared defaults once at class load. The DecayType wraps the packed threshold, so both use
 * the same two 0.01f values.
 */
package unnamed;

public abstract class CallLogDefaults {
    public static final DecayType DefaultDecay;
    public static final ValueConverter DefaultSpring;
    public static final long DefaultThreshold;
    public static final FloatSize UnsetSize = new FloatSize(Float.NaN, Float.NaN);

    static {
        ValueSpec startValue = new ValueSpec((byte) 14);
        ValueSpec endValue = new ValueSpec((byte) 15);
        DefaultSpring = new ValueConverter(startValue, endValue);
        // Two 0.01f values packed into one long
        DefaultThreshold = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);
        DefaultDecay = new DecayType(new DecayValue(DefaultThreshold));
    }
}
