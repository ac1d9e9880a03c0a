package unnamed;

// An animation spec with its visibility threshold.
public final class DecayType {
    public final DecayValue threshold;

    public DecayType(DecayValue threshold) {
        this.threshold = threshold;
    }
}
