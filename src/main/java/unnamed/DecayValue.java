package unnamed;

// A packed (x, y) visibility threshold.
public final class DecayValue {
    public final long threshold;

    public DecayValue(long threshold) {
        this.threshold = threshold;
    }
}
