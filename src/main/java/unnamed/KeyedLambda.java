package unnamed;

// Merged lambda class of interaction states; kind picks the state it stands for (18 to 24).
public final class KeyedLambda {
    public final byte kind;

    public KeyedLambda(byte kind) {
        this.kind = kind;
    }
}
