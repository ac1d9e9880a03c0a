package unnamed;

/** A phase of the apply loop, by index. */
public final class Phase {
    public final int index;

    public Phase(int index) {
        this.index = index;
    }
}
