package unnamed;

// ClosedFloatingPointRange<Float>: a slider's value range.
public final class ValueRange {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
