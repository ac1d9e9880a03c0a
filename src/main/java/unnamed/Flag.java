package unnamed;

/** A boolean set by a body for its caller. */
public final class Flag {
    public boolean value;
}
