package unnamed;

/** A value set by a body for its caller. */
public final class ResultHolder {
    public Object value;
}
