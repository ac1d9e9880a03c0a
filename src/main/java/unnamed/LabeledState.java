package unnamed;

// A named state slot of a transition (label only; nothing reads it).
public final class LabeledState {
    public final String label;

    public LabeledState(String label) { this.label = label; }
}
