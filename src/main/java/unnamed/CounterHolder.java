package unnamed;

/** Holds the packed counter of pending actions. */
public final class CounterHolder {
    public final PackedCounter counter = new PackedCounter();
}
